/*
 * Extends ActivityGuide to run view-change notification and to offer intent builders that launch
 * it. onCreate swaps in its own notifier while init_ and super.onCreate run, so the listener
 * registration lands on this instance's helper, and then restores the previous one. Each
 * setContentView override calls notifyViewChanged, which calls back into onViewChanged. The static
 * intent overloads wrap a Context, a platform Fragment or a support Fragment in an IntentBuilder,
 * whose startForResult picks which of them starts the activity.
 */
package com.lanlevan.f4cam.ui.home;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lanlevan.f4cam.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ActivityGuide_
    extends ActivityGuide
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(injectionHelper);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This goes through the override below, which notifies injectionHelper, so onViewChanged
        // runs here once the layout is set.
        setContentView(R.layout.activity_dtmodule_with_one_fragment);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injectionHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injectionHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injectionHelper.notifyViewChanged(this);
    }

    public static ActivityGuide_.IntentBuilder intent(Context context) {
        return new ActivityGuide_.IntentBuilder(context);
    }

    public static ActivityGuide_.IntentBuilder intent(Fragment fragment) {
        return new ActivityGuide_.IntentBuilder(fragment);
    }

    public static ActivityGuide_.IntentBuilder intent(android.support.v4.app.Fragment supportFragment) {
        return new ActivityGuide_.IntentBuilder(supportFragment);
    }

    // Platforms below API 5 do not route the back key to onBackPressed by themselves
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (SdkVersionHelper.getSdkInt()< Build.VERSION_CODES.ECLAIR) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    // Checking for a repeat count of 0 means that holding the key down calls
                    // onBackPressed once, not once per repeat.
                    if (event.getRepeatCount() == 0) {
                        onBackPressed();
                    }
                    break;
                default:
                    break;
            }
        }
        // Always passes the event to super, even after handling back on old platforms.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // initViews runs before onViewsInjected, so views are set up before the injection callback
        // sees them.
        initViews();
        onViewsInjected();
    }

    public static class IntentBuilder
        extends ActivityIntentBuilder<ActivityGuide_.IntentBuilder>
    {

        private Fragment fragment;
        private android.support.v4.app.Fragment supportFragment;

        public IntentBuilder(Context context) {
            super(context, ActivityGuide_.class);
        }

        public IntentBuilder(Fragment fragment) {
            // The fragment's activity serves as the context, and the fragment is kept so that
            // startForResult can send the result to it.
            super(fragment.getActivity(), ActivityGuide_.class);
            this.fragment = fragment;
        }

        public IntentBuilder(android.support.v4.app.Fragment fragment) {
            super(fragment.getActivity(), ActivityGuide_.class);
            supportFragment = fragment;
        }

        @Override
        public void startForResult(int requestCode) {
            if (supportFragment!= null) {
                supportFragment.startActivityForResult(intent, requestCode);
            } else {
                if (fragment!= null) {
                    // The options bundle is passed only on API 16 and above, where that overload
                    // exists.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        fragment.startActivityForResult(intent, requestCode, lastOptions);
                    } else {
                        fragment.startActivityForResult(intent, requestCode);
                    }
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            context.startActivity(intent, lastOptions);
                        } else {
                            context.startActivity(intent);
                        }
                    }
                }
            }
        }

    }

}
