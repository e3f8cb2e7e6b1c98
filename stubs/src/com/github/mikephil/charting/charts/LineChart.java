/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, com.github.mikephil.charting): no
 * registry serves it. Only what the app calls: a line chart that draws its data sets, axes and a marker.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/** Draws each data set as a polyline (filled below when asked), the axes, and the marker on touch. */
public class LineChart extends Chart<LineData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean dragEnabled = true;
    private boolean pinchZoom;
    private boolean scaleEnabled = true;
    private boolean drawGridBackground;
    private Highlight highlight;
    private Entry highlighted;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    /**
     * Pinch zoom, scaling, dragging and the grid background are only stored; this stub never
     * zooms, pans or fills a grid background.
     */
    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    @Override
    public void notifyDataSetChanged() {
        highlight = null;
        highlighted = null;
    }

    private float[] bounds() {
        float minX = xAxis.getAxisMinimum(), maxX = xAxis.getAxisMaximum();
        float minY = axisLeft.getAxisMinimum(), maxY = axisLeft.getAxisMaximum();
        float dMinX = Float.MAX_VALUE, dMaxX = -Float.MAX_VALUE, dMinY = Float.MAX_VALUE, dMaxY = -Float.MAX_VALUE;
        if (data != null) {
            for (ILineDataSet set : data.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    dMinX = Math.min(dMinX, e.getX());
                    dMaxX = Math.max(dMaxX, e.getX());
                    dMinY = Math.min(dMinY, e.getY());
                    dMaxY = Math.max(dMaxY, e.getY());
                }
            }
        }
        if (Float.isNaN(minX)) minX = dMinX == Float.MAX_VALUE ? 0f : dMinX;
        if (Float.isNaN(maxX)) maxX = dMaxX == -Float.MAX_VALUE ? 1f : dMaxX;
        if (Float.isNaN(minY)) minY = dMinY == Float.MAX_VALUE ? 0f : Math.min(0f, dMinY);
        if (Float.isNaN(maxY)) maxY = dMaxY == -Float.MAX_VALUE ? 1f : dMaxY;
        if (maxX <= minX) maxX = minX + 1f;
        if (maxY <= minY) maxY = minY + 1f;
        return new float[]{minX, maxX, minY, maxY};
    }

    private float left() {
        return axisLeft.isEnabled() ? 60f : 10f;
    }

    private float bottom() {
        return getHeight() - (xAxis.isEnabled() ? 40f : 10f);
    }

    private float px(float x, float[] b) {
        // The right axis only reserves a margin here; its labels are never drawn, unlike in the
        // library, which shows the right axis by default.
        float right = getWidth() - (axisRight.isEnabled() ? 60f : 10f);
        return left() + (x - b[0]) / (b[1] - b[0]) * (right - left());
    }

    private float py(float y, float[] b) {
        return bottom() - (y - b[2]) / (b[3] - b[2]) * (bottom() - 10f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float[] b = bounds();
        paint.setTextSize(24f);
        paint.setStyle(Paint.Style.FILL);
        if (axisLeft.isEnabled()) {
            int n = axisLeft.getLabelCount();
            paint.setColor(axisLeft.getTextColor());
            for (int i = 0; i < n; i++) {
                float v = b[2] + (b[3] - b[2]) * i / (n - 1);
                // Labels are rounded to whole numbers here; the library's default formatter keeps
                // as many decimals as the axis range needs.
                canvas.drawText(String.valueOf(Math.round(v)), 4f, py(v, b) + 8f, paint);
            }
        }
        if (xAxis.isEnabled()) {
            int n = xAxis.getLabelCount();
            paint.setColor(xAxis.getTextColor());
            for (int i = 0; i < n; i++) {
                float v = b[0] + (b[1] - b[0]) * i / (n - 1);
                canvas.drawText(String.valueOf(Math.round(v)), px(v, b) - 8f, getHeight() - 8f, paint);
            }
            if (xAxis.isDrawAxisLineEnabled()) {
                paint.setColor(xAxis.getAxisLineColor());
                canvas.drawLine(left(), bottom(), getWidth(), bottom(), paint);
            }
        }
        if (data == null) {
            return;
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            Path line = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) line.moveTo(px(e.getX(), b), py(e.getY(), b));
                else line.lineTo(px(e.getX(), b), py(e.getY(), b));
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(px(set.getEntryForIndex(set.getEntryCount() - 1).getX(), b), bottom());
                fill.lineTo(px(set.getEntryForIndex(0).getX(), b), bottom());
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
                paint.setAlpha(255);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth() * getResources().getDisplayMetrics().density);
            paint.setColor(set.getColor());
            canvas.drawPath(line, paint);
            // Only entry icons mark the points here; the library also draws a circle at each entry
            // by default.
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (e.getIcon() != null) {
                    int x = (int) px(e.getX(), b), y = (int) py(e.getY(), b);
                    int w = e.getIcon().getIntrinsicWidth() / 2, h = e.getIcon().getIntrinsicHeight() / 2;
                    e.getIcon().setBounds(x - w, y - h, x + w, y + h);
                    e.getIcon().draw(canvas);
                }
            }
        }
        if (highlighted != null && marker != null && drawMarkers) {
            marker.refreshContent(highlighted, highlight);
            marker.draw(canvas, px(highlighted.getX(), b), py(highlighted.getY(), b));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            float[] b = bounds();
            float best = Float.MAX_VALUE;
            for (int s = 0; s < data.getDataSetCount(); s++) {
                ILineDataSet set = data.getDataSets().get(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float d = Math.abs(px(e.getX(), b) - event.getX());
                    if (d < best) {
                        best = d;
                        highlighted = e;
                        highlight = new Highlight(e.getX(), e.getY(), s);
                    }
                }
            }
            invalidate();
        }
        return true;
    }
}
