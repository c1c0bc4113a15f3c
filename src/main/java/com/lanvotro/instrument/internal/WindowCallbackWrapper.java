/*
 * Wraps a window's existing Window.Callback, forwarding every callback to it, and on touch and key
 * dispatch also records user activity unless ConsentManager reports an opt-out. Touch events
 * become compact events for the settings snapshot's EventManager, with long runs of moves thinned.
 * They also become line segments fed to TouchTracker. On finger-up they become a TouchGesture that
 * may be recorded with the window's decor view and flagged as a rage tap. Tap, key, scroll and
 * active-time counters live in static fields shared by every wrapper and are reported out of band
 * by sendStats, whose first call only starts its clock.
 */
package com.lanvotro.instrument.internal;

import android.annotation.TargetApi;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import com.lanvotro.instrument.LanvoTro;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Captures user Touch events.
 */
public class WindowCallbackWrapper implements Window.Callback {
    /**
     * Counters and timing state are static, so every wrapper instance across windows shares them
     * and sendStats reports them together; only resetStats and flushStats clear them, not each
     * report.
     */
    private static int tapCount = 0;
    private static int keyCount = 0;
    private static float scrollDistance = 0;
    private static long activeTime = 0, lastActiveTime = 0, lastReportTime = 0;

    /**
     * Time of the last scroll or markInteraction call; a finger-up within 300 ms of it skips tap
     * and rage-tap handling.
     */
    private static long lastInteractionTime = 0;
    /**
     * When true, consecutive move events are thinned in dispatchTouchEvent; it has no other effect
     * here.
     */
    private static boolean enabled;
    /**
     * Longer side of the screen from WorkExecutor, cached on the first scroll and cleared by
     * resetScreenSize; 0 means not yet computed.
     */
    private static int screenSize = 0;

    /**
     * Code of the previous handled touch action and the count of suppressed consecutive moves;
     * repeatCount is not cleared when a run of moves ends, so it carries into the next run.
     */
    private static String lastEventType = "";
    private static int repeatCount = 0;
    /**
     * End point of the previous touch event, shared across windows, from which the next TouchPoint
     * segment starts; null until the first touch.
     */
    private static TouchPoint lastTouch = null;
    private static float lastTouchX, lastTouchY;
    /**
     * Unlike the other touch state this is per instance: the raw position of the latest
     * ACTION_DOWN on this window, or -1,-1 before any.
     */
    private final float[] lastDownPoint = new float[]{-1, -1};
    /**
     * Time and position of the last small tap, compared with the next tap to count quick repeated
     * taps near the same spot.
     */
    private static long lastTapTime = 0;
    private static float lastTapX;
    private static float lastTapY;
    private static int quickTapCount = 0;

    private final Window.Callback delegate;

    private final TouchRecorder recorder;
    private final SessionContext context;
    private final TouchTracker tracker;
    private final Config policy;
    private final double touchSlop;
    private final boolean captureEnabled;
    /**
     * Held weakly so the wrapper does not keep the window's view hierarchy alive; recording is
     * skipped once it has been collected.
     */
    private final WeakReference<View> decorView;

    /**
     * Clears counters and timers without sending anything, so the next sendStats call only
     * restarts the clock.
     */
    public static void resetStats() {
        tapCount = 0;
        keyCount = 0;
        scrollDistance = 0;
        activeTime = 0;
        lastActiveTime = 0;
        lastReportTime = 0;
    }

    /**
     * Sends a final report with reset so pending active time is counted, clears every counter,
     * then calls sendStats(false), which finds lastReportTime at 0 and only starts a new clock.
     */
    static void flushStats(){
        sendStats(true);
        tapCount = 0;
        keyCount = 0;
        scrollDistance = 0;
        activeTime = 0;
        lastActiveTime = 0;
        lastReportTime = 0;
        sendStats(false);
    }

    static void resetScreenSize(){
        screenSize = 0;
    }

    /**
     * The delegate is whatever callback the window holds at construction, and every override
     * forwards to it; touchSlop is 40 dp in pixels and bounds both the size of a tap and the
     * distance between quick taps.
     */
    WindowCallbackWrapper(Window last, boolean captureEnabled, TouchRecorder recorder, SessionContext context, TouchTracker tracker, Config policy) {
        this.delegate = last.getCallback();
        this.policy = policy;
        this.recorder = recorder;
        this.context = context;
        this.tracker = tracker;
        this.captureEnabled = captureEnabled;
        this.touchSlop = Strings.dpToPx(40);
        this.decorView = new WeakReference<>(last.getDecorView());
    }

    /**
     * Records an interaction time so that a finger-up within the next 300 ms skips tap and
     * rage-tap handling.
     */
    static void markInteraction(){
        lastInteractionTime = System.currentTimeMillis();
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return delegate != null && delegate.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the release of the back key is logged, so one press gives one event; the key is
        // forwarded to the delegate either way.
        if (!ConsentManager.isOptedOut() && event != null && event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            LanvoTroCore.getInstance().getEventBatcher().logEvent(EventType.BACK_BUTTON_USED, "");
        }
        return delegate != null && delegate.dispatchKeyEvent(event);
    }

    /**
     * Adds to the key counter and calls sendStats(false), which also extends active time and may
     * trigger a report.
     */
    static void addKeyCount(int cnt){
        keyCount +=cnt;
        sendStats(false);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return delegate != null && delegate.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return delegate != null && delegate.dispatchPopulateAccessibilityEvent(event);
    }

    public static void setEnabled(boolean b) {
        enabled = b;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The delegate handles the event first and its result is returned unchanged, so the
        // tracking below never alters dispatch.
        boolean ret = delegate != null && delegate.dispatchTouchEvent(event);
        if (!ConsentManager.isOptedOut()) {
            try {
                // getAction() is compared unmasked, so only these four actions are tracked;
                // pointer-indexed actions of extra fingers do not match.
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();

                    if(event.getAction() == MotionEvent.ACTION_DOWN){
                        lastDownPoint[0] = rawX;
                        lastDownPoint[1] = rawY;
                    }

                    // One touch entry: p is the raw position converted to dp and r a fixed 20 by
                    // 20 pair; a and f are constants.
                    DeviceProperties properties = new DeviceProperties();
                    properties.put("a", 0);
                    properties.put("f", 1);
                    properties.put("p", Arrays.asList(new Integer[]{Strings.pxToDp((double) rawX), Strings.pxToDp((double) rawY)}));
                    properties.put("r", Arrays.asList(new Integer[]{20, 20}));
                    List<Map<String, Object>> touch = new ArrayList<>();
                    touch.add(properties);

                    // Action code: ! for down (the default), @ for move, # for up and $ for
                    // cancel.
                    String t = "!";
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        t = "@";
                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        t = "#";
                    } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                        t = "$";
                    }

                    boolean throttled = false;
                    // Don't chain to many move events.
                    if (enabled && t.equals("@") && lastEventType.equals("@")) {
                        // Trace for a run of moves with repeatCount at 0: the first move follows a
                        // non-move and is sent, the next eleven raise repeatCount to 11 and are
                        // dropped, and the thirteenth finds 11 > 10, resets to 0 and is sent, so
                        // about one move in twelve gets through.
                        if (repeatCount > 10) {
                            repeatCount = 0;
                        } else {
                            repeatCount += 1;
                            throttled = true;
                        }
                    }

                    if (!throttled) {
                        // Each unthrottled action becomes an event with the code under t, the
                        // one-entry touch list under T and a fixed target string under I.
                        EventManager eventManager = LanvoTroCore.getInstance().getSettingsSnapshot();
                        DeviceProperties p = new DeviceProperties();
                        p.put("t", t);
                        p.put("T", touch);
                        p.put("I", "<BODY");
                        eventManager.addEvent(p);
                    }

                    // Updated even for throttled moves, so the run of moves stays unbroken.
                    lastEventType = t;

                    // The local copy holds the stored touch from before this event; the static
                    // field is replaced only at the end.
                    TouchPoint lastTouch = WindowCallbackWrapper.lastTouch;
                    // The new touch starts where the previous stored touch ended.
                    float lastX = lastTouch == null ? rawX : lastTouchX;
                    float lastY = lastTouch == null ? rawY : lastTouchY;

                    TouchPoint newTouch = new TouchPoint(lastX, lastY, rawX, rawY);
                    // Segments are added for moves, ups and cancels but not downs, so the jump
                    // from the previous gesture's end to a new down point is never tracked, and
                    // nothing is added on the very first event.
                    if (event.getAction() != MotionEvent.ACTION_DOWN && lastTouch != null) {
                        tracker.addTouch(newTouch);
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // Every finger-up ends the tracked touch and counts as a tap, swipes
                        // included; the gesture runs from this window's last down point to the
                        // release point.
                        tracker.endTouch();

                        tapCount++;
                        final TouchGesture gesture = new TouchGesture(lastDownPoint[0], lastDownPoint[1], rawX, rawY);

                        // Skip gesture handling shortly after a scroll or other interaction
                        if(System.currentTimeMillis() - lastInteractionTime > 300){
                            // A release within touchSlop of its down point is a tap; it extends
                            // the quick-tap streak if it comes within 2 s and within touchSlop of
                            // the previous tap, otherwise it restarts the streak at 0.
                            if (gesture.getDeltaX() < touchSlop && gesture.getDeltaY() < touchSlop && !ConsentManager.isOptedOut()) {
                                long eventTime = System.currentTimeMillis();
                                if (eventTime - lastTapTime < 2000 && Math.abs(rawX - lastTapX) < touchSlop && Math.abs(rawY - lastTapY) < touchSlop) {
                                    quickTapCount++;
                                } else {
                                    quickTapCount = 0;
                                }
                                lastTapTime = eventTime;
                                lastTapX = rawX;
                                lastTapY = rawY;
                            }

                            // Example: four taps 500 ms apart on one spot give quickTapCount 0, 1,
                            // 2, 3 (the first finds lastTapTime too old), so the fourth is a rage
                            // tap; larger gestures leave the streak untouched.
                            boolean rageTap = quickTapCount == 3;

                            // Recording needs capture enabled both for this wrapper and by the
                            // Config policy, plus a live decor view; the rage-tap flag is passed
                            // along.
                            if (captureEnabled && !policy.isCaptureDisabled()) {
                                View view = decorView.get();
                                if (view != null) {
                                    recorder.record(context, view, event, gesture, rageTap);
                                }

                            }
                            
                            // Clearing only after the flag is read means the next rage tap needs
                            // three more quick taps.
                            if (rageTap) {
                                quickTapCount = 0;
                            }
                        }

                        // Runs on every finger-up, even inside the 300 ms window, to extend active
                        // time and possibly report.
                        sendStats(false);
                    }

                    // Remember this touch for the next event
                    WindowCallbackWrapper.lastTouch = newTouch;
                    lastTouchX = rawX;
                    lastTouchY = rawY;
                }
            } catch (Throwable t) {
                //ignore
            }
        }

        return ret;
    }

    /**
     * Marks an interaction and adds the scroll as a fraction of the screen's longer side; for
     * example deltas 0 and 960 on a 1080 by 1920 screen add 0.5.
     */
    public static void recordScroll(int deltaX, int deltaY){
        if (!ConsentManager.isOptedOut()) {
            lastInteractionTime = System.currentTimeMillis();
            WorkExecutor wex;
            if (screenSize == 0) {
                wex = LanvoTroCore.getInstance().getWorkExecutor();
                screenSize = Math.max(wex.getHeight(), wex.getWidth());
            }

            scrollDistance += (float) ((Math.abs(deltaX) + Math.abs(deltaY))) / screenSize;
        }
    }

    /**
     * Adds the gap since the previous call to active time only when it is under 10 s, treating
     * longer gaps as idle, and reports on reset or once more than 10 s have passed since the last
     * report. Trace: a first call at 0 only starts the clock; a call at 3000 adds 3000 ms; a call
     * at 12000 adds 9000, finds 12000 > 10000 and sends e = 12 with the cumulative scroll, tap and
     * key counts.
     */
    static void sendStats(boolean reset){
        if (ConsentManager.isOptedOut())
            return;

        // A zero report time means the clock has not started, so this call only starts it.
        if(lastReportTime == 0) {
            lastReportTime = System.currentTimeMillis();
            lastActiveTime = lastReportTime;
            return;
        }

        long currentTime = System.currentTimeMillis();

        if(currentTime - lastActiveTime < 10000) {
            activeTime += (currentTime - lastActiveTime);
        }
        
        if(reset || (currentTime - lastReportTime > 10000)){

            long elapsed = activeTime/1000;

            // With no whole active second and no keys nothing is sent and lastReportTime stays
            // put, so later calls recheck until something qualifies.
            if(elapsed > 0 || keyCount > 0){
                lastReportTime = currentTime;
                LanvoTro.sendOutOfBandData("e",elapsed);
                LanvoTro.sendOutOfBandData("s",scrollDistance);
                LanvoTro.sendOutOfBandData("c",tapCount);
                LanvoTro.sendOutOfBandData("k",keyCount);
            }
        }

        // After a reset both times return to 0, so the next call restarts the clock without
        // counting the gap.
        if(reset){
            lastReportTime = 0;
            lastActiveTime = 0;
            return;
        }

        lastActiveTime = currentTime;
    }

    /**
     * The remaining callbacks only forward to the delegate; without one, boolean callbacks return
     * false and object-returning ones return null.
     */
    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        return delegate != null && delegate.dispatchTrackballEvent(event);
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        if (delegate != null) delegate.onActionModeFinished(mode);
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        if (delegate != null) delegate.onActionModeStarted(mode);
    }

    @Override
    public void onAttachedToWindow() {
        if (delegate != null) delegate.onAttachedToWindow();
    }

    @Override
    public void onContentChanged() {
        if (delegate != null) delegate.onContentChanged();
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return delegate != null && delegate.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public View onCreatePanelView(int featureId) {
        return delegate != null ? delegate.onCreatePanelView(featureId) : null;
    }

    @Override
    public void onDetachedFromWindow() {
        if (delegate != null) delegate.onDetachedFromWindow();
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return delegate != null && delegate.onMenuItemSelected(featureId, item);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return delegate != null && delegate.onMenuOpened(featureId, menu);
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        if (delegate != null) delegate.onPanelClosed(featureId, menu);
    }

    /**
     * TargetApi marks callbacks that exist only from that API level; they forward like the others.
     */
    @Override
    @TargetApi(26)
    public void onPointerCaptureChanged(boolean hasCapture) {
        if (delegate != null) delegate.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public boolean onPreparePanel(int featureId, View v, Menu menu) {
        return delegate != null && delegate.onPreparePanel(featureId, v, menu);
    }

    @Override
    @TargetApi(24)
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {
        if (delegate != null) delegate.onProvideKeyboardShortcuts(data, menu, deviceId);
    }

    @Override
    public boolean onSearchRequested() {
        return delegate != null && delegate.onSearchRequested();
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        if (delegate != null) delegate.onWindowAttributesChanged(attrs);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (delegate != null) delegate.onWindowFocusChanged(hasFocus);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return delegate != null ? delegate.onWindowStartingActionMode(callback) : null;
    }

    @Override
    @TargetApi(23)
    public boolean onSearchRequested(SearchEvent searchEvent) {
        return delegate != null && delegate.onSearchRequested(searchEvent);
    }

    @Override
    @TargetApi(23)
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        // The typed overload forwards its type unchanged.
        return delegate != null ? delegate.onWindowStartingActionMode(callback, type) : null;
    }

}
