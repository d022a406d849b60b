/*
 * Each accelerometer sample's magnitude minus gravity is counted in a window of about half a
 * second. Once at least four samples have arrived and three quarters or more of them exceed the
 * sensitivity, the listener fires and the counts restart. Counts reset only when the window runs
 * out or a shake fires. start registers the listener, and stop unregisters it.
 */
package com.tortevo.mobile.core.babylon

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/**
 * Tells the listener when the device is shaken: the acceleration beyond gravity stays above the
 * sensitivity (m/s²) for most samples of a short window.
 */
class ShakeDetector(private val listener: Listener) : SensorEventListener {

    interface Listener {
        fun hearShake()
    }

    private var sensitivity = DEFAULT_SENSITIVITY
    private var sensorManager: SensorManager? = null
    private var windowStart = 0L
    private var samples = 0
    private var strongSamples = 0

    fun setSensitivity(sensitivity: Int) {
        this.sensitivity = sensitivity
    }

    /**
     * False when the device has no accelerometer.
     */
    fun start(sensorManager: SensorManager?): Boolean {
        val accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return false
        this.sensorManager = sensorManager
        return sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME)
    }

    fun stop() {
        sensorManager?.unregisterListener(this)
        sensorManager = null
    }

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = Triple(event.values[0], event.values[1], event.values[2])
        // Example: a reading of (0, 0, 23) gives 23 − 9.81 ≈ 13.2, which counts as strong at the
        // default sensitivity of 13.
        val acceleration = sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH
        val now = event.timestamp
        // Event timestamps are in nanoseconds, so a gap over 500 ms opens a new window.
        if (now - windowStart > WINDOW_NANOS) {
            windowStart = now
            samples = 0
            strongSamples = 0
        }
        // Example: 4 samples with 3 strong give 12 ≥ 12, a shake; 4 samples with 2 strong give 8 <
        // 12, no shake.
        samples++
        if (acceleration > sensitivity) strongSamples++
        if (samples >= MIN_SAMPLES && strongSamples * 4 >= samples * 3) {
            samples = 0
            strongSamples = 0
            windowStart = now
            listener.hearShake()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    private companion object {
        const val DEFAULT_SENSITIVITY = 13
        const val WINDOW_NANOS = 500_000_000L
        const val MIN_SAMPLES = 4
    }
}
