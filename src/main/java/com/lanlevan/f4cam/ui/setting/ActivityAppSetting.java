/*
 * Settings screen activity on the one-fragment layout; its only setup is titling itself with
 * R.string.settings.
 */
package com.lanlevan.f4cam.ui.setting;

import com.lanlevan.f4cam.R;
import com.lanlevan.f4cam.ui.ActivityBase;

import org.androidannotations.annotations.EActivity;

@EActivity(R.layout.activity_dtmodule_with_one_fragment)
public class ActivityAppSetting extends ActivityBase {

    @Override
    protected void initContent() {
        setTitle(R.string.settings);
    }
}
