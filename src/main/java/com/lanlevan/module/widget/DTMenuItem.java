/*
 * Image view used as a header menu button; setIcon just sets its image from a drawable resource.
 */
package com.lanlevan.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class DTMenuItem extends ImageView {

    public DTMenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIcon(int resId) {
        setImageResource(resId);
    }
}
