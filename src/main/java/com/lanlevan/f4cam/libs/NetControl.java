/*
 * Reports whether the device's current Wi-Fi connection is a camera network, by stripping quotes
 * from the connected SSID and checking its prefix.
 */
package com.lanlevan.f4cam.libs;

import android.content.Context;
import android.net.wifi.WifiManager;

public class NetControl {

    /**
     * Matched case-sensitively at the very start of the unquoted SSID.
     */
    public static final String CAMERA_SSID_PREFIX = "CAM-";

    private final WifiManager wifiManager;

    public NetControl(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public boolean isCameraWifiConnected() {
        // A UTF-8 SSID comes back quoted.
        return wifiManager.getConnectionInfo().getSSID().replace("\"", "").startsWith(CAMERA_SSID_PREFIX);
    }
}
