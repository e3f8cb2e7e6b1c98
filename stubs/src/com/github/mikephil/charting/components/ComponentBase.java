/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, com.github.mikephil.charting): no
 * registry serves it. Only what the app calls: a line chart that draws its data sets, axes and a marker.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    protected boolean enabled = true;
    protected int textColor = Color.BLACK;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }
}
