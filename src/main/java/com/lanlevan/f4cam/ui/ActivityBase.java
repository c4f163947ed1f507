/*
 * Common base for the app's activities. onCreate calls the subclass's initContent, and initViews
 * shows the header menu item only when setupMenuItem returns true, wiring its click to
 * onSettingsMenuSelected. setContentFragment swaps a fragment into R.id.container, so a layout
 * holding that id must already be set.
 */
package com.lanlevan.f4cam.ui;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.lanlevan.f4cam.R;
import com.lanlevan.module.widget.DTMenuItem;

public abstract class ActivityBase extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // In the generated subclasses this runs before setContentView, so no views exist yet here.
        initContent();
    }

    protected abstract void initContent();

    protected Context getActivityContext() {
        return this;
    }

    protected void setContentFragment(Fragment fragment) {
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    protected void showToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    protected boolean setupMenuItem(DTMenuItem item) {
        // Returning false leaves the menu item at whatever visibility the layout gives it and
        // attaches no click listener.
        return false;
    }

    protected void onSettingsMenuSelected(DTMenuItem item) {
    }

    protected void initViews() {
        DTMenuItem item = (DTMenuItem) findViewById(R.id.menuItem);
        if (setupMenuItem(item)) {
            item.setVisibility(View.VISIBLE);
            item.setOnClickListener(v -> onSettingsMenuSelected(item));
        }
    }

    protected void onViewsInjected() {
    }

    // For HasViews: API 35's findViewById is generic.
    @Override
    public View findViewById(int id) {
        return super.findViewById(id);
    }
}
