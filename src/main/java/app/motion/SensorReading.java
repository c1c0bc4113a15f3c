/*
 * One orientation sample: gravity and geomagnetic vectors, a timestamp, accuracy, a flag and a
 * delay. computeResult() feeds the two vectors to SensorManager.getRotationMatrix. For flagged
 * readings after the first, it uses delay in place of the measured gap. Arrays are stored and
 * returned by reference.
 */
package app.motion;

class SensorReading {
    private final int accuracy;
    private float[] gravity;
    private float[] geomagnetic;
    private final long timestamp;
    private final long delay;
    private final boolean flagged;

    SensorReading(float[] gravity, float[] geomagnetic, long timestamp, int accuracy, boolean flagged, long delay) {
        this.gravity = gravity;
        this.geomagnetic = geomagnetic;
        this.timestamp = timestamp;
        this.accuracy = accuracy;
        this.flagged = flagged;
        this.delay = delay;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public long getDelay() {
        return this.delay;
    }

    public float[] getGravity() {
        return this.gravity;
    }

    public float[] getGeomagnetic() {
        return this.geomagnetic;
    }

    public boolean isFlagged() {
        return this.flagged;
    }
}
