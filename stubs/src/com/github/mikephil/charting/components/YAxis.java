// Stand-in for MPAndroidChart (not served by any registry): a y axis; its minimum is where the bars start.
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {
    private float axisMinimum = 0f;

    public float getAxisMinimum() { return axisMinimum; }

    public void setAxisMinimum(float min) { this.axisMinimum = min; }
}
