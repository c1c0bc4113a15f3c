package com.sellanix.welvevex.lightningBook.helpers

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.os.HandlerThread

import androidx.lifecycle.LiveData

/**
 * @class SensorLiveData
 *
 * This class allows an active subscription to phone orientation changes
 * */
class SensorLiveData(val context: Context) : LiveData<Float>(), SensorEventListener {

    /**
     * Degrees either side of the last posted azimuth within which new readings are dropped.
     */
    private val THRESHOLD_DEGREES = 10 // Acceptable gap between the previous value to minimise flickering

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val accelerometer: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    private val magnetometer: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

    private lateinit var mSensorThread : HandlerThread
    private lateinit var mSensorHandler : Handler

    private var prevRotation = 0F
    private val accelerometerReading = FloatArray(3)
    private val magnetometerReading = FloatArray(3)
    private val rotationMatrix = FloatArray(9)
    private val orientationAngles = FloatArray(3)

    /**
     * Copies the accelerometer or magnetic field readings,
     * then updates the rotation values.
     * */
    override fun onSensorChanged(sensorEvent: SensorEvent?) {
        // Any event, including other sensor types, recomputes from the latest stored readings of
        // both sensors.
        when (sensorEvent?.sensor?.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                System.arraycopy(
                    sensorEvent!!.values,
                    0,
                    accelerometerReading,
                    0,
                    accelerometerReading.size
                )
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                System.arraycopy(
                    sensorEvent!!.values,
                    0,
                    magnetometerReading,
                    0,
                    magnetometerReading.size
                )
            }
            else -> {}
        }
        updateRotation()
    }

    /**
     * @method updateRotation
     * updates rotation degree, and posts it to the main thread.
     * Updates are only posted when the change exceeds THRESHOLD_DEGREES, to minimise flickering.
     * */
    private fun updateRotation() {
        // Returns false when no rotation matrix can be computed from the current readings; nothing
        // is posted then.
        if (SensorManager.getRotationMatrix(
                rotationMatrix,
                null,
                accelerometerReading,
                magnetometerReading
            )
        ) {
            SensorManager.getOrientation(rotationMatrix, orientationAngles)
            // getOrientation gives azimuth in radians from -π to π. Adding 360 before the modulo
            // maps it to 0..360, e.g. -90° becomes 270°.
            val degree = (Math.toDegrees(orientationAngles[0].toDouble()) + 360).toFloat() % 360
            // A prevRotation of 0 means nothing has been posted yet, so the first reading always
            // posts. With prev 100, a reading of 105 is dropped and 111 posts.
            if (prevRotation == 0F ||
                degree < (prevRotation - THRESHOLD_DEGREES) || degree > (prevRotation + THRESHOLD_DEGREES)
            ) {
                prevRotation = degree
                // postValue, not setValue, because this runs on the sensor handler thread rather
                // than the main thread.
                postValue(degree)
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /**
     * We will register sensor interests every time LiveData becomes active
     * */
    override fun onActive() {
        super.onActive()
        // A new thread on every activation, because onInactive quits the previous one and a quit
        // HandlerThread cannot be started again.
        mSensorThread = HandlerThread("Sensor thread")
        mSensorThread.start()
        mSensorHandler = Handler(mSensorThread.looper)

        // Callbacks are delivered on mSensorHandler, so sensor work stays off the main thread.
        sensorManager.registerListener(
            this,
            accelerometer,
            SensorManager.SENSOR_DELAY_NORMAL,
            SensorManager.SENSOR_DELAY_UI,
            mSensorHandler
        )
        sensorManager.registerListener(
            this,
            magnetometer,
            SensorManager.SENSOR_DELAY_NORMAL,
            SensorManager.SENSOR_DELAY_UI,
            mSensorHandler
        )
    }

    /**
     * We will unregister the listener every time LiveData becomes inactive
     * */
    override fun onInactive() {
        super.onInactive()
        mSensorThread.quitSafely()
        // A single call with no sensor removes both registrations.
        sensorManager.unregisterListener(this)
    }
}
