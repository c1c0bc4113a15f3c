// Stand-in for MPAndroidChart (not served by any registry): what every chart component shares, and the chart's description, legend and y axes.
package com.github.mikephil.charting.components;

public class ComponentBase {
    private boolean enabled = true;

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
