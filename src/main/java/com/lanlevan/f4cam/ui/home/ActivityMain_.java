/*
 * Generated subclass of ActivityMain that sets the layout after the base onCreate and offers an
 * IntentBuilder for starting it. intent(context) returns a builder aimed at ActivityMain_ itself,
 * which is the class that must be launched.
 */
package com.lanlevan.f4cam.ui.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.lanlevan.f4cam.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;

public final class ActivityMain_ extends ActivityMain {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dtmodule_with_one_fragment);
    }

    public static ActivityMain_.IntentBuilder intent(Context context) {
        return new ActivityMain_.IntentBuilder(context);
    }

    public static class IntentBuilder extends ActivityIntentBuilder<ActivityMain_.IntentBuilder> {

        public IntentBuilder(Context context) {
            super(context, ActivityMain_.class);
        }

        /**
         * Casts the context to Activity, so calling this with an application context throws
         * ClassCastException.
         */
        @Override
        public void startForResult(int requestCode) {
            ((Activity) context).startActivityForResult(intent, requestCode, lastOptions);
        }
    }
}
