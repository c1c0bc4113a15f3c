/*
 * Collects accelerometer and gyroscope readings on a background looper thread and publishes
 * combined samples to its Observable observers. start registers the default sensors with a handler
 * on a new HandlerThread, and stop unregisters them and quits that thread; both are synchronized
 * on the instance. onSensorChanged runs on the handler thread and shares the fields below with
 * them without that lock. It keeps the latest values per sensor and estimates gravity with a
 * low-pass filter to derive linear acceleration. Once every registered sensor has reported since
 * the last publish, it emits a ScanMetrics, throttled to one per 50 ms unless
 * MotionSession.sessionState is 1.
 */
package app.motion;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Observable;

import log.Logger;

class MotionSensorMonitor extends Observable implements SensorEventListener {

    static String logTag;
    static String constructorErrorMessage;
    static String startMessage;
    static String sensorServiceName;
    static String threadName;
    static String looperErrorMessage;
    static String alreadyRunningMessage;
    static String noSensorsMessage;
    static String sensorErrorMessage;
    static String lowAccuracyMessage;
    static String memoryErrorTag;
    static String stopMessage;
    static String sensorErrorKey;
    static String alreadyStartedMessage;
    static String registeredPrefix;
    static String registeredSeparator;

    /**
     * Used only to tell the caller that neither sensor could be registered at start.
     */
    private final MotionListener listener;
    /**
     * Uptime in milliseconds of the last published sample, or of start; it is the baseline for the
     * 50 ms throttle and for each sample's dt.
     */
    private long lastSampleTime = 0L;
    private boolean accelRegistered = false;
    private boolean gyroRegistered = false;
    /**
     * Set when the sensor has reported since the last publish; start and each publish preset it to
     * true for an unregistered sensor so one sensor alone can drive publishing.
     */
    private boolean gyroReady = false;
    private boolean accelReady = false;
    private boolean lowAccuracyReported = false;
    private android.hardware.SensorManager sensorManager;
    private HandlerThread handlerThread;
    /**
     * Values stay -1 until the first reading of each sensor arrives.
     */
    private float accelX = -1;
    private float accelY = -1;
    private float accelZ = -1;
    private float filteredX = -1;
    private float filteredY = -1;
    private float filteredZ = -1;
    private float gyroX = -1;
    private float gyroY = -1;
    private float gyroZ = -1;
    /**
     * System.nanoTime at start, the origin for the elapsed time used to average the accelerometer
     * reading interval.
     */
    private float startNanos = 0;
    private Sensor gyroscope;
    private Sensor accelerometer;
    /**
     * Running per-axis gravity estimate, starting at zero; start does not reset it, so it carries
     * over between runs.
     */
    private final float[] filterState = new float[]{0, 0, 0};
    /**
     * Accelerometer readings filtered since start; reset there so the average interval restarts.
     */
    private int sampleCount = 0;
    /**
     * True until the first sample after start has been published, then false.
     */
    private boolean firstBatch = true;
    /**
     * Returns alpha = 0.18 / (T + 0.18), where T is the average seconds per reading (elapsed /
     * count), held in samplingFrequency. Example: 50 readings in 1 s gives T = 0.02 and alpha =
     * 0.18 / 0.20 = 0.9. A non-finite T is forced to 0, giving alpha = 1. Each call also counts
     * one reading.
     */
    private float highPassFilter() {
        float now = System.nanoTime();
        float elapsed = (now - startNanos) / 1000000000;
        sampleCount++;
        float sf = sampleCount / elapsed;
        float samplingFrequency = 1f / sf;
        if (Float.isInfinite(samplingFrequency) || Float.isNaN(samplingFrequency)) {
            samplingFrequency = 0;
        }
        float filterTimeConstant = 0.18f;
        return filterTimeConstant / (samplingFrequency + filterTimeConstant);
    }

    /**
     * Updates the shared gravity estimate as alpha * old + (1 - alpha) * reading and returns
     * reading minus gravity. Example: alpha 0.9, gravity 0, reading 9.8 gives gravity 0.98 and
     * linear 8.82. Any NaN or infinite component is returned as 0.
     */
    private float[] filter(float[] values) {
        float alpha = highPassFilter();
        float[] gravity = filterState;
        gravity[0] = alpha * gravity[0] + (1 - alpha) * values[0];
        gravity[1] = alpha * gravity[1] + (1 - alpha) * values[1];
        gravity[2] = alpha * gravity[2] + (1 - alpha) * values[2];
        float[] linearAcceleration = new float[3];
        linearAcceleration[0] = values[0] - gravity[0];
        linearAcceleration[1] = values[1] - gravity[1];
        linearAcceleration[2] = values[2] - gravity[2];
        float lax = linearAcceleration[0];
        if (Float.isNaN(lax) || Float.isInfinite(lax)) {
            linearAcceleration[0] = 0;
        }
        lax = linearAcceleration[1];
        if (Float.isNaN(lax) || Float.isInfinite(lax)) {
            linearAcceleration[1] = 0;
        }
        lax = linearAcceleration[2];
        if (Float.isNaN(lax) || Float.isInfinite(lax)) {
            linearAcceleration[2] = 0;
        }
        return linearAcceleration;
    }

    public boolean isLowAccuracyReported() {
        return lowAccuracyReported;
    }
    
    /**
     * If getting the SensorManager fails, the error is logged and reported and sensorManager stays
     * null.
     */
    public MotionSensorMonitor(Application context, MotionListener plistener) {
        super();
        listener = plistener;
        try {
            Context appContext = context.getApplicationContext();
            sensorManager = (android.hardware.SensorManager) appContext.getSystemService(sensorServiceName);
        } catch (Exception exception) {
            Logger.error(logTag, constructorErrorMessage, exception);
            ErrorLogger.report(exception);
        }
    }

    /**
     * Returns true without re-registering when the thread is alive or either sensor is still
     * registered, and false when the looper is unavailable or no sensor registers.
     */
    synchronized boolean start() {
        if (handlerThread != null && handlerThread.isAlive()) {
            Logger.warn(logTag, alreadyRunningMessage);
            return true;
        }
        if (accelRegistered || gyroRegistered) {
            Logger.warn(logTag, alreadyStartedMessage);
            return true;
        }
        Logger.error(logTag, startMessage + Thread.currentThread());
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        handlerThread = new HandlerThread(threadName);
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        if (looper == null) {
            Logger.error(logTag, looperErrorMessage);
            return false;
        }
        Handler handler = new Handler(looper);
        // A device without one of these sensors gets a null from getDefaultSensor, and
        // registerListener then returns false for it; events go to the handler thread at
        // SENSOR_DELAY_GAME rate.
        accelRegistered = sensorManager.registerListener(this, accelerometer, android.hardware.SensorManager.SENSOR_DELAY_GAME, handler);
        gyroRegistered = sensorManager.registerListener(this, gyroscope, android.hardware.SensorManager.SENSOR_DELAY_GAME, handler);
        Logger.info(logTag, registeredPrefix + gyroRegistered + registeredSeparator + accelRegistered);
        // With neither sensor registered, the listener gets UNAVAILABLE and stop tears the thread
        // down, so a later start can retry.
        if (!accelRegistered && !gyroRegistered) {
            Logger.error(logTag, noSensorsMessage);
            if (listener != null) listener.onSensorError(sensorErrorKey, MotionState.UNAVAILABLE);
            stop();
            return false;
        }
        // If only one sensor is available, treat the other as "ready" so we can sample.
        accelReady = !accelRegistered;
        gyroReady = !gyroRegistered;
        // Resets timing and the first-batch flag so the first dt, the filter's average interval
        // and the firstBatch marker all count from this start.
        lastSampleTime = SystemClock.uptimeMillis();
        startNanos = System.nanoTime();
        sampleCount = 0;
        firstBatch = true;
        return true;
    }

    @Override
    public void onAccuracyChanged(Sensor view, int i_accuracy) {}

    @Override
    public void onSensorChanged(SensorEvent event) {
        try {
            long now = SystemClock.uptimeMillis();

            // Logs an unreliable-accuracy event at most once until stop clears the flag.
            if (!lowAccuracyReported && event.accuracy == SensorManager.SENSOR_STATUS_UNRELIABLE) {
                Logger.warn(logTag, lowAccuracyMessage);
                lowAccuracyReported = true;
            }

            // Update sensor values.
            int type = event.sensor.getType();
            if (Sensor.TYPE_GYROSCOPE == type) {
                // Readings for a sensor not registered in this run are ignored, so they cannot
                // mark it ready.
                if (gyroRegistered) {
                    gyroX = event.values[0];
                    gyroY = event.values[1];
                    gyroZ = event.values[2];
                    gyroReady = true;
                }
            } else if (Sensor.TYPE_ACCELEROMETER == type) {
                if (accelRegistered) {
                    accelX = event.values[0];
                    accelY = event.values[1];
                    accelZ = event.values[2];

                    // The filter takes the unnegated reading; only afterwards are the raw and the
                    // filtered values both sign-flipped on every axis.
                    float[] linearAcceleration = filter(event.values);
                    filteredX = linearAcceleration[0];
                    filteredY = linearAcceleration[1];
                    filteredZ = linearAcceleration[2];

                    accelX *= -1;
                    accelY *= -1;
                    accelZ *= -1;

                    filteredX *= -1;
                    filteredY *= -1;
                    filteredZ *= -1;
                    accelReady = true;
                }
            }

            // Only send data when we have at least one sample from each enabled sensor.
            if (!gyroReady || !accelReady) {
                return;
            }
            // Drops the publish when under 50 ms have passed, unless sessionState is 1. Example:
            // last 1000, now 1030 is skipped; the stored values are still updated, so the next
            // publish carries the newest readings.
            if (now - lastSampleTime < 50 && MotionSession.sessionState != 1) {
                return;
            }
            // dt is taken before lastSampleTime moves, so it spans from the previous publish or
            // from start.
            long dt = now - lastSampleTime;
            lastSampleTime = now;
            // The session flag is read and cleared here, so only one sample carries it: any
            // nonzero value gives mode 2, otherwise 1.
            int sessionFlag = MotionSession.sessionState;
            MotionSession.sessionState = 0;
            // setChanged is required or notifyObservers delivers nothing; observers run
            // synchronously on the sensor thread.
            setChanged();
            ScanMetrics sample = new ScanMetrics(accelX, accelY, accelZ, filteredX, filteredY, filteredZ, gyroX, gyroY, gyroZ, lastSampleTime, (sessionFlag != 0) ? 2 : 1, firstBatch, dt);
            notifyObservers(sample);
            // Reset ready flags for enabled sensors.
            gyroReady = !gyroRegistered;
            accelReady = !accelRegistered;
            firstBatch = false;
        } catch (OutOfMemoryError ce){
            Logger.error(memoryErrorTag, ce.getMessage());
        } catch (Exception e) {
            Logger.warn(logTag, sensorErrorMessage, e);
            ErrorLogger.report(e);
        }
    }

    /**
     * Each sensor is unregistered only if it was registered, and its flag is cleared, which lets
     * start run again. The ready flags are left as they are, because start recomputes them.
     */
    public synchronized void stop() {
        Logger.error(logTag, stopMessage + Thread.currentThread());
        if (gyroRegistered && gyroscope != null) {
            sensorManager.unregisterListener(this, gyroscope);
            gyroRegistered = false;
            gyroscope = null;
        }
        if (accelRegistered && accelerometer != null) {
            sensorManager.unregisterListener(this, accelerometer);
            accelRegistered = false;
            accelerometer = null;
        }
        lowAccuracyReported = false;
        if (handlerThread != null && handlerThread.isAlive()) {
            handlerThread.quit();
            handlerThread = null;
        }
    }

    static {
        // Runs on class load, so the message fields are set before any instance logs or looks up
        // the sensor service.
        initStrings(false);
    }

    // Decodes the string constants.
    static void initStrings(boolean unused) {
        // Each assignment is independent of the others; some seeds are fixed and some derive from
        // Constants keys.
        registeredSeparator = StringDecoder.decrypt("",
                206);
        alreadyRunningMessage = StringDecoder.unscramble("",
                Constants.threadKey >>> 16 & 0xffff ^ 0x9b79);
        int startSeed = Constants.startKey;
        alreadyStartedMessage = StringDecoder.unmask("",
                (~0xffff & startSeed) + (0 - ~(startSeed & 0xffff) + (~startSeed | 0xffff)) ^ 0x73b0);
        threadName = StringDecoder.decode("", 432);
        sensorErrorMessage = StringDecoder.decrypt("",
                241);
        constructorErrorMessage = StringDecoder.unscramble("",
                Constants.messageKey & 0xffff ^ 0x4844);
        noSensorsMessage = StringDecoder.unmask("",
                80);
        registeredPrefix = StringDecoder.decode("", 456);
        looperErrorMessage = StringDecoder.decrypt("",
                284);
        logTag = StringDecoder.unscramble("", Constants.tagKey & 0xffff ^ 0xa575);
        memoryErrorTag = StringDecoder.unmask("", 123);
        sensorErrorKey = StringDecoder.decode("",
                Constants.errorKey & 0xffff ^ 0x629c);
        lowAccuracyMessage = StringDecoder.decrypt("",
                Constants.accuracyKey & 0xffff ^ 0x9ccd);
        sensorServiceName = StringDecoder.unscramble("", 228);
        startMessage = StringDecoder.unmask("",
                142);
        stopMessage = StringDecoder.decode("",
                Constants.stopKey & 0xffff ^ 0x1edf);
    }
}
