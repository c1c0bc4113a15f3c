// Stand-in for MPAndroidChart (not served by any registry): a view that draws the bars of its data, each in its set's colour, scaled to the tallest.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private BarData data;
    /**
     * These pinch, scale and marker flags are only stored and change nothing here, unlike
     * MPAndroidChart, whose touch zoom and markers follow them.
     */
    private boolean pinchZoom, scaleEnabled = true, doubleTapToZoom = true, drawMarkers = true, drawGridBackground;

    public BarChart(Context context) { super(context); }

    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public BarData getData() { return data; }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public Description getDescription() { return description; }

    public Legend getLegend() { return legend; }

    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }

    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }

    public boolean isDoubleTapToZoomEnabled() { return doubleTapToZoom; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoom = enabled; }

    public void setDrawMarkers(boolean enabled) { drawMarkers = enabled; }

    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this draws nothing, while MPAndroidChart writes its no-data text; even with
        // data only bars are drawn here, with no axes, labels, legend, description or values.
        if (data == null || data.getDataSets().isEmpty()) return;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = axisLeft.getAxisMinimum();
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                minX = Math.min(minX, entry.getX());
                maxX = Math.max(maxX, entry.getX());
                maxY = Math.max(maxY, entry.getY());
            }
        }
        if (minX > maxX || maxY <= axisLeft.getAxisMinimum()) return;
        if (drawGridBackground) canvas.drawColor(Color.rgb(240, 240, 240));
        float slot = getWidth() / (maxX - minX + 1);
        float range = maxY - axisLeft.getAxisMinimum();
        for (BarDataSet set : data.getDataSets()) {
            // All of a set's bars take its first colour here, whereas MPAndroidChart picks each
            // entry's colour from the set's list by index.
            paint.setColor(set.getColors().isEmpty() ? Color.GRAY : set.getColors().get(0));
            for (BarEntry entry : set.getEntries()) {
                float center = (entry.getX() - minX + 0.5f) * slot;
                float half = data.getBarWidth() * slot / 2;
                float top = getHeight() * (1 - (entry.getY() - axisLeft.getAxisMinimum()) / range);
                canvas.drawRect(center - half, top, center + half, getHeight(), paint);
            }
        }
    }
}
