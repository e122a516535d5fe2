// Stand-in for com.github.mmin18.widget.RealtimeBlurView (mmin18's RealtimeBlurView library, which no
// registry reached here serves): a View that keeps the blur radius it is given; it draws no blur.
package com.github.mmin18.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {
    private float blurRadius;

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBlurRadius(float radius) {
        this.blurRadius = radius;
    }
}
