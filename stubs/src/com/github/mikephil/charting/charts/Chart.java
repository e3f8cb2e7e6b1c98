/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, com.github.mikephil.charting): no
 * registry serves it. Only what the app calls: a line chart that draws its data sets, axes and a marker.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;

/** Base of the chart views: data, legend, description, marker and the touch switches. */
public abstract class Chart<T> extends ViewGroup {
    protected T data;
    /**
     * The legend and description are only held here; nothing in these stubs draws them, while the
     * library draws both.
     */
    protected final Legend legend = new Legend();
    protected final Description description = new Description();
    protected IMarker marker;
    protected boolean drawMarkers = true;
    protected boolean touchEnabled = true;

    public Chart(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        notifyDataSetChanged();
        invalidate();
    }

    /**
     * This is empty here, while the library's charts recompute their axis ranges and offsets on
     * this call.
     */
    public void notifyDataSetChanged() {
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public IMarker getMarker() {
        return marker;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void setDrawMarkers(boolean enabled) {
        this.drawMarkers = enabled;
    }

    public boolean isDrawMarkersEnabled() {
        return drawMarkers;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }
}
