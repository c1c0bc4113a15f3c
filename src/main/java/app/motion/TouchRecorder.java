/*
 * Records touch input from a window by observing a WindowCallbackWrapper installed in place of its
 * callback. update turns each incoming MotionSample into SensorConfig records, with separate caps
 * and counters for historyIndex 1 and for other values. When both counters reach their thresholds,
 * it schedules a background snapshot. buildSnapshot concatenates the fields of every record into a
 * string and sums a checksum, returning both as a Pair. snapshotRunning allows one build at a time
 * and makes update drop input during a build. getSnapshot waits for the scheduled build or builds
 * inline, and reset clears records and counters and cancels a pending build.
 */
package app.motion;

import android.os.SystemClock;
import android.util.Pair;
import android.view.Window;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import log.Logger;

public class TouchRecorder implements Observer {
    public static int loopState = 2941;
    /**
     * Event time of the last accepted event (set to uptime at attach and reset); every record's
     * time delta is measured from it.
     */
    private long lastEventTime = 0L;
    /**
     * Records added for historyIndex 1, one per pointer.
     */
    private int sampleCount;
    /**
     * Records added for any other historyIndex, one per event.
     */
    private int multiTouchCount;
    /**
     * Holds SensorConfig records in arrival order; cleared only by reset.
     */
    private ArrayList samples;
    /**
     * US locale keeps the formatted numbers, and the values parsed back from them for the
     * checksum, independent of the device locale.
     */
    private DecimalFormat formatter;
    private static final Locale locale = Locale.US;
    /**
     * True while buildSnapshot runs; update ignores all input meanwhile.
     */
    private AtomicBoolean snapshotRunning;
    /**
     * The last scheduled build, or null before the first scheduling and after reset.
     */
    private Future snapshotFuture;
    /**
     * Counts every non-null MotionSample seen outside a build, including those over the caps.
     */
    private long totalEvents;

    static String multiTouchLabel;
    static String errorPrefix;
    static String samplesPrefix;
    static String logTag;
    static String logTagHolder;
    static String snapshotErrorMessage;
    static String updateErrorMessage;
    static String attachMessage;
    static String countSeparator;
    static String durationPrefix;
    static String firstSeparator;
    static String secondSeparator;

    /**
     * An empty record list returns an empty string and zero checksum without taking the flag. A
     * build already in progress returns null, which callers treat as "wait for the other build".
     */
    private Pair buildSnapshot() {
        if (samples.isEmpty()) {
            return new Pair<>("", 0L);
        }
        if (!snapshotRunning.compareAndSet(false, true)) {
            return null;
        }
        try {
            StringBuilder builder = new StringBuilder();
            long checksum = 0L;
            ArrayList sampleList = samples;
            long startTime = SystemClock.uptimeMillis();
                for (Object eo : sampleList) {
                    SensorConfig sample = (SensorConfig) eo;
                    builder.append(sample.getType() + "" + sample.getTimestamp() + "" + formatter.format(sample.getResolution()) + "" + formatter.format(sample.getMaximumRange()) + "" + sample.getMaxDelay() + firstSeparator + sample.getAccuracy() + secondSeparator + sample.getLatency() + "" + sample.getReportLatency() + "" + sample.getPower() + "");
                    // Adds timestamp, type and the formatted resolution and maximum range parsed
                    // back as longs. Example: 120 + 3 + 4 + 7 adds 134.
                    checksum += sample.getTimestamp() + sample.getType() + StringUtils.parseLongOrZero(formatter.format(sample.getResolution())) + StringUtils.parseLongOrZero(formatter.format(sample.getMaximumRange()));
                }
            long endTime = SystemClock.uptimeMillis();
            long duration = endTime - startTime;
            Logger.info(logTag, samplesPrefix + sampleList.size() + countSeparator + sampleCount + multiTouchLabel + multiTouchCount + "");
            Logger.info(logTag, durationPrefix + duration + logTagHolder);
            return new Pair<>(builder.toString(), checksum);
        } catch (Exception e) {
                Logger.warn(logTag, snapshotErrorMessage, e);
            ErrorLogger.report(e);
        } finally {
            // Clearing in finally releases the flag after both success and failure, so later
            // builds and update resume.
            snapshotRunning.set(false);
        }
        if (TouchRecorder.loopState <= 2940) {
            while (true) {
                int state = TouchRecorder.loopState;
                int probe = state + 65;
                if (probe != 73) {
                    if (probe != 123) {
                        continue;
                    }
                    while (true) {
                        TouchRecorder.loopState = TouchRecorder.loopState * 1845 + state;
                    }
                }
                while (true) {
                    TouchRecorder.loopState = TouchRecorder.loopState >> 49 >> 83;
                }
            }
        }
        // After a caught exception the caller gets an empty string and zero checksum rather than
        // null.
        return new Pair<>("", 0L);
    }

    /**
     * Does nothing while a build is pending. Otherwise it submits to a new one-thread executor and
     * shuts it down right away, which lets the submitted task finish and then ends the thread.
     */
    private void scheduleSnapshot() {
        try {
            if (snapshotFuture != null && !snapshotFuture.isCancelled() && !snapshotFuture.isDone()) {
                return;
            }
            ExecutorService executor = Executors.newFixedThreadPool(1);
            snapshotFuture = executor.submit(new SnapshotTask());
            executor.shutdown();
        } catch (Exception e) {
            ErrorLogger.report(e);
        }
    }

    /**
     * The result is null when another build held the flag at the moment the task ran.
     */
    class SnapshotTask implements Callable {
        @Override
        public Pair call() {
            return buildSnapshot();
        }
    }

    public int getSampleCount() {
        return sampleCount;
    }

    /**
     * Synchronized, so concurrent callers take turns. It uses the scheduled result if there is
     * one, otherwise builds inline. If the inline build returns null because a background build
     * holds the flag, it waits on that future.
     */
    public Pair getSnapshot() {
        Pair result = null;
        synchronized (this) {
            if (snapshotFuture != null) {
                try {
                    result = (Pair)snapshotFuture.get();
                } catch (InterruptedException e) {
                    Logger.warn(logTag, errorPrefix + e.getMessage());
                } catch (ExecutionException e) {
                    Logger.warn(logTag, errorPrefix + e.getMessage());
                }
            }
            if (result == null) {
                result = buildSnapshot();
                if (result == null && snapshotFuture != null) {
                    try {
                        result = (Pair)snapshotFuture.get();
                    } catch (InterruptedException x) {
                        Logger.warn(logTag, errorPrefix + x.getMessage());
                    } catch (ExecutionException x) {
                        Logger.warn(logTag, errorPrefix + x.getMessage());
                    }
                }
            }
        }
        return result;
    }

    public long getTotalEvents() {
        return totalEvents;
    }

    public int getMultiTouchCount() {
        return multiTouchCount;
    }

    public TouchRecorder() {
        super();
        samples = new ArrayList();
        formatter = (DecimalFormat) NumberFormat.getNumberInstance(locale);
        formatter.applyPattern("");
        snapshotRunning = new AtomicBoolean(false);
    }

    /**
     * The wrapper is built around the window's current callback and then installed. lastEventTime
     * restarts here, so the first time delta counts from attaching.
     */
    public void attach(Window w) {
        Logger.info(logTag, attachMessage);
        lastEventTime = SystemClock.uptimeMillis();
        Window.Callback originalCallback = w.getCallback();
        WindowCallbackWrapper wrappedCallback = new WindowCallbackWrapper(originalCallback);
        w.setCallback(wrappedCallback);
        wrappedCallback.addObserver(this);
    }

    /**
     * cancel(true) may interrupt a build already running; snapshotRunning is left to that build's
     * finally block.
     */
    public void reset() {
        sampleCount = 0;
        multiTouchCount = 0;
        totalEvents = 0L;
        lastEventTime = SystemClock.uptimeMillis();
        samples.clear();
        if (snapshotFuture != null && !snapshotFuture.isCancelled() && !snapshotFuture.isDone()) {
            snapshotFuture.cancel(true);
        }
        snapshotFuture = null;
    }

    /**
     * Only removes observers; the wrapper stays installed as the window callback.
     */
    public void detach(Window w) {
        Window.Callback c = w.getCallback();
        if (c instanceof WindowCallbackWrapper) {
            WindowCallbackWrapper wrappedCallback = (WindowCallbackWrapper) c;
            wrappedCallback.deleteObservers();
        }
    }

    @Override
    public void update(Observable o, Object d) {
        try {
            if (d != null && !snapshotRunning.get()) {
                if (d instanceof MotionSample) {
                    totalEvents++;
                    MotionSample sample = (MotionSample) d;

                    int pointerCount = sample.getEvent().getPointerCount();
                    int limitBase = Constants.sampleLimitKey >>> 16;
                    // historyIndex 1 is accepted while sampleCount is under its limit; any other
                    // index is accepted while multiTouchCount is under a separate limit derived
                    // from Constants.
                    if ((sample.getHistoryIndex() == 1
                            && sampleCount < ((limitBase & ~0xff) + ((~limitBase | 0xff) + (0 - ~(limitBase & 0xff))) ^ 0x9e))
                            || sample.getHistoryIndex() != 1
                            && multiTouchCount < (Constants.tagKey & 0xff ^ 0x92)) {
                        if (sample.getHistoryIndex() == 1) {
                            // One record per pointer, each with that pointer's coordinates and
                            // tool type but the same pointer index. The inner bound can stop
                            // mid-event: with three pointers and room for two, two are recorded.
                            for (int lc = 0; pointerCount > lc; lc++) {
                                if (sampleCount < (Constants.errorKey >>> 16 & 0xff ^ 0x6e)) {
                                    int pointerId = sample.getPointerIndex();
                                    long timeDelta = sample.getEvent().getEventTime() - lastEventTime;
                                    int historyIndex = sample.getHistoryIndex();
                                    float yLc = sample.getEvent().getY(lc);
                                    float xLc = sample.getEvent().getX(lc);
                                    int toolType = sample.getEvent().getToolType(lc);
                                    long deviceId = sample.getEvent().getDeviceId();
                                    int source = sample.getEvent().getSource();
                                    float size = sample.getEvent().getSize();
                                    SensorConfig recordedSample = new SensorConfig(pointerId, timeDelta, historyIndex, pointerCount, yLc, xLc, toolType, deviceId, source, size);
                                    samples.add(recordedSample);
                                    sampleCount++;
                                }
                            }
                        }
                        // One record per event, using the first pointer's coordinates and the tool
                        // type at the action index.
                        if (sample.getHistoryIndex() != 1) {
                            int pointerId = sample.getPointerIndex();
                            long timeDelta = sample.getEvent().getEventTime() - lastEventTime;
                            int historyIndex = sample.getHistoryIndex();
                            float y = sample.getEvent().getY();
                            float x = sample.getEvent().getX();
                            int toolType = sample.getEvent().getToolType(sample.getEvent().getActionIndex());
                            long deviceId = sample.getEvent().getDeviceId();
                            long source = sample.getEvent().getSource();
                            float size = sample.getEvent().getSize();
                            SensorConfig recordedSample = new SensorConfig(pointerId, timeDelta, historyIndex, pointerCount, y, x, toolType, deviceId, source, size);
                            samples.add(recordedSample);
                            multiTouchCount++;
                        }
                        // Schedules once both counters reach their thresholds; while a build is
                        // pending, scheduleSnapshot skips, and after it finishes, a later accepted
                        // event schedules again.
                        if (sampleCount >= (Constants.snapshotKey >>> 8 & 0xff ^ 0x42) && multiTouchCount >= (Constants.sampleLimitKey & 0xff ^ 0x6c)) {
                            scheduleSnapshot();
                        }
                        // Updated only for accepted events, so the next delta also spans any
                        // events dropped by the caps.
                        lastEventTime = sample.getEvent().getEventTime();
                    }
                }
            }
        } catch (Exception e) {
                // Failures while reading the event or adding records are logged and reported and
                // do not leave update.
                Logger.warn(logTag, updateErrorMessage, e);
            ErrorLogger.report(e);
        }
    }

    static {
        // Runs on class load so the log strings exist before attach or update can use them.
        initStrings(false);
    }

    // Decodes the string constants.
    static void initStrings(boolean unused) {
        // The assignments are independent; seeds are either fixed or derived from Constants keys.
        countSeparator = StringDecoder.unmask("", Constants.countKey & 0xffff ^ 0x6fbf);
        int labelSeed = Constants.multiTouchKey >>> 16;
        multiTouchLabel = StringDecoder.decode("", 0xdbb2 ^ labelSeed + 65535 - (labelSeed | 0xffff));
        secondSeparator = StringDecoder.decrypt("", 78);
        firstSeparator = StringDecoder.unscramble("", Constants.messageKey & 0xffff ^ 0x49b0);
        snapshotErrorMessage = StringDecoder.unmask("",
                504);
        updateErrorMessage = StringDecoder.decode("",
                704);
        errorPrefix = StringDecoder.decrypt("",
                Constants.errorPrefixKey >>> 16 & 0xffff ^ 0xb47e);
        attachMessage = StringDecoder.unscramble("",
                Constants.attachKey >>> 16 & 0xffff ^ 0x8d98);
        samplesPrefix = StringDecoder.unmask("", Constants.messageKey >>> 16 & 0xffff ^ 0x8318);
        durationPrefix = StringDecoder.decode("",
                Constants.durationKey & 0xffff ^ 0xe266);
        logTag = StringDecoder.decrypt("", 119);
        logTagHolder = StringDecoder.unscramble("", Constants.durationSuffixKey >>> 16 & 0xffff ^ 0x392d);
    }
}
