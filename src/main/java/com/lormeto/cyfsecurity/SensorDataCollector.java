package com.lormeto.cyfsecurity;

import android.app.Application;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.util.Pair;

import com.lormeto.cyfsecurity.dct.DctEncoding;
import com.lormeto.cyfsecurity.dct.Util;
import com.lormeto.cyfsecurity.util.Log;
import com.lormeto.cyfsecurity.util.Triplet;

import java.util.ArrayList;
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

/**
 * Los datos del sensor se recopilan desde el Administrador de sensores y se calculan las
 * características.
 */
public class SensorDataCollector implements Observer {

    static String msgElapsedTime;
    static String msgUpdateFailed;
    static String msgGetSensorDataFailed;
    static String msgStartFailed;
    static String msgNoSensorData;
    static String msgBackgroundEventFailed;
    static String msgElapsedSuffix;
    static String LOG_TAG;
    static String msgComputeFailed;
    static String msgRegisterFailed;
    public static int baseSeed = 7707;
    static String msgInitStarted;
    static String msgFutureInterrupted;
    static String msgStopFailed;
    static String msgSampleCount;
    static String msgSubmitFailed;

    static {
        initStrings(false);
    }

    // Resultado vacío devuelto cuando no hay datos suficientes.
    private static final Triplet EMPTY_RESULT = new Triplet(new Pair<>("", ""), 0L, 0L);
    // Lista de valores del sensor.
    private final ArrayList events = new ArrayList();
    private final Set backgroundEvents = new LinkedHashSet();
    // Administrador del sensor.
    private final SensorMonitor sensorMonitor;
    // Instancia de caso del Inicio en devolución de llamada.
    private final ManagerInitCallback initCallback;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final AtomicBoolean computing = new AtomicBoolean(false);
    // Momento de inicio de la captura, tomado al crear o restablecer el colector.
    private long startTime;
    // Flag que indica si al menos el conjunto mínimo de eventos del sensor se ha capturado.
    private boolean minEventCaptured;
    // Flag que indica si el registro en los sensores tuvo éxito.
    private boolean dataAvailable;
    private Future pendingFuture;

    /**
     * Constructor.
     *
     * @param application Instancia de caso del objeto de aplicación.
     * @param callback    Instancia de caso del objeto de devolución de llamada de inicio.
     */
    public SensorDataCollector(Application application, ManagerInitCallback callback) {
        Log.i(LOG_TAG, msgInitStarted);
        startTime = SystemClock.uptimeMillis();
        sensorMonitor = new SensorMonitor(application, callback);
        initCallback = callback;
    }

    /**
     * Calcula la codificación DCT de la orientación y de los intervalos de tiempo de los
     * eventos capturados.
     *
     * @return Datos codificados, o null si ya hay un cálculo en curso.
     */
    private Triplet<Pair<String, String>, Long, Long> computeFeatures() {
        if (events == null || events.size() <= 1) {
            return EMPTY_RESULT;
        }
        ArrayList eventsSnapshot;
        synchronized (events) {
            eventsSnapshot = new ArrayList<>(events);
        }
        if (!computing.compareAndSet(false, true)) {
            return null;
        }
        backgroundEvents.clear();
        try {
            long computeStart = SystemClock.uptimeMillis();

            int sampleCount = (int) Util.prevPowerOfTwo(eventsSnapshot.size());
            float[] azimuth = new float[sampleCount];
            float[] pitch = new float[sampleCount];
            float[] roll = new float[sampleCount];
            float[] timeDiff = new float[sampleCount];

            int maskByte = CYFIntegrityChecker.maskKey & 0xff;
            float[] R = new float[CYFIntegrityChecker.matrixKey >>> 24 & 0xff ^ 0xa3],
                    I = new float[(maskByte | 0xffffff56) - ~(maskByte | 0xa9) * 3 + ~maskByte * 2 - 169];
            float[] orientation = new float[3];
            long lastTime = startTime;
            int index = 0;
            for (Object object : eventsSnapshot) {
                SensorEvent event = (SensorEvent) object;
                if (SensorManager
                        .getRotationMatrix(R, I, event.getgData(), event.getmData())) {
                    // Calcular orientación
                    SensorManager.getOrientation(R, orientation);
                    // A partir de 'rads' genera 'deg'
                    // al azimut ahora con un rango de -180 a 180 grados
                    float az = (float) Math.toDegrees(orientation[0]);
                    float pi = (float) Math.toDegrees(orientation[1]);
                    float rl = (float) Math.toDegrees(orientation[2]);
                    // Convierte el rango de azimut a 0 - 360
                    az = -1 * az;
                    if (!(az >= 0.0f)) {
                        az += 360.0f;
                    }
                    // El pitch debe ser opuesto
                    pi = -1 * pi;
                    azimuth[index] = az;
                    pitch[index] = pi;
                    roll[index] = rl;
                    long diff = Math.max(0, event.getTime() - lastTime);
                    if (event.isBackground_event()
                            && index != 0) {
                        // Los eventos en segundo plano usan getTime_diff.
                        long t_diff = Math.max(0, event.getTime_diff());
                        diff = t_diff;
                        Pair P = new Pair(index, event.getTime() - lastTime);
                        backgroundEvents.add(P);
                    }
                    timeDiff[index] = diff;
                } else {
                    azimuth[index] = 0;
                    pitch[index] = 0;
                    roll[index] = 0;
                    timeDiff[index] = 0;
                }
                //Siempre tenemos en cuenta la hora del evento del
                //raw (original) sin ningún retraso.
                lastTime = event.getTime();
                index++;
                if (sampleCount <= index) {
                    break;
                }
            }
            Pair<String, Long> azEncoding = DctEncoding.encode(azimuth);
            Pair<String, Long> piEncoding = DctEncoding.encode(pitch);
            Pair<String, Long> rlEncoding = DctEncoding.encode(roll);
            Pair<String, String> timeDifference =
                    DctEncoding.encode(timeDiff, 0f);

            String azPi = azEncoding.first + "" + piEncoding.first + "" + rlEncoding.first;
            Pair<String, String> p1 = new Pair<>(azPi, timeDifference.first);

            long p1Size = azEncoding.second + piEncoding.second + rlEncoding.second;

            long computeEnd = SystemClock.uptimeMillis();
            long elapsedTime = computeEnd - computeStart;

            Log.i(LOG_TAG, msgSampleCount + sampleCount +
                    "" + eventsSnapshot.size());
            Log.i(LOG_TAG, msgElapsedTime + elapsedTime + msgElapsedSuffix);

            return new Triplet<>(p1, p1Size, (long) sampleCount);
        } catch (Exception e) {
            Log.w(LOG_TAG, msgComputeFailed, e);
            ErrorReporter.logException(e);
        } finally {
            computing.set(false);
        }
        return EMPTY_RESULT;
    }

    private void submitComputation() {
        try {
            if (pendingFuture == null || pendingFuture.isCancelled() || pendingFuture.isDone()) {
                this.pendingFuture = executor.submit(new FeatureTask());
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, msgSubmitFailed, e);
        }
    }

    public static void initStrings(boolean b) {
        int key = CYFIntegrityChecker.checksumKey & 0xffff;
        msgGetSensorDataFailed = StringDecoder.decodePrimary("",
                ~key * 2 + ((key | 0xffffb24b) - ~(key | 0x4db4) * 3) - 19892);
        msgBackgroundEventFailed = StringDecoder.decodeSecondary("",
                CYFIntegrityChecker.saltKey & 0xffff ^ 0xbc09);
        msgComputeFailed = StringDecoder.decodeTertiary("",
                CYFIntegrityChecker.hashKey >>> 16 & 0xffff ^ 0x3c1c);
        msgUpdateFailed = StringDecoder.decodeQuaternary("",
                CYFIntegrityChecker.maskKey >>> 16 & 0xffff ^ 0xa026);
        msgFutureInterrupted = StringDecoder.decodePrimary("", 0);
        msgInitStarted = StringDecoder.decodeSecondary("",
                CYFIntegrityChecker.tokenKey >>> 16 & 0xffff ^ 0x6361);
        msgStartFailed = StringDecoder.decodeTertiary("", 200);
        msgStopFailed = StringDecoder.decodeQuaternary("",
                CYFIntegrityChecker.hashKey >>> 16 & 0xffff ^ 0x3fa0);
        msgSampleCount = StringDecoder.decodePrimary("", 36);
        msgElapsedTime = StringDecoder.decodeSecondary("", 224);
        msgNoSensorData = StringDecoder.decodeTertiary("",
                CYFIntegrityChecker.codeKey & 0xffff ^ 0x17b5);
        msgRegisterFailed = StringDecoder.decodeQuaternary("", 832);
        LOG_TAG = StringDecoder.decodePrimary("",
                CYFIntegrityChecker.tagKey & 0xffff ^ 0xcf9e);
        msgElapsedSuffix = StringDecoder.decodeSecondary("", 251);
        msgSubmitFailed = StringDecoder.decodeTertiary("", 304);
    }

    private void cancelComputation() {
        if (pendingFuture != null) {
            if (!pendingFuture.isCancelled() && !pendingFuture.isDone()) {
                pendingFuture.cancel(true);
            }
            pendingFuture = null;
        }
    }

    public void cleanup() {
        cancelComputation();
        executor.shutdownNow();
    }

    public String getBackgroundEvent() {
        try {
            StringBuilder s = new StringBuilder();
            for (Object backgroundEvent : backgroundEvents) {
                Pair P = (Pair) backgroundEvent;
                s.append(P.first);
                s.append("");
                s.append(P.second);
                s.append("");
            }
            if (s.length() > 0) {
                s.deleteCharAt(s.length() - 1);
            }
            return s.toString();
        } catch (Exception e) {
            Log.e(LOG_TAG, msgBackgroundEventFailed, e);
            ErrorReporter.logException(e);
        }
        return "";
    }

    /**
     * Obtiene datos de sensores.
     *
     * @return Se devolvieron los últimos datos del sensor.
     */
    public Triplet<Pair<String, String>, Long, Long> getSensorData() {
        Triplet<Pair<String, String>, Long, Long> result = null;
        try {
            if (pendingFuture != null) {
                try {
                    result = (Triplet<Pair<String, String>, Long, Long>) pendingFuture.get();
                } catch (InterruptedException | ExecutionException e) {
                    Log.w(LOG_TAG, msgFutureInterrupted + e.getMessage());
                }
            }
            if (result == null) {
                result = computeFeatures();
                if (result == null && pendingFuture != null) {
                    try {
                        result = (Triplet<Pair<String, String>, Long, Long>) pendingFuture.get();
                    } catch (InterruptedException | ExecutionException e) {
                        Log.w(LOG_TAG, msgFutureInterrupted + e.getMessage());
                    }
                }
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, msgGetSensorDataFailed, e);
            ErrorReporter.logException(e);
        }
        if (result == null) {
            Log.w(LOG_TAG, msgNoSensorData);
            result = EMPTY_RESULT;
        }
        return result;
    }

    /**
     * Consigue el número de eventos del sensor registrarse durante un período.
     *
     * @return Número de eventos del sensor.
     */
    public long getTotalEventsCount() {
        return events.size();
    }

    /**
     * Comprueba si los datos de los sensores están disponibles.
     *
     * @return Booleano.
     */
    public boolean isDataAvailable() {
        return dataAvailable;
    }

    /**
     * Comprueba si se han recopilado datos poco confiables.
     *
     * @return Booleano.
     */
    public boolean isDataUnreliable() {
        return sensorMonitor.isDataUnreliable();
    }

    /**
     * Restablece el estado del colector.
     */
    public void reset() {
        startTime = SystemClock.uptimeMillis();
        events.clear();
        cancelComputation();
        backgroundEvents.clear();
    }

    /**
     * Comienza el evento de recopilación mediante el registro de SensorMonitor.
     */
    public void start() {
        // Con el buffer lleno no se vuelve a registrar.
        if (events.size() >= 128) {
            return;
        }
        // Mientras calculábamos, no tomamos muestras.
        if (computing.get()) {
            return;
        }
        try {
            if (!sensorMonitor.register()) {
                Log.e(LOG_TAG, msgRegisterFailed);
                return;
            }
            dataAvailable = true;
            sensorMonitor.addObserver(this);
        } catch (Exception e) {
            Log.e(LOG_TAG, msgStartFailed, e);
            ErrorReporter.logException(e);
        }
    }

    /**
     * Detiene el SensorMonitor.
     */
    public void stop() {
        try {
            sensorMonitor.unregister();
        } catch (Exception e) {
            Log.w(LOG_TAG, msgStopFailed, e);
        }
        sensorMonitor.deleteObservers();
    }

    /**
     * Actualiza métodos provenientes de Observer.
     * Cuando se supera el número mínimo de la muestra del sensor, se invoca la devolución de
     * llamada de inicialización con éxito.
     * Cuando recibimos la notificación de que una nueva muestra está lista, la agregamos
     * al buffer.
     *
     * @param observable No se utiliza.
     * @param obj        Instancia del evento del sensor encapsulado.
     */
    @Override
    public void update(Observable observable, Object obj) {
        // El objeto observable no se utiliza.
        if (obj == null) {
            return;
        }
        try {

            // Al alcanzar el máximo de muestras se detiene la captura
            // y se calcula la función DCT en segundo plano.
            if (events.size() >= 128) {
                CYFMonitor.getManager().updateSensorDataCache();
                this.stop();
                submitComputation();
                return;
            }

            int requiredSamples;
            if(CYFMonitor.getManager().isReduceMode()){
                requiredSamples = 16;
            }
            else{
                requiredSamples = 32;
            }

            if ((events.size() >= requiredSamples) && !minEventCaptured) {
                minEventCaptured = true;
                initCallback.onInitSuccess();
            }
            // Si instancia SensorEvent tenía el seguimiento de datos del sensor.
            SensorEvent evnt = (SensorEvent) obj;

            synchronized (events) {
                events.add(evnt);
            }
        } catch (Exception e) {
            Log.w(LOG_TAG, msgUpdateFailed, e);
            ErrorReporter.logException(e);
        }
    }

    /**
     * Comprueba si el recuento mínimo de muestras de sensor se capturó desde que se comenzó.
     *
     * @return Booleano.
     */
    public boolean updateHasMinEventCaptured() {
        return minEventCaptured;
    }

    public class FeatureTask implements Callable<Triplet<Pair<String, String>, Long, Long>> {
        @Override
        public Triplet<Pair<String, String>, Long, Long> call() {
            return computeFeatures();
        }
    }

}
