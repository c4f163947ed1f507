/*
 * Generated subclass of ActivityAppSetting that applies the layout once the base onCreate has run
 * and supplies an IntentBuilder targeting this concrete class. Launches must go through
 * ActivityAppSetting_, since only it sets the content view.
 */
package com.lanlevan.f4cam.ui.setting;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.lanlevan.f4cam.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;

public final class ActivityAppSetting_ extends ActivityAppSetting {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dtmodule_with_one_fragment);
    }

    public static ActivityAppSetting_.IntentBuilder intent(Context context) {
        return new ActivityAppSetting_.IntentBuilder(context);
    }

    public static class IntentBuilder extends ActivityIntentBuilder<ActivityAppSetting_.IntentBuilder> {

        public IntentBuilder(Context context) {
            super(context, ActivityAppSetting_.class);
        }

        /**
         * Works only when the builder was made from an Activity; other contexts fail the cast.
         */
        @Override
        public void startForResult(int requestCode) {
            ((Activity) context).startActivityForResult(intent, requestCode, lastOptions);
        }
    }
}
