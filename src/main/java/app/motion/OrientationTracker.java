/*
 * Collects orientation readings from a SensorCollector it observes and reduces them to an
 * OrientationResult. Each reading passed to update() is appended to a shared list under that
 * list's lock. Once enough readings have arrived, the listener is told once. At 128 readings the
 * sensors stop and computeResult() is queued on a single-thread executor. computeResult() turns
 * each gravity/geomagnetic pair into azimuth, pitch and roll in degrees plus a time gap, then
 * hands these arrays to StatsUtils for encoding. getResult() prefers the queued future and falls
 * back to an inline computation, while an AtomicBoolean keeps two computations from overlapping.
 */
package app.motion;

import android.app.Application;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.util.Pair;
import util.MathUtils;
import util.StatsUtils;
import log.Logger;
import log.OrientationResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public class OrientationTracker implements Observer {
    /**
     * Shared fallback with an empty string pair and zero totals. It is returned when there are
     * fewer than two samples, when a computation throws, or when nothing else produced a result.
     */
    private static final OrientationResult defaultResult;

    static {
        // Runs first so every message field is set before defaultResult is built and before any
        // constructor logs.
        initStrings();
        defaultResult = new OrientationResult(new Pair<>("", ""), 0L, 0L);
    }

    static String resultErrorMessage;
    static String flushErrorMessage;
    static String computeErrorMessage;
    static String updateErrorMessage;
    static String waitErrorMessage;
    static String constructedMessage;
    static String startErrorMessage;
    static String stopErrorMessage;
    static String countPrefix;
    static String latencyPrefix;
    static String noResultMessage;
    static String registerFailedMessage;
    static String logTag;
    static String latencySuffix;
    static String scheduleErrorMessage;

    /**
     * Fills each message field with one of the four StringDecryptor routines. The starting key
     * position comes either from a masked Constants seed or from a fixed number. The decoded text
     * only feeds Logger calls.
     */
    static void initStrings() {
        // Only the low 16 bits of this seed enter the start-position expression below.
        int resultSeed = Constants.resultMessageSeed & 0xffff;
        resultErrorMessage = StringDecryptor.decryptXorD(
                "",
                (resultSeed | 0xffffb24b) - ~(resultSeed | 0x4db4) * 3 + ~resultSeed * 2 - 19892
        );
        flushErrorMessage = StringDecryptor.decryptXorB(
                "",
                Constants.flushMessageSeed & 0xffff ^ 0xbc09
        );
        computeErrorMessage = StringDecryptor.decryptMixC(
                "",
                Constants.errorMessageSeed >>> 16 & 0xffff ^ 0x3c1c
        );
        updateErrorMessage = StringDecryptor.decryptXorA(
                "",
                Constants.inclinationSizeSeed >>> 16 & 0xffff ^ 0xa026
        );
        waitErrorMessage = StringDecryptor.decryptXorD(
                "",
                0
        );
        constructedMessage = StringDecryptor.decryptXorB(
                "",
                Constants.constructedMessageSeed >>> 16 & 0xffff ^ 0x6361
        );
        startErrorMessage = StringDecryptor.decryptMixC(
                "",
                200
        );
        stopErrorMessage = StringDecryptor.decryptXorA(
                "",
                Constants.errorMessageSeed >>> 16 & 0xffff ^ 0x3fa0
        );
        countPrefix = StringDecryptor.decryptXorD(
                "",
                36
        );
        latencyPrefix = StringDecryptor.decryptXorB(
                "",
                224
        );
        noResultMessage = StringDecryptor.decryptMixC(
                "",
                Constants.noResultMessageSeed & 0xffff ^ 0x17b5
        );
        registerFailedMessage = StringDecryptor.decryptXorA(
                "",
                832
        );
        logTag = StringDecryptor.decryptXorD(
                "",
                Constants.logTagSeed & 0xffff ^ 0xcf9e
        );
        latencySuffix = StringDecryptor.decryptXorB(
                "",
                251
        );
        scheduleErrorMessage = StringDecryptor.decryptMixC(
                "",
                304
        );
    }

    /**
     * Source whose readings arrive through update(); it also owns sensor registration and the
     * support check.
     */
    private final SensorCollector sensorSource;
    /**
     * Set while computeResult() runs; a second caller that finds it set gets null instead of
     * waiting.
     */
    private final AtomicBoolean computing;
    /**
     * Holds (sample index, raw gap) pairs for flagged readings from the latest computation, in
     * insertion order. It is cleared at the start of each computation and on reset().
     */
    private final Set extraPairs;
    private final ExecutorService executor;
    /**
     * Future of the latest queued ComputeTask; null before any scheduling and after cancelTask().
     */
    private Future pendingFuture;
    /**
     * Readings in arrival order; the list also serves as the lock for appends and for the snapshot
     * copy.
     */
    private final ArrayList samples;
    private boolean registered;
    /**
     * Makes onSamplesReady() fire at most once per tracker instance.
     */
    private boolean notified;
    private final MotionListener listener;
    /**
     * Uptime in ms used as the "previous" timestamp for the first sample's gap; reset() restamps
     * it.
     */
    private long startTime;

    public OrientationTracker(Application application, MotionListener motionListener) {
        this.samples = new ArrayList();
        this.extraPairs = new LinkedHashSet();
        this.computing = new AtomicBoolean(false);
        // A single worker thread, so queued computations run one after another.
        this.executor = Executors.newSingleThreadExecutor();
        this.pendingFuture = null;
        Logger.debug(logTag, constructedMessage);
        this.startTime = SystemClock.uptimeMillis();
        this.sensorSource = new SensorCollector(application, motionListener);
        this.listener = motionListener;
    }

    /**
     * Copies the list under its lock, then builds the per-sample angle and gap arrays outside the
     * lock so update() can keep appending. Returns defaultResult for zero or one reading and on
     * exceptions. Returns null when another computation already holds the flag.
     */
    private OrientationResult computeResult() {
        ArrayList current = this.samples;
        // Size is read without the lock; fewer than two readings yields the fallback.
        if (current == null || current.size() <= 1) {
            return defaultResult;
        }
        ArrayList copy;
        synchronized (this.samples) {
            copy = new ArrayList(this.samples);
        }
        // Claims the flag atomically; the finally block below releases it on every path after this
        // point.
        if (!this.computing.compareAndSet(false, true)) {
            return null;
        }
        this.extraPairs.clear();
        try {
            long startedAt = SystemClock.uptimeMillis();
            // count can differ from the copy size. The loop stops after count entries, and if
            // count exceeds the readings, the later array slots stay 0.
            int count = (int) MathUtils.limitSampleCount(copy.size());
            float[] azimuths = new float[count];
            float[] pitches = new float[count];
            float[] rolls = new float[count];
            float[] intervals = new float[count];
            float[] rotationMatrix = new float[Constants.rotationSizeSeed >>> 24 & 0xFF ^ 0xA3];
            int inclinationSeed = Constants.inclinationSizeSeed & 0xFF;
            float[] inclinationMatrix = new float[~inclinationSeed * 2 + ((inclinationSeed | 0xFFFFFF56) - ~(inclinationSeed | 0xA9) * 3) - 169];
            float[] orientation = new float[3];
            // The first reading's gap is measured from startTime; each later gap is measured from
            // the previous reading's timestamp.
            long previousTimestamp = this.startTime;
            Iterator iterator = copy.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                SensorReading sensorReading = (SensorReading) iterator.next();
                // getRotationMatrix returns false when it cannot build a matrix from the two
                // vectors; such samples are stored as all zeros below.
                if (SensorManager.getRotationMatrix(rotationMatrix, inclinationMatrix, sensorReading.getGravity(), sensorReading.getGeomagnetic())) {
                    SensorManager.getOrientation(rotationMatrix, orientation);
                    float azimuthDegrees = (float) Math.toDegrees(orientation[0]);
                    float pitchDegrees = (float) Math.toDegrees(orientation[1]);
                    float rollDegrees = (float) Math.toDegrees(orientation[2]);
                    // Negating flips the azimuth's direction and the wrap moves it into 0..360.
                    // For example, 90 degrees becomes -90 and then 270, while -90 becomes 90.
                    float azimuth = azimuthDegrees * -1.0f;
                    if (!(azimuth >= 0.0f)) {
                        azimuth += 360.0f;
                    }
                    // Pitch is sign-flipped as well; roll is kept as SensorManager reports it.
                    float pitch = pitchDegrees * -1.0f;
                    azimuths[index] = azimuth;
                    pitches[index] = pitch;
                    rolls[index] = rollDegrees;
                    long sinceLast = sensorReading.getTimestamp() - previousTimestamp;
                    // Gaps are clamped at zero, so a reading stamped earlier than the previous one
                    // gets 0 rather than a negative interval.
                    long interval = Math.max(0L, sinceLast);
                    // For a flagged reading other than the first, the reading's own delay replaces
                    // the measured gap. The raw measured gap, which may be negative, is kept in
                    // extraPairs under the sample index.
                    if (sensorReading.isFlagged() && index != 0) {
                        interval = Math.max(0L, sensorReading.getDelay());
                        Set set = this.extraPairs;
                        Pair<Integer, Long> pair = new Pair<>(index, sensorReading.getTimestamp() - previousTimestamp);
                        set.add(pair);
                    }
                    intervals[index] = interval;
                } else {
                    azimuths[index] = 0.0f;
                    pitches[index] = 0.0f;
                    rolls[index] = 0.0f;
                    intervals[index] = 0.0f;
                }
                // Advanced even for zeroed samples, so the next gap is measured from this reading.
                previousTimestamp = sensorReading.getTimestamp();
                int next = index + 1;
                // Stops once count entries are filled; for example, count 100 with 128 readings
                // leaves the last 28 unused.
                if (count <= next) break;
                index = next;
            }
            // Each encode returns a pair of a string and a long. The three angle strings are
            // joined, and their longs are summed into the result's total.
            Pair azimuthStats = StatsUtils.encode(azimuths);
            Pair pitchStats = StatsUtils.encode(pitches);
            Pair rollStats = StatsUtils.encode(rolls);
            // Intervals use the variant taking 0.0f, and only its string part goes into the
            // result.
            Pair intervalStats = StatsUtils.encodeFrom(intervals, 0.0f);
            String combined = (String) azimuthStats.first + "" + (String) pitchStats.first + "" + (String) rollStats.first;
            Pair resultPair = new Pair<>(combined, (String) intervalStats.first);
            long total = (Long) azimuthStats.second + (Long) pitchStats.second + (Long) rollStats.second;
            long elapsed = SystemClock.uptimeMillis() - startedAt;
            // Logs the processed count beside the snapshot size, then the time the computation
            // took.
            Logger.debug(logTag, countPrefix + count + "" + copy.size());
            Logger.debug(logTag, latencyPrefix + elapsed + latencySuffix);
            return new OrientationResult(resultPair, total, (long) count);
        }
        catch (Exception exception) {
            Logger.warn(logTag, computeErrorMessage, exception);
            ErrorLogger.appendException(exception);
        }
        finally {
            // Released on success and failure alike, so later start() calls and computations are
            // not blocked.
            this.computing.set(false);
        }
        return defaultResult;
    }

    /**
     * Submits a new ComputeTask only when none exists or the previous one finished or was
     * cancelled, so repeated calls from update() never queue duplicates.
     */
    private void scheduleTask() {
        try {
            if (this.pendingFuture != null) {
                if (!(this.pendingFuture.isCancelled() || this.pendingFuture.isDone())) {
                    return;
                }
            }
            ExecutorService executorService = this.executor;
            Callable callable = new ComputeTask();
            this.pendingFuture = executorService.submit(callable);
        }
        catch (Exception exception) {
            Logger.error(logTag, scheduleErrorMessage, exception);
        }
    }

    /**
     * Interrupts a still-running task and drops the reference, so getResult() computes inline
     * afterwards.
     */
    private void cancelTask() {
        Future future = this.pendingFuture;
        if (future != null) {
            if (!future.isCancelled() && !this.pendingFuture.isDone()) {
                this.pendingFuture.cancel(true);
            }
            this.pendingFuture = null;
        }
    }

    /**
     * Writes the flagged (index, gap) pairs from the last computation in insertion order, then
     * removes the final character of the text. Returns an empty string on error.
     */
    public String serializePairs() {
        try {
            StringBuilder builder = new StringBuilder();
            for (Pair pair : (Set<Pair>) this.extraPairs) {
                builder.append(pair.first);
                builder.append("");
                builder.append(pair.second);
                builder.append("");
            }
            if (builder.length() > 0) {
                builder.deleteCharAt(builder.length() - 1);
            }
            return builder.toString();
        }
        catch (Exception exception) {
            Logger.error(logTag, flushErrorMessage, exception);
            ErrorLogger.appendException(exception);
            return "";
        }
    }

    /**
     * Blocks on the pending future with no timeout. If the future yields null, or none exists, it
     * computes inline. If that also returns null because the queued task holds the flag, it waits
     * on the future again. Any remaining null becomes defaultResult, so the return is never null.
     */
    public OrientationResult getResult() {
        OrientationResult orientationResult = null;
        try {
            Future future = this.pendingFuture;
            if (future != null) {
                try {
                    orientationResult = (OrientationResult) future.get();
                } catch (InterruptedException | ExecutionException exception) {
                    Logger.warn(logTag, waitErrorMessage + exception.getMessage());
                }
            }
            if (orientationResult == null) {
                orientationResult = this.computeResult();
                if (orientationResult == null) {
                    Future pending = this.pendingFuture;
                    if (pending != null) {
                        try {
                            orientationResult = (OrientationResult) pending.get();
                        } catch (InterruptedException | ExecutionException exception) {
                            Logger.warn(logTag, waitErrorMessage + exception.getMessage());
                        }
                    }
                }
            }
        }
        catch (Exception exception) {
            Logger.error(logTag, resultErrorMessage, exception);
            ErrorLogger.appendException(exception);
        }
        if (orientationResult == null) {
            Logger.warn(logTag, noResultMessage);
            orientationResult = defaultResult;
        }
        return orientationResult;
    }

    /**
     * Read without the samples lock.
     */
    public long getSampleCount() {
        return this.samples.size();
    }

    public boolean isRegistered() {
        return this.registered;
    }

    public boolean isAvailable() {
        return this.sensorSource.isSupported();
    }

    /**
     * Restamps the start, drops the readings, cancels any queued computation, then clears the
     * flagged pairs.
     */
    public void reset() {
        this.startTime = SystemClock.uptimeMillis();
        this.samples.clear();
        this.cancelTask();
        this.extraPairs.clear();
    }

    /**
     * Does nothing when 128 readings are already held or a computation is running. On successful
     * registration it marks the tracker registered and subscribes to the collector. A failed
     * registration is logged and leaves it unsubscribed.
     */
    public void start() {
        if (this.samples.size() >= 128) {
            return;
        }
        if (this.computing.get()) return;
        try  {
            if (!this.sensorSource.register()) {
                Logger.error(logTag, registerFailedMessage);
                return;
            }
            this.registered = true;
            this.sensorSource.addObserver(this);
            return;
        }
        catch (Exception exception) {
            Logger.error(logTag, startErrorMessage, exception);
            ErrorLogger.appendException(exception);
        }
    }

    /**
     * Observers are removed even when unregistering throws, so no further update() calls arrive.
     */
    public void stop() {
        try {
            this.sensorSource.unregister();
        }
        catch (Exception exception) {
            Logger.warn(logTag, stopErrorMessage, exception);
        }
        this.sensorSource.deleteObservers();
    }

    public boolean isNotified() {
        return this.notified;
    }

    /**
     * Ignores null arguments. Both thresholds are checked before the reading is appended. With n =
     * 16, the 17th reading sees size 16 and triggers onSamplesReady(). Once 128 are held, the next
     * reading is dropped while the sensors stop and the computation is queued.
     */
    @Override
    public void update(Observable observable, Object object) {
        if (object == null) return;
        try {
            if (this.samples.size() >= 128) {
                com.lormeto.cyfsecurity.n_2.x().w0();
                this.stop();
                this.scheduleTask();
                return;
            }
            // The threshold is 16 or 32, depending on a boolean read from another component.
            int n = com.lormeto.cyfsecurity.n_2.x().c0() ? 16 : 32;
            if (this.samples.size() >= n && !this.notified) {
                this.notified = true;
                this.listener.onSamplesReady();
            }
            SensorReading sensorReading = (SensorReading) object;
            // Appends under the same lock that computeResult() uses for its snapshot.
            synchronized (this.samples) {
                this.samples.add(sensorReading);
            }
            return;
        }
        catch (Exception exception) {
            Logger.warn(logTag, updateErrorMessage, exception);
            ErrorLogger.appendException(exception);
        }
    }

    /**
     * Runs computeResult() on the executor thread; the call yields null when a computation is
     * already in progress.
     */
    class ComputeTask
            implements Callable {
        ComputeTask() {
        }

        @Override
        public OrientationResult call() {
            return OrientationTracker.this.computeResult();
        }
    }
}
