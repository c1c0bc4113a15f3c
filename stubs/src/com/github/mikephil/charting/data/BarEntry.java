// Stand-in for MPAndroidChart (not served by any registry): one bar, at x with height y, carrying any data.
package com.github.mikephil.charting.data;

public class BarEntry {
    private final float x;
    private final float y;
    private final Object data;

    public BarEntry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getX() { return x; }

    public float getY() { return y; }

    public Object getData() { return data; }
}
