// Stand-in for MPAndroidChart (not served by any registry): the chart's x axis settings.
package com.github.mikephil.charting.components;

public class XAxis extends ComponentBase {
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;
    private boolean drawGridLines = true;
    private int labelCount = 6;

    public XAxisPosition getPosition() { return position; }

    public void setPosition(XAxisPosition position) { this.position = position; }

    public boolean isDrawGridLinesEnabled() { return drawGridLines; }

    public void setDrawGridLines(boolean enabled) { this.drawGridLines = enabled; }

    public int getLabelCount() { return labelCount; }

    /**
     * Any count is stored here, while MPAndroidChart clamps it to between 2 and 25.
     */
    public void setLabelCount(int count) { this.labelCount = count; }
}
