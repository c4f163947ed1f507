/*
 * Guide fragment whose connect button opens the system Wi-Fi settings screen for a result under
 * ActivityGuide.REQUEST_CODE_WIFI.
 */
package com.lanlevan.f4cam.ui.home;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlevan.f4cam.R;

public class FragmentGuide extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_guide, container, false);
        // Started from the activity, so ActivityGuide gets the result.
        view.findViewById(R.id.connect).setOnClickListener(v -> getActivity()
                .startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), ActivityGuide.REQUEST_CODE_WIFI));
        return view;
    }
}
