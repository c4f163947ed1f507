/*
 * Robolectric tests for the guide screen, started from the package launch intent. They cover the
 * title, the guide fragment, the settings menu item, the Wi-Fi settings request, the camera-SSID
 * check on return, the language-refresh broadcast and the generated intent builders. launch stores
 * the controller in guideController so a test can later destroy the activity, and tapConnect
 * clicks the connect button and returns the request the shadow recorded.
 */
package com.lanlevan.f4cam.ui.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.wifi.*;
import android.provider.Settings;
import android.widget.ImageView;

import com.lanlevan.f4cam.R;
import com.lanlevan.f4cam.ui.setting.ActivityAppSetting_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class ActivityGuideTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<ActivityGuide_> guideController;

    private Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Checks that the launcher entry resolves to the generated ActivityGuide_ before building
        // from that same intent.
        assertStarts(ActivityGuide_.class, intent);
        // setup drives the activity through create, start, resume and visible, so views and the
        // fragment exist on return.
        return (guideController = Robolectric.buildActivity(ActivityGuide_.class, intent).setup()).get();
    }

    private static void assertStarts(Class<?> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void launcherOpensGuide() {
        Activity guide = launch();
        assertEquals("DETU F4", guide.getActionBar().getTitle().toString());
        assertTrue(guide.getFragmentManager().findFragmentById(R.id.container) instanceof FragmentGuide);
        ImageView menuItem = guide.findViewById(R.id.menuItem);
        assertTrue(menuItem.isShown());
        // Compares the drawable's source resource id through its shadow, since a drawable itself
        // carries no resource id to compare.
        assertEquals(R.drawable.icon_setting, shadowOf(menuItem.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void settingsItemOpensAppSettings() {
        Activity guide = launch();
        guide.findViewById(R.id.menuItem).performClick();
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertStarts(ActivityAppSetting_.class, next);
        Activity settings = Robolectric.buildActivity(ActivityAppSetting_.class, next).setup().get();
        assertEquals(app.getString(R.string.settings), settings.getActionBar().getTitle());
    }

    private IntentForResult tapConnect(Activity guide) {
        guide.findViewById(R.id.connect).performClick();
        return shadowOf(guide).getNextStartedActivityForResult();
    }

    @Test
    public void connectButtonOpensWifiSettingsForResult() {
        IntentForResult request = tapConnect(launch());
        assertEquals(Settings.ACTION_WIFI_SETTINGS, request.intent.getAction());
        assertEquals(ActivityGuide.REQUEST_CODE_WIFI, request.requestCode);
    }

    @Test
    public void returnFromWifiSettingsOpensMainOnlyOnCameraWifi() {
        Activity guide = launch();
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(info);
        shadowOf(info).setSSID("HomeNetwork");
        // First round: "HomeNetwork" lacks the CAM- prefix, so the guide must show a toast and
        // stay open.
        shadowOf(guide).receiveResult(tapConnect(guide).intent, Activity.RESULT_OK, null);
        assertEquals(app.getString(R.string.pleaseChooseCameraWifi), ShadowToast.getTextOfLatestToast());
        assertFalse(guide.isFinishing());
        // Second round: "CAM-0042" has the prefix, so the guide should start ActivityMain_ and
        // finish.
        shadowOf(info).setSSID("CAM-0042");
        shadowOf(guide).receiveResult(tapConnect(guide).intent, Activity.RESULT_OK, null);
        assertStarts(ActivityMain_.class, shadowOf(guide).getNextStartedActivity());
        assertTrue(guide.isFinishing());
        guideController.destroy();
        // After destroy no receivers remain, so whatever the guide registered was unregistered.
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
    }

    @Test
    public void languageRefreshRebuildsTitle() {
        Activity guide = launch();
        guide.setTitle("old");
        app.sendBroadcast(new Intent(app.getString(R.string.BROAD_ACTION_LANGUAGE_REFRESH)));
        // The broadcast is delivered on the main looper, which must be idled before the rebuilt
        // title can be checked.
        ShadowLooper.idleMainLooper();
        assertEquals("DETU F4", guide.getTitle().toString());
    }

    @Test
    public void intentOpensGuideFromActivityFragmentAndContext() {
        Activity guide = launch();
        ActivityGuide_.intent(guide).startForResult(7);
        // A builder made from the fragment still records the start on the hosting activity.
        ActivityGuide_.intent(guide.getFragmentManager().findFragmentById(R.id.container)).startForResult(8);
        // The loop expects the most recent request first, so code 8 comes out before 7.
        for (int requestCode = 8; requestCode >= 7; requestCode--) {
            IntentForResult started = shadowOf(guide).getNextStartedActivityForResult();
            assertStarts(ActivityGuide_.class, started.intent);
            assertEquals(requestCode, started.requestCode);
        }
        // Starting from an application context needs FLAG_ACTIVITY_NEW_TASK, since there is no
        // calling task.
        ActivityGuide_.intent(app).flags(Intent.FLAG_ACTIVITY_NEW_TASK).start();
        assertStarts(ActivityGuide_.class, shadowOf(app).getNextStartedActivity());
    }
}
