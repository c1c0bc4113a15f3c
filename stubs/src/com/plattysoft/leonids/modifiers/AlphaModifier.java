// Stand-in for Leonids (not served by any registry): fades a particle's alpha between two values over a time window.
package com.plattysoft.leonids.modifiers;

public class AlphaModifier {
    private final int initialValue;
    private final int finalValue;
    private final long startTime;
    private final long endTime;

    public AlphaModifier(int initialValue, int finalValue, long startMillis, long endMillis) {
        this.initialValue = initialValue;
        this.finalValue = finalValue;
        this.startTime = startMillis;
        this.endTime = endMillis;
    }

    /** The alpha (0..1) at the given age of a particle. */
    public float alphaAt(long millis) {
        if (millis <= startTime) return initialValue / 255f;
        if (millis >= endTime) return finalValue / 255f;
        float fraction = (millis - startTime) / (float) (endTime - startTime);
        return (initialValue + (finalValue - initialValue) * fraction) / 255f;
    }
}
