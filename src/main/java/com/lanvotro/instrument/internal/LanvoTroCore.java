/*
 * Serves as the SDK's central hub: a lazily created singleton that builds, owns and wires together
 * the capture, session, upload and configuration components. Most getters create their component
 * on first use under this object's lock and pass other getters' results or this object itself as
 * dependencies, so construction order follows demand rather than a fixed sequence. start creates
 * the EventManager and wraps it in activeCore. Getters that delegate to activeCore need start to
 * have run, while isInitialized, getCurrentSession, forwardEvent and reportEvent check for null.
 * trackView, attachSession, createSession and endSession carry a session from view hooking through
 * URL setup to teardown, and shutdown releases activeCore and the components already built.
 */
package com.lanvotro.instrument.internal;

import android.content.Context;
import android.view.View;

import com.lanvotro.instrument.CriticalErrorListener;
import com.lanvotro.instrument.LanvoTro;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements seven listener and provider interfaces itself, which is why many constructors below
 * receive this object in several argument positions at once.
 */
public class LanvoTroCore implements ConfigSource, SessionListener, EventType, ViewTreeProvider, RecordingPipelineProvider, LifecycleListener, ConsentListener {

    /**
     * Set by the first getInstance call and returned by every later one.
     */
    private static LanvoTroCore instance;
    private CaptureDecider captureDecider;
    private FileStorage fileStorage;
    private EventCapture eventCapture;
    private CaptureDispatcher captureDispatcher;
    private PerformanceTracker performanceTracker;
    private AppConfig appConfig;
    private CaptureApi captureApi;
    private ViewportTracker replayBuffer;
    private FrameCounter frameCounter;
    private UploadService uploadService;
    private ClockSource clockSource;
    private ImageResolver imageResolver;
    private ViewTree viewTree;
    private TouchRecorder touchRecorder;
    private PageEventSender pageHooksImpl;
    private DomWatcher domWatcher;
    private EventQueueHelper eventQueueHelperImpl;
    private SessionIdHolder sessionIdHolder;
    private ViewCapture viewCapture;
    private ViewInspector viewInspector;
    private DeviceCapabilities deviceCapabilities;
    private ControllerProvider instrumentationProxy;
    private WindowTracker windowTracker;
    private InputRecorder inputRecorder;
    private Options options;
    private TouchOptions touchOptions;
    /**
     * Assigned only by the three-argument setSessionId, the first time it runs; stays null until
     * then.
     */
    private volatile SessionInfo sessionInfo;
    private volatile OptionsApplier optionsApplier;
    private volatile FrameRecorder frameRecorder;
    private SessionRecorder sessionRecorder;
    private ViewFilter configFilter;
    private RuntimeInfo runtimeInfo;
    private volatile Clock backgroundExecutor;
    private volatile Timer timer;
    private volatile NetworkMonitor networkMonitor;
    private volatile CaptureController eventBatcher;
    private volatile SnapshotUploader snapshotUploader;
    private Context context;
    private Callbacks eventHub;
    private TransformFactory transformFactory;
    private Config coreConfig;
    private CriticalErrorListener errorListener;
    private ConsentTracker consentTracker;
    /**
     * Null until start builds it and null again after shutdown. isInitialized reports exactly
     * whether it is set, and every getter that calls into it without a check depends on start
     * having run.
     */
    private volatile CaptureGraph activeCore;
    private volatile PayloadQueue payloadQueue;
    private volatile Cache cache;
    private EventTracker tracker;
    private RecordingController replayController;
    private SessionManager sessionManager;
    private ConfigHolder configHolder;
    private ViewTracker viewTracker;
    private HookContext hookContext;
    private EventLog featureSwitch;
    private UrlResolver urlResolver;
    private TimeProvider timeProvider;
    private ViewConfigRegistry touchTracker;
    private ReplayManager adaptiveReplayManager;
    private ExceptionReporter exceptionReporter;
    private RequestSender requestSender;
    private Preferences appContextHelper;
    private SamplingGate settings;
    /**
     * Generated once when this object is constructed and returned unchanged by getAppKey.
     */
    private final String APP_KEY = Strings.generateKey();
    /**
     * One instance shared by IngestUrls, UploadService, RecordingController, SessionRecorder,
     * ExceptionReporter and the EventManager built in start, which also gives it its event sink.
     */
    private final ConfigSource2 eventLog = new ConfigSource2();
    /**
     * Receives session URLs in attachSession. The same object goes to RequestSender,
     * SessionRecorder and the Callbacks2 built in start, so all of them see those URLs.
     */
    private final IngestUrls ingestUrls = new IngestUrls(eventLog);
    /**
     * One sampler shared by the transform factory, session manager, consent tracker, event router,
     * session recorder, Callbacks2 and the view capturer, so they all see the same sampling state.
     */
    private final ViewSampler viewSampler = new ViewSampler();

    /**
     * The outer null check skips the lock once the service exists. The second check inside the
     * lock stops two first callers from each building one. Nested getters called inside re-enter
     * the same monitor, which Java locks allow, so building dependencies inside the block cannot
     * deadlock on this object. The getters below that test a field, lock and test again follow the
     * same pattern.
     */
    private UploadService getUploadService() {
        if (uploadService == null) {
            synchronized (this) {
                if (uploadService == null) {
                    uploadService = new UploadService(getCoreConfig(), getAppConfig(), eventLog, context, getSystemClock(), getEventBatcher());
                }
            }
        }
        return uploadService;
    }

    private OptionsApplier getOptionsApplier() {
        if (optionsApplier == null) {
            synchronized (this) {
                if (optionsApplier == null) {
                    optionsApplier = new OptionsApplier();
                }
            }
        }
        return optionsApplier;
    }

    private ClockSource getClockSource() {
        if (clockSource == null) {
            synchronized (this) {
                if (clockSource == null) {
                    clockSource = new ClockSource();
                }
            }
        }
        return clockSource;
    }

    /**
     * Receives whatever viewTree holds at first call, which is null if startSessionPipeline has
     * not built it yet.
     */
    private PageEventSender getPageEventSenderImpl() {
        if (pageHooksImpl == null) {
            synchronized (this) {
                if (pageHooksImpl == null) {
                    pageHooksImpl = new PageEventSender(this, viewTree, getDomWatcher(), getEventQueueHelperImpl());
                }
            }
        }
        return pageHooksImpl;
    }

    private EventQueueHelper getEventQueueHelperImpl() {
        if (eventQueueHelperImpl == null) {
            synchronized (this) {
                if (eventQueueHelperImpl == null) {
                    eventQueueHelperImpl = new EventQueueHelper(this);
                }
            }
        }
        return eventQueueHelperImpl;
    }

    private DeviceCapabilities getDeviceCapabilitiesImpl() {
        if (deviceCapabilities == null) {
            synchronized (this) {
                if (deviceCapabilities == null) {
                    deviceCapabilities = new DeviceCapabilities();
                }
            }
        }
        return deviceCapabilities;
    }

    private ControllerProvider getControllerProvider() {
        if (instrumentationProxy == null) {
            synchronized (this) {
                if (instrumentationProxy == null) {
                    instrumentationProxy = new ControllerProvider();
                }
            }
        }
        return instrumentationProxy;
    }

    private ViewFilter getConfig() {
        if (configFilter == null) {
            synchronized (this) {
                if (configFilter == null) {
                    configFilter = new ViewFilter();
                }
            }
        }
        return configFilter;
    }

    /**
     * Backs both getPayloadQueue and getPayloadBuffer and is built on the Clock from
     * getThreadPool, so all three getters share a single queue and executor.
     */
    private PayloadQueue getNetworkHandler() {
        if (payloadQueue == null) {
            synchronized (this) {
                if (payloadQueue == null) {
                    payloadQueue = new PayloadQueue(getThreadPool());
                }
            }
        }
        return payloadQueue;
    }

    private Clock getThreadPool() {
        if (backgroundExecutor == null) {
            synchronized (this) {
                if (backgroundExecutor == null) {
                    backgroundExecutor = new Clock();
                }
            }
        }
        return backgroundExecutor;
    }

    private RequestSender getRequestSenderImpl() {
        if (requestSender == null) {
            synchronized (this) {
                if (requestSender == null) {
                    requestSender = new RequestSender(getAppContextHelper(), getAppConfig(), getSystemClock(), ingestUrls);
                }
            }
        }
        return requestSender;
    }

    /**
     * Builds nothing while context is null, since context is assigned only in start. In that case
     * it returns null, and the next call tries again.
     */
    private Preferences getAppContextHelper() {
        if (appContextHelper == null) {
            synchronized (this) {
                if (appContextHelper == null) {
                    Context appContext = context;
                    if (appContext != null) {
                        appContextHelper = new Preferences(appContext);
                    }
                }
            }
        }
        return appContextHelper;
    }

    private SamplingGate getSettings() {
        if (settings == null) {
            synchronized (this) {
                if (settings == null) {
                    settings = new SamplingGate(getAppConfig());
                }
            }
        }
        return settings;
    }

    private FileStorage getPreferencesImpl() {
        if (fileStorage == null) {
            synchronized (this) {
                if (fileStorage == null) {
                    fileStorage = new FileStorage(context, getAppConfig());
                }
            }
        }
        return fileStorage;
    }

    /**
     * Returns the field directly because it is created with this object and never replaced.
     */
    public final ViewSampler getEventBuffer() {
        return viewSampler;
    }

    public final TransformFactory getStateMachine() {
        if (transformFactory == null) {
            synchronized (this) {
                if (transformFactory == null) {
                    transformFactory = new TransformFactory(viewSampler);
                }
            }
        }
        return transformFactory;
    }

    public final EventTracker getTracker() {
        if (tracker == null) {
            synchronized (this) {
                if (tracker == null) {
                    tracker = new EventTracker(this, this);
                }
            }
        }
        return tracker;
    }

    /**
     * The session recorder is passed as a method reference, so it is not created here but on the
     * controller's first get call.
     */
    public final RecordingController getReplayController() {
        if (replayController == null) {
            synchronized (this) {
                if (replayController == null) {
                    EventTracker eventTracker = getTracker();
                    Config config = getCoreConfig();
                    ConfigSource2 configSource = eventLog;
                    InputRecorder inputRecorder = getTouchRecorder();
                    Supplier<SessionRecorder> supplier = this::getSessionRecorder;
                    replayController = new RecordingController(this, this, this, eventTracker, config, configSource, inputRecorder, supplier);
                }
            }
        }
        return replayController;
    }

    public final SessionManager getSessionManager() {
        if (sessionManager == null) {
            synchronized (this) {
                if (sessionManager == null) {
                    sessionManager = new SessionManager(this, getCoreConfig(), viewSampler);
                }
            }
        }
        return sessionManager;
    }

    public final ConfigHolder getConfigHolder() {
        if (configHolder == null) {
            synchronized (this) {
                if (configHolder == null) {
                    configHolder = new ConfigHolder();
                }
            }
        }
        return configHolder;
    }

    public final ViewTracker getViewTracker() {
        if (viewTracker == null) {
            synchronized (this) {
                if (viewTracker == null) {
                    viewTracker = new ViewTracker(this);
                }
            }
        }
        return viewTracker;
    }

    @Override
    public final HookContext getCaptureConfig() {
        // Null until trackView first runs.
        return hookContext;
    }

    @Override
    public final boolean isCapturing() {
        // Reads the field once into a local so the null test and the enabled read use the same
        // object.
        HookContext hookContext = this.hookContext;
        return hookContext != null && hookContext.enabled;
    }

    public final EventLog eventLog() {
        if (featureSwitch == null) {
            synchronized (this) {
                if (featureSwitch == null) {
                    featureSwitch = new EventLog();
                }
            }
        }
        return featureSwitch;
    }

    public final UrlResolver getUrlResolver() {
        if (urlResolver == null) {
            synchronized (this) {
                if (urlResolver == null) {
                    urlResolver = new UrlResolver(new EventRouterAdapter(this));
                }
            }
        }
        return urlResolver;
    }

    public final TimeProvider clock() {
        if (timeProvider == null) {
            synchronized (this) {
                if (timeProvider == null) {
                    timeProvider = new TimeProvider();
                }
            }
        }
        return timeProvider;
    }

    public final ViewConfigRegistry getTouchTracker() {
        if (touchTracker == null) {
            synchronized (this) {
                if (touchTracker == null) {
                    touchTracker = new ViewConfigRegistry();
                }
            }
        }
        return touchTracker;
    }

    public final EventCapture getEventCapture() {
        if (eventCapture == null) {
            synchronized (this) {
                if (eventCapture == null) {
                    eventCapture = new EventCapture(this);
                }
            }
        }
        return eventCapture;
    }

    public final CaptureDispatcher captureDispatcher() {
        if (captureDispatcher == null) {
            synchronized (this) {
                if (captureDispatcher == null) {
                    captureDispatcher = new CaptureDispatcher(this);
                }
            }
        }
        return captureDispatcher;
    }

    public final PerformanceTracker getPerformanceTracker() {
        if (performanceTracker == null) {
            synchronized (this) {
                if (performanceTracker == null) {
                    performanceTracker = new PerformanceTracker();
                }
            }
        }
        return performanceTracker;
    }

    /**
     * Reports only whether the performance tracker has already been created, and does not create
     * it.
     */
    public final boolean domWatcher() {
        return performanceTracker != null;
    }

    public final FrameRecorder getFrameRecorder() {
        if (frameRecorder == null) {
            synchronized (this) {
                if (frameRecorder == null) {
                    frameRecorder = new FrameRecorder(this);
                }
            }
        }
        return frameRecorder;
    }

    public final CaptureApi getRecorder() {
        if (captureApi == null) {
            synchronized (this) {
                if (captureApi == null) {
                    captureApi = new CaptureApi(this);
                }
            }
        }
        return captureApi;
    }

    public final FrameCounter getFrameCounter() {
        if (frameCounter == null) {
            synchronized (this) {
                if (frameCounter == null) {
                    frameCounter = new FrameCounter();
                }
            }
        }
        return frameCounter;
    }

    public final ConfigSource2 getEventLog() {
        return eventLog;
    }

    public final ImageResolver getRequestSink() {
        if (imageResolver == null) {
            synchronized (this) {
                if (imageResolver == null) {
                    imageResolver = new ImageResolver(getClockSource(), getSessionRecorder(), getSessionManager(), getSystemClock());
                }
            }
        }
        return imageResolver;
    }

    @Override
    public final ViewTree deviceCapabilities() {
        return viewTree;
    }

    /**
     * Builds the view tree only when start has run and activeCore reports ready. Otherwise it does
     * nothing, so callers may repeat it until those conditions hold. Until then deviceCapabilities
     * and getTree return null.
     */
    public final void startSessionPipeline() {
        if (viewTree == null) {
            synchronized (this) {
                if (viewTree == null && activeCore != null && activeCore.isReady()) {
                    viewTree = new ViewTree(getTouchTracker(), getConfigHolder(), getCoreConfig(), getConsentTracker(), this, this, getSessionRecorder(), getThreadPool(), getSystemClock());
                }
            }
        }
    }

    public final TouchRecorder getCaptureDispatcher() {
        if (touchRecorder == null) {
            synchronized (this) {
                if (touchRecorder == null) {
                    Config config = getCoreConfig();
                    Callbacks callbacks = getEventEmitter();
                    CaptureController captureController = getEventBatcher();
                    touchRecorder = new TouchRecorder(config, this, callbacks, this, this, captureController);
                }
            }
        }
        return touchRecorder;
    }

    /**
     * Builds a new SessionContext on every call rather than caching one, and passes the current
     * viewTree, which may be null.
     */
    public final SessionContext getSnapshotter() {
        return new SessionContext(getPageEventSenderImpl(), getEventQueueHelperImpl(), viewTree, this);
    }

    public final DomWatcher getDomWatcher() {
        if (domWatcher == null) {
            synchronized (this) {
                if (domWatcher == null) {
                    domWatcher = new DomWatcher();
                }
            }
        }
        return domWatcher;
    }

    public final Timer getTimer() {
        if (timer == null) {
            synchronized (this) {
                if (timer == null) {
                    timer = new Timer(getEventBatcher());
                }
            }
        }
        return timer;
    }

    public NetworkMonitor getNetworkMonitor() {
        if (networkMonitor == null) {
            synchronized (this) {
                if (networkMonitor == null) {
                    networkMonitor = new NetworkMonitor(context, getSystemClock(), getTracker(), getCoreConfig(), getEventBatcher());
                }
            }
        }
        return networkMonitor;
    }

    public final SessionIdHolder getSessionId() {
        return sessionIdHolder;
    }

    public final ViewCapture getViewCapture() {
        if (viewCapture == null) {
            synchronized (this) {
                if (viewCapture == null) {
                    DeviceCapabilities capabilities = getDeviceCapabilitiesImpl();
                    WindowTracker windows = getWindowTracker();
                    ControllerProvider controllerProvider = getControllerProvider();
                    ViewInspector inspector = getViewInspector();
                    EventTracker eventTracker = getTracker();
                    viewCapture = new ViewCapture(capabilities, windows, controllerProvider, this, inspector, eventTracker);
                }
            }
        }
        return viewCapture;
    }

    public final ViewInspector getViewInspector() {
        if (viewInspector == null) {
            synchronized (this) {
                if (viewInspector == null) {
                    viewInspector = new ViewInspector(getSystemClock());
                }
            }
        }
        return viewInspector;
    }

    public final WindowTracker getWindowTracker() {
        if (windowTracker == null) {
            synchronized (this) {
                if (windowTracker == null) {
                    windowTracker = new WindowTracker();
                }
            }
        }
        return windowTracker;
    }

    public final InputRecorder getTouchRecorder() {
        if (inputRecorder == null) {
            synchronized (this) {
                if (inputRecorder == null) {
                    inputRecorder = new InputRecorder(this);
                }
            }
        }
        return inputRecorder;
    }

    public final Options getSystemClock() {
        if (options == null) {
            synchronized (this) {
                if (options == null) {
                    options = new Options();
                }
            }
        }
        return options;
    }

    public final SnapshotUploader getSnapshotUploader() {
        if (snapshotUploader == null) {
            synchronized (this) {
                if (snapshotUploader == null) {
                    snapshotUploader = new SnapshotUploader(getSystemClock(), getCoreConfig(), getEventBatcher());
                }
            }
        }
        return snapshotUploader;
    }

    /**
     * Needs start to have run, because activeCore is dereferenced unchecked. A view capturer and
     * pipeline are requested from activeCore on each call.
     */
    @Override
    public final RecordingPipeline getRecordingPipeline() {
        return activeCore.getRecordingPipeline(activeCore.getViewCapturer(getCoreConfig(), getConfig(), viewSampler), getSystemClock(), getTouchOptions(), getThreadPool());
    }

    public final TouchOptions getTouchOptions() {
        if (touchOptions == null) {
            synchronized (this) {
                if (touchOptions == null) {
                    touchOptions = new TouchOptions();
                }
            }
        }
        return touchOptions;
    }

    /**
     * Alias of getThreadPool, as is getBackgroundExecutorRef, so both return the same Clock.
     */
    public final Clock getBackgroundExecutor() {
        return getThreadPool();
    }

    public final Cache getCache() {
        if (cache == null) {
            synchronized (this) {
                if (cache == null) {
                    cache = new Cache();
                }
            }
        }
        return cache;
    }

    public final PayloadQueue getPayloadQueue() {
        return getNetworkHandler();
    }

    public final PayloadQueue getPayloadBuffer() {
        return getNetworkHandler();
    }

    public final Clock getBackgroundExecutorRef() {
        return getThreadPool();
    }

    /**
     * This getter and the other activeCore delegates down to getDiagnostics read activeCore
     * without a null check, so they rely on start having completed and shutdown not having run.
     */
    @Override
    public final EventQueue2 getNetworkSettings() {
        return activeCore.getEventQueue();
    }

    public final SnapshotManager getSyncHandler() {
        return activeCore.getSnapshotManager(getAppConfig(), getCoreConfig(), getSystemClock(), getThreadPool());
    }

    /**
     * Passes the core config's current horizon URLs each time, so the uploader it returns reflects
     * any URL change made since the last call.
     */
    public final NetworkUploader getHeartbeat() {
        return activeCore.getNetworkUploader(context, getCoreConfig().getHorizonUrls(), getSystemClock(), getEventEmitter());
    }

    public final SessionInfo getSessionInfo() {
        return sessionInfo;
    }

    public SessionRecorder getSessionRecorder() {
        if (sessionRecorder == null) {
            synchronized (this) {
                if (sessionRecorder == null) {
                    sessionRecorder = new SessionRecorder(context, getAppConfig(), eventLog, this, getSessionManager(), ingestUrls, getAppContextHelper(), new RecordingSettings(), viewSampler);
                }
            }
        }
        return sessionRecorder;
    }

    @Override
    public final boolean isInitialized() {
        // The fast check for whether start has completed, since activeCore is assigned as its last
        // step that matters here.
        return activeCore != null;
    }

    public final boolean isReady() {
        // Stricter than isInitialized: start must have run and activeCore must also report ready,
        // the same condition startSessionPipeline requires.
        return activeCore != null && activeCore.isReady();
    }

    public final void shutdown() {
        // Releasing and clearing activeCore lets a later start build a new core, because start
        // only proceeds while activeCore is null.
        if (activeCore != null) {
            activeCore.release();
            activeCore = null;
        }
        new ShutdownHook();
        // Covers seven components. Those never created are null and skipped, and the cached fields
        // are not cleared, so a later start reuses these objects.
        for (CaptureApiContract component : Arrays.asList(new CaptureApiContract[]{sessionRecorder, eventHub, sessionManager, configHolder, touchTracker, featureSwitch, captureApi})) {
            if (component != null) {
                // Any Throwable from one component is swallowed so the remaining components are
                // still shut down.
                try {
                    component.shutdown();
                } catch (Throwable ignore) {
                }
            }
        }
    }

    public final EventManager getSettingsSnapshot() {
        return activeCore.getEventManager();
    }

    public final IngestUrls getIngestUrls() {
        return ingestUrls;
    }

    public final RemoteConfig getActiveSession() {
        // Unlike getCurrentSession, this does not check activeCore first.
        return activeCore.getConfig();
    }

    @Override
    public final RemoteConfig getCurrentSession() {
        // Returns null before start or after shutdown, where getActiveSession would dereference a
        // null activeCore.
        if (activeCore != null) {
            return activeCore.getConfig();
        }
        return null;
    }

    public final EventBuffer getNetworkState() {
        return activeCore.getEventBuffer();
    }

    public final Callbacks2 getCallbacks() {
        return activeCore.getEventEmitterRef();
    }

    public final CaptureController getEventBatcher() {
        if (eventBatcher == null) {
            synchronized (this) {
                if (eventBatcher == null) {
                    eventBatcher = new CaptureController(this);
                }
            }
        }
        return eventBatcher;
    }

    public final ViewportTracker getReplayBuffer() {
        if (replayBuffer == null) {
            synchronized (this) {
                if (replayBuffer == null) {
                    replayBuffer = new ViewportTracker();
                }
            }
        }
        return replayBuffer;
    }

    @Override
    public final Storage getStorageSource() {
        return activeCore.getStorage();
    }

    public final CriticalErrorListener getErrorListener() {
        return errorListener;
    }

    public final String getAppKey() {
        return APP_KEY;
    }

    public final Context getAppContext() {
        return context;
    }

    public final AppConfig getAppConfig() {
        if (appConfig == null) {
            synchronized (this) {
                if (appConfig == null) {
                    appConfig = new AppConfig(context, getRuntimeInfo(), getSystemClock());
                }
            }
        }
        return appConfig;
    }

    public final RuntimeInfo getRuntimeInfo() {
        if (runtimeInfo == null) {
            synchronized (this) {
                if (runtimeInfo == null) {
                    runtimeInfo = new RuntimeInfo();
                }
            }
        }
        return runtimeInfo;
    }

    public final Diagnostics getDiagnostics() {
        return activeCore.getDiagnostics();
    }

    public final ReplayManager getReplayManager() {
        if (adaptiveReplayManager == null) {
            synchronized (this) {
                if (adaptiveReplayManager == null) {
                    adaptiveReplayManager = new ReplayManager(this, getRequestSenderImpl());
                }
            }
        }
        return adaptiveReplayManager;
    }

    public final ExceptionReporter getExceptionReporter() {
        if (exceptionReporter == null) {
            synchronized (this) {
                if (exceptionReporter == null) {
                    exceptionReporter = new ExceptionReporter(getAppContextHelper(), getAppConfig(), eventLog, getCoreConfig(), getSystemClock());
                }
            }
        }
        return exceptionReporter;
    }

    public final CaptureDecider getCaptureDecider() {
        if (captureDecider == null) {
            synchronized (this) {
                if (captureDecider == null) {
                    captureDecider = new CaptureDecider(getAppContextHelper(), getSettings(), getAppConfig());
                }
            }
        }
        return captureDecider;
    }

    public final Config getCoreConfig() {
        if (coreConfig == null) {
            synchronized (this) {
                if (coreConfig == null) {
                    coreConfig = new Config(this);
                }
            }
        }
        return coreConfig;
    }

    public final ConsentTracker getConsentTracker() {
        if (consentTracker == null) {
            synchronized (this) {
                if (consentTracker == null) {
                    consentTracker = new ConsentTracker(getCoreConfig(), viewSampler);
                }
            }
        }
        return consentTracker;
    }

    /**
     * The router gets forwardEvent and reportEvent as callbacks, so events it routes reach
     * activeCore only once start has set it.
     */
    public final Callbacks getEventEmitter() {
        if (eventHub == null) {
            synchronized (this) {
                if (eventHub == null) {
                    // Constructing the emitter also creates the state machine, core config and
                    // upload service if they do not exist yet.
                    eventHub = new Callbacks(
                            new EventRouter(
                                    getStateMachine(),
                                    getCoreConfig(),
                                    this,
                                    this,
                                    this::forwardEvent,
                                    this::reportEvent,
                                    viewSampler),
                            getUploadService(),
                            getSystemClock());
                }
            }
        }
        return eventHub;
    }

    /**
     * Locks on the class rather than an instance because no instance exists yet on the first call.
     */
    public static LanvoTroCore getInstance() {
        if (instance == null) {
            synchronized (LanvoTroCore.class) {
                if (instance == null) {
                    instance = new LanvoTroCore();
                }
            }
        }
        return instance;
    }

    @Override
    public final ViewTree getTree() {
        return viewTree;
    }

    /**
     * Drops the event silently when start has not run or shutdown has cleared activeCore.
     */
    private void forwardEvent(int type, String matchText, JSONObject extra, FlagHolder[] copyTypes) {
        if (activeCore != null) {
            activeCore.getEventManager().forwardEvent(type, matchText, extra, copyTypes);
        }
    }

    public final RemoteConfig createSession(String sessionId) throws JSONException {
        // The identity key is derived from the session id together with the options map of the
        // current EventManager, so activeCore must be set. The JSONException from this path is
        // passed up to the caller.
        String key = getOptionsApplier().getIdentity(sessionId, activeCore.getEventManager().getOptions().toMap());
        SessionManager sessionManager = getSessionManager();
        SamplingGate samplingGate = getSettings();
        FileStorage storage = getPreferencesImpl();
        return new RemoteConfig(key, sessionManager, this, samplingGate, storage);
    }

    /**
     * Only the type is used: the uploader for the current horizon URLs uploads pending data for
     * it, and nothing happens without activeCore.
     */
    private void reportEvent(int type, String matchedQuery, JSONObject data, FlagHolder[] copy) {
        if (activeCore != null) {
            activeCore.getNetworkUploader(
                            context, getCoreConfig().getHorizonUrls(), getSystemClock(), getEventEmitter())
                    .uploadPending(type);
        }
    }

    public final void endSession(RemoteConfig session) {
        // The session is closed first, before any component is told about it.
        session.close();

        new SessionCleanup();
        // Notifies twelve components. Getters here create any component not yet built just to
        // notify it, and the capturer, pipeline, snapshot manager and uploader are requested from
        // activeCore, which must be set.
        for (ConfigReceiver component : Arrays.asList(new ConfigReceiver[]{
                getEventEmitter(), getSessionRecorder(),
                activeCore.getViewCapturer(getCoreConfig(), getConfig(), viewSampler),
                activeCore.getRecordingPipeline(
                        activeCore.getViewCapturer(getCoreConfig(), getConfig(), viewSampler),
                        getSystemClock(), getTouchOptions(), getThreadPool()),
                activeCore.getSnapshotManager(getAppConfig(), getCoreConfig(), getSystemClock(), getThreadPool()),
                getDomWatcher(),
                activeCore.getNetworkUploader(context, getCoreConfig().getHorizonUrls(), getSystemClock(), getEventEmitter()),
                getUploadService(),
                getSnapshotUploader(),
                getNetworkMonitor(),
                getFrameCounter(),
                getCaptureDispatcher()})) {
            // Any Throwable is ignored so one failing component cannot keep the rest, or the final
            // closeSession, from running.
            try {
                component.onConfigChanged(session);
            } catch (Throwable ignore) {
            }
        }

        // activeCore closes the session only after every component has been notified.
        activeCore.closeSession(session);
    }

    public final void trackView(View root) {
        HookContext hookContext = this.hookContext;
        // The first call only creates the hook context with this root and returns. Later roots are
        // attached only while that context is enabled, and are otherwise ignored.
        if (hookContext == null) {
            // The view capture graph is built ahead of time only when
            // KudosRequestData.shouldInitialize returns true.
            if (KudosRequestData.shouldInitialize()) {
                getViewCapture();
            }
            this.hookContext = new HookContext(
                    root,
                    getTracker(),
                    getCoreConfig(),
                    getControllerProvider(),
                    getViewInspector(),
                    this,
                    getSessionRecorder(),
                    getSystemClock(),
                    getSnapshotUploader());
            return;
        }
        if (hookContext.enabled) {
            hookContext.attachView(root);
        }
    }

    public final void setSessionId(String sessionId) {
        SessionIdHolder holder = sessionIdHolder;
        if (holder != null) {
            holder.get().equals(sessionId);
        }
        // Each call replaces the holder with a new one for the given id.
        sessionIdHolder = new SessionIdHolder(sessionId);
    }

    public final void setCriticalErrorListener(CriticalErrorListener listener) {
        errorListener = listener;
    }

    public final void start(LanvoTro.Builder builder) {
        // Consent is read before and after loadConsent. If it goes from not granted to granted
        // while the SDK is already running, the core config is told to update. For example, false
        // before and true after with activeCore set leads to update(null) followed by the warning.
        boolean wasAccepted = ConsentManager.isConsentGranted();
        ConsentManager.loadConsent();

        // Fast path without the lock. The consent re-check happens only here, not in the locked
        // branch below.
        if (activeCore != null) {
            if (!wasAccepted && ConsentManager.isConsentGranted()) {
                getCoreConfig().update(null);
            }
            QmLog.warn("SDK is already initialized, no need to call start");
            return;
        }

        // The second activeCore check under the lock keeps two concurrent first callers from both
        // building a core.
        synchronized (this) {
            if (activeCore != null) {
                QmLog.warn("SDK is already initialized, no need to call start");
            } else {
                // Context is taken from the builder only once, and a context kept across shutdown
                // is reused.
                if (context == null) {
                    context = EventManager.create(builder);
                }

                Callbacks2 eventEmitter = new Callbacks2(ingestUrls, viewSampler);
                Storage storage = new Storage();
                NetworkStatusMonitor networkStateMonitor = new NetworkStatusMonitor(context, getEventBatcher());
                MaskingRules sensitiveViewIds = new MaskingRules(this);
                PendingSettings builderState = new PendingSettings();

                EventManager core = new EventManager(
                        builder,
                        sensitiveViewIds,
                        builderState,
                        networkStateMonitor,
                        storage,
                        eventEmitter,
                        getCoreConfig(),
                        eventLog,
                        getEventBatcher());

                // The event log gets its sink before activeCore is published. Because activeCore
                // is volatile, any thread that sees isInitialized as true also sees the sink in
                // place.
                eventLog.setEventSink(core.getEventSink());
                activeCore = new CaptureGraph(core, eventEmitter, storage, this);

                QmLog.info("SDK initialized");
                QmLog.logWithFields("options", core.getOptions().toMap());

                // The replay manager is started only when the core's options call for it.
                if (core.shouldStartReplay()) {
                    getReplayManager().start();
                }

                // Registers the core's getState as a listener on the shared Options object.
                getSystemClock().addListener(core::getState);
            }
        }
    }

    public final void attachSession(RemoteConfig session) {
        // URLs are applied first because the next line reads the logs URL from the same
        // IngestUrls.
        session.applyUrls(ingestUrls);
        TelemetryLogger.setEnabledLogTypes(ingestUrls.getLogsUrl());
        getReplayManager().attachSession(session);
    }

    /**
     * Only the first call builds SessionInfo; later calls with different values leave it
     * unchanged.
     */
    public final void setSessionId(String sessionId, boolean isRecording, String accountId) {
        if (sessionInfo == null) {
            synchronized (this) {
                if (sessionInfo == null) {
                    sessionInfo = new SessionInfo(context, sessionId, isRecording, accountId);
                }
            }
        }
    }
}
