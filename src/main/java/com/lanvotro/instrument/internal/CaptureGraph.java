/*
 * Holds the shared capture components and the current remote config. The event context, session
 * state, storage, event queue and serializer are fixed at construction. The other components are
 * created on first request with double-checked locking on this instance, and volatile fields let
 * other threads see a fully built object. Chain getters such as getTouchRecorder build their lower
 * pieces through the private getters and pass in the same event queue, so the touch recorder and
 * the network uploader share one queue. release shuts down the event context and empties that
 * queue.
 */
package com.lanvotro.instrument.internal;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

/**
 * Lazily instantiates and serves the capture components and holds the current config
 */
public final class CaptureGraph {

    private final EventManager sdkContext;
    private final Callbacks2 sessionState;
    private final Storage storage;
    private final EventQueue2 eventQueue;
    private final AttributeReporter serializer;
    /**
     * setConfig writes this field and getConfig and hasConfig read it without locking; volatile
     * makes the latest write visible to other threads.
     */
    private volatile RemoteConfig config;
    private volatile SnapshotManager snapshotManager;

    // LAZY-LOADED COMPONENTS (Instantiated ONLY when requested)
    private volatile FrameBuffer frameBuffer;
    private volatile FrameQueue frameQueue;
    private volatile EventBuffer eventBuffer;
    private volatile TimeSource timeSource;
    private volatile EventBatchSender executor;
    private volatile TouchRecorder2 touchRecorder;
    private volatile ViewCapturer viewCapturer;
    private volatile NetworkUploader networkUploader;

    public CaptureGraph(EventManager sdkContext,
                        Callbacks2 sessionState,
                        Storage storage,
                        LanvoTroCore core
    ) {
        this.sdkContext = sdkContext;
        this.sessionState = sessionState;
        this.storage = storage;
        this.eventQueue = new EventQueue2();
        this.serializer = new AttributeReporter(core, sdkContext);
    }

    /**
     * The unlocked null test skips locking once the buffer exists. The second test inside the lock
     * stops two threads that both saw null from each creating a buffer. The getters below follow
     * the same pattern.
     */
    private FrameBuffer getFrameBuffer() {
        if (this.frameBuffer == null) {
            synchronized (this) {
                if (this.frameBuffer == null) {
                    this.frameBuffer = new FrameBuffer();
                }
            }
        }
        return this.frameBuffer;
    }

    private FrameQueue getFrameQueue() {
        if (this.frameQueue == null) {
            synchronized (this) {
                if (this.frameQueue == null) {
                    this.frameQueue = new FrameQueue();
                }
            }
        }
        return this.frameQueue;
    }

    private TimeSource getTimeSource() {
        if (this.timeSource == null) {
            synchronized (this) {
                if (this.timeSource == null) {
                    this.timeSource = new TimeSource();
                }
            }
        }
        return this.timeSource;
    }

    private EventBatchSender getExecutor() {
        if (this.executor == null) {
            synchronized (this) {
                if (this.executor == null) {
                    // Built from the shared sdkContext; the touch recorder receives this single
                    // sender.
                    this.executor = new EventBatchSender(sdkContext);
                }
            }
        }
        return this.executor;
    }

    /**
     * Only the first call's arguments are used, since that call builds the manager; later calls
     * return the same instance and ignore whatever arguments they pass.
     */
    public final SnapshotManager getSnapshotManager(
            RoomUpgrade2 roomUpgrade,
            ButtonContent buttonContent,
            Options options,
            Clock clock
    ) {
        if (this.snapshotManager == null) {
            synchronized (this) {
                if (this.snapshotManager == null) {
                    // The manager gets its own ReadBuffer, which is wrapped together with
                    // roomUpgrade in an adapter.
                    ReadBuffer readBuffer = new ReadBuffer();
                    ReadBufferAdapter readBufferAdapter = new ReadBufferAdapter(readBuffer, roomUpgrade);
                    this.snapshotManager = new SnapshotManager(
                            new ScrollDetector(),
                            readBufferAdapter,
                            roomUpgrade,
                            buttonContent,
                            clock,
                            sdkContext.getReporter(),
                            sdkContext,
                            options
                    );
                }
            }
        }
        return snapshotManager;
    }

    public final EventManager getSdkContext() {
        return sdkContext;
    }

    public final Callbacks2 getSessionState() {
        return sessionState;
    }

    public final EventBuffer getEventBuffer() {
        if (this.eventBuffer == null) {
            synchronized (this) {
                if (this.eventBuffer == null) {
                    this.eventBuffer = new EventBuffer();
                }
            }
        }
        return this.eventBuffer;
    }

    public final Storage getStorage() {
        return storage;
    }

    public final EventQueue2 getEventQueue() {
        return eventQueue;
    }

    public final AttributeReporter getSerializer() {
        return serializer;
    }

    // COMPONENT CHAIN METHODS (Request the full chain)
    public final TouchRecorder2 getTouchRecorder(
            ViewCapturer viewCapturer,
            Options options,
            TouchOptions touchOptions,
            Clock clock
    ) {
        // As with the snapshot manager, only the first call's arguments take effect.
        if (this.touchRecorder == null) {
            synchronized (this) {
                if (this.touchRecorder == null) {
                    // Ensure lower components are instantiated first
                    var frameBuffer = getFrameBuffer();
                    var frameQueue = getFrameQueue();

                    // The interceptors are created fresh for this recorder, each with the given
                    // clock; Arrays.asList returns a fixed-size list.
                    List<Interceptor> interceptors = Arrays.asList(
                            new ActionInterceptor(clock),
                            new ClickInterceptor(clock)
                    );
                    var executor = getExecutor();

                    this.touchRecorder = new TouchRecorder2(
                            viewCapturer,
                            frameBuffer,
                            frameQueue,
                            options,
                            interceptors,
                            touchOptions,
                            executor,
                            eventQueue
                    );
                }
            }
        }
        return this.touchRecorder;
    }

    public final ViewCapturer getViewCapturer(
            ButtonContent buttonContent,
            ViewFilter viewFilter,
            ViewSampler viewSampler) {
        // The view capturer shares the single lazily created TimeSource; only the first call's
        // filter, sampler and button content are used.
        if (this.viewCapturer == null) {
            synchronized (this) {
                if (this.viewCapturer == null) {
                    this.viewCapturer = new ViewCapturer(
                            getTimeSource(),
                            buttonContent,
                            viewFilter,
                            viewSampler
                    );
                }
            }
        }
        return this.viewCapturer;
    }

    public final NetworkUploader getNetworkUploader(
            Context context,
            NetworkOptions networkOptions,
            Options options,
            Callbacks callbacks
    ) {
        if (this.networkUploader == null) {
            synchronized (this) {
                if (this.networkUploader == null) {
                    // The NetworkContext is built from the first call's context and options only.
                    NetworkContext networkContext = new NetworkContext(context, options);
                    this.networkUploader = new NetworkUploader(
                            networkContext,
                            networkOptions,
                            options,
                            callbacks,
                            eventQueue
                    );
                }
            }
        }
        return this.networkUploader;
    }

    /**
     * Neither the lazily created components nor the config are reset, so getters called afterwards
     * return the same instances.
     */
    public final void release() {
        sdkContext.release();
        eventQueue.clear();
    }

    public final void setConfig(RemoteConfig config) {
        this.config = config;
    }

    /**
     * Stays false until setConfig is called with a non-null config, and becomes false again if it
     * is later set to null.
     */
    public final boolean hasConfig() {
        return config != null;
    }

    public final RemoteConfig getConfig() {
        return config;
    }

}
