/*
 * Immutable holder for sensor description values: type, delays, range, resolution, accuracy,
 * timestamp, latencies and power, all set once in the constructor. Getters exist for every field
 * except minDelay.
 */
package app.motion;

public class SensorConfig {
    private final float power;
    private final int type;
    private final int maxDelay;
    private final int minDelay;
    private final float resolution;
    private final float maximumRange;
    private final int accuracy;
    private final long timestamp;
    private final long latency;
    private final long reportLatency;

    /**
     * Parameter order differs from field order: timestamp comes second, and reportLatency and
     * power come last, so callers must pass arguments in exactly this order.
     */
    public SensorConfig(int type, long timestamp, int minDelay, int maxDelay, float maximumRange, float resolution, int accuracy, long latency, long reportLatency, float power) {
        this.type = type;
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
        this.maximumRange = maximumRange;
        this.resolution = resolution;
        this.accuracy = accuracy;
        this.timestamp = timestamp;
        this.latency = latency;
        this.reportLatency = reportLatency;
        this.power = power;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public int getType() {
        return this.type;
    }

    public float getResolution() {
        return this.resolution;
    }

    public float getMaximumRange() {
        return this.maximumRange;
    }

    public int getMaxDelay() {
        return this.maxDelay;
    }

    public int getAccuracy() {
        return this.accuracy;
    }

    public long getLatency() {
        return this.latency;
    }

    public float getPower() {
        return this.power;
    }

    public long getReportLatency() {
        return this.reportLatency;
    }
}
