package com.lormeto.cyfsecurity;

/**
 * Wrapper para el sensor de datos, utilizado sólo dentro del paquete.
 */
class SensorSample {
    private final float accelX;
    private final float accelY;
    private final float accelZ;
    private final float gyroX;
    private final float gyroY;
    private final float gyroZ;
    private final float agx;
    private final float agy;
    private final float agz;
    private final long time;
    private final boolean backgroundEvent;
    private final long timeDiff;
    private final int touchFlag;

    /**
     * Constructor.
     *
     * @param accelX Componente X del vector de aceleración.
     * @param accelY Componente Y del vector de aceleración.
     * @param accelZ Componente Z del vector de aceleración.
     * @param time   Marca de tiempo del evento del sensor.
     * @param backgroundEvent Flag que indica si este evento de sensor se capturó en segundo plano.
     * @param otherTime Diferencia de tiempo del evento.
     */
    public SensorSample(float accelX, float accelY, float accelZ, float agx, float agy, float agz,
                        float gyroX, float gyroY, float gyroZ, long time, int touchFlag,
                        boolean backgroundEvent, long otherTime) {
        this.accelX = accelX;
        this.accelY = accelY;
        this.accelZ = accelZ;
        this.agx = agx;
        this.agy = agy;
        this.agz = agz;
        //Multiplicamos por 100 los datos del giroscopio.
        this.gyroX = gyroX * 100;
        this.gyroY = gyroY * 100;
        this.gyroZ = gyroZ * 100;
        this.time = time;
        this.touchFlag = touchFlag;
        this.backgroundEvent = backgroundEvent;
        this.timeDiff = otherTime;
    }

    public float getAgx() {
        return agx;
    }

    public float getAgy() {
        return agy;
    }

    public float getAgz() {
        return agz;
    }

    public float getAx() {
        return accelX;
    }

    public float getAy() {
        return accelY;
    }

    public float getAz() {
        return accelZ;
    }

    public float getGx() {
        return gyroX;
    }

    public float getGy() {
        return gyroY;
    }

    public float getGz() {
        return gyroZ;
    }

    public long getTime() {
        return time;
    }

    public long getTime_diff() {
        return timeDiff;
    }

    public int getTouchFlag() {
        return touchFlag;
    }

    public boolean isBackground_event() {
        return backgroundEvent;
    }
}
