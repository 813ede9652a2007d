/*
 * Stand-in for the ads library's banner view. There is no ad network here: a(apl) loads nothing, so
 * the view stays empty.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.apl;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(apl request) {
    }
}
