/*
 * Shows the operating guide for the F4 camera by placing a FragmentGuide in a single-fragment
 * layout under the title "DETU F4", with "F4" bold and gold. initContent creates the NetControl,
 * sets the title and fragment, and registers a receiver that re-applies the title on
 * language-refresh broadcasts; onDestroy unregisters it. The settings menu item opens the app
 * settings screen. A result carrying REQUEST_CODE_WIFI moves on to the main screen only when the
 * camera Wi-Fi is connected, otherwise a toast asks the user to pick it.
 */
package com.lanlevan.f4cam.ui.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Html;

import com.lanlevan.f4cam.R;
import com.lanlevan.f4cam.libs.NetControl;
import com.lanlevan.f4cam.ui.ActivityBase;
import com.lanlevan.f4cam.ui.setting.ActivityAppSetting_;
import com.lanlevan.module.widget.DTMenuItem;

import org.androidannotations.annotations.EActivity;

/**
 * @类型名称： ActivityGuide
 * @描述：用来做F4操作说明的界面
 **/
@EActivity(R.layout.activity_dtmodule_with_one_fragment)
public class ActivityGuide extends ActivityBase {

    /**
     * Created in initContent and read in onActivityResult to check the camera Wi-Fi link.
     */
    private NetControl netControl;

    /**
     * The only request code onActivityResult acts on; results with any other code are passed to
     * super and then ignored.
     */
    public static final int REQUEST_CODE_WIFI = 1000;


    @Override
    protected void initContent() {
        netControl=new NetControl(getActivityContext());

        updateTitle();

        setContentFragment(new FragmentGuide());

        // Paired with the unregisterReceiver call in onDestroy, so the receiver lives exactly as
        // long as this activity.
        registerReceiver(languageReceiver, new IntentFilter(getString(R.string.BROAD_ACTION_LANGUAGE_REFRESH)));
    }

    BroadcastReceiver languageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(getString(R.string.BROAD_ACTION_LANGUAGE_REFRESH))) {
                updateTitle();
            }
        }
    };

    @Override
    protected void onDestroy() {
        unregisterReceiver(languageReceiver);
        super.onDestroy();
    }

    private void updateTitle(){
        // The title is built from an HTML string, so it is rebuilt here rather than read from
        // resources.
        setTitle(Html.fromHtml("DETU<font color='#d5a603'><b> F4</b></font>"));
    }

    @Override
    protected void onSettingsMenuSelected(DTMenuItem item) {
        ActivityAppSetting_.intent(this).start();
    }

    @Override
    protected boolean setupMenuItem(DTMenuItem item) {
        item.setIcon(R.drawable.icon_setting);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode){
            case REQUEST_CODE_WIFI:
                // Finishing after starting the main screen removes the guide from the back stack.
                if(netControl.isCameraWifiConnected()){
                    ActivityMain_.intent(this).start();
                    finish();
                }else{
                    showToast(R.string.pleaseChooseCameraWifi);
                }
                break;
        }
    }


}
