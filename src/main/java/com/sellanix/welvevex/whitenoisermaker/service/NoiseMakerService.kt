/*
 * Plays one looping ambient sound picked by name and runs a countdown that stops the sound and the
 * service when time runs out. A bound client gets the service through LocalBinder, registers a
 * fragment as HandleCallback, then calls playOrPause before setOrResumeTimer. The time left sits
 * in the companion's COUNT, which each tick overwrites, so a restarted timer resumes where the
 * last one stopped.
 */
package com.sellanix.welvevex.whitenoisermaker.service

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.Binder
import android.os.CountDownTimer
import android.os.IBinder

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.BaseFragment

class NoiseMakerService : Service() {

    companion object {
        /**
         * Shared by all instances and starts at DEFAULT_TIMER, one hour (3,600,000 ms).
         */
        private var COUNT: Long = DEFAULT_TIMER
        fun updateTimer(period: Long) {
            COUNT = period
        }
    }

    interface HandleCallback {
        fun updateUI(progressLeft: Long)
        fun sendData(value: String)
    }
    private val binder = LocalBinder()
    private var mediaPlayer: MediaPlayer? = null
    private var myCountDownTimer: MyCountDownTimer? = null
    private var fragmentCallback: HandleCallback? = null
    private val isPlaying get() = (mediaPlayer != null) && mediaPlayer!!.isPlaying

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    override fun onDestroy() {
        myCountDownTimer?.cancel()
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    /**
     * Returns the service object itself, so in-process clients call its methods directly.
     */
    inner class LocalBinder : Binder() {
        internal val service: NoiseMakerService
            get() = this@NoiseMakerService
    }

    /**
     * The match is case-sensitive, and any other name, even "Ocean", falls back to R.raw.rain.
     */
    fun setupSound(selectedItem: String): Int {

        if (selectedItem.contentEquals("rain")) {
            return R.raw.rain
        } else if (selectedItem.contentEquals("nature")) {
            return R.raw.nature
        } else if (selectedItem.contentEquals("ocean")) {
            return R.raw.ocean
        } else if (selectedItem.contentEquals("pulse")) {
            return R.raw.pulse
        } else if (selectedItem.contentEquals("city")) {
            return R.raw.city
        } else if (selectedItem.contentEquals("fan")) {
            return R.raw.fan
        }
        return R.raw.rain
    }

    /**
     * The first call always starts a new looping player, whatever isPlay is. On later calls, true
     * restarts the sound from its beginning and false only pauses it.
     */
    fun playOrPause(isPlay: Boolean, selectedItem: String) {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(this, setupSound(selectedItem))
            mediaPlayer?.isLooping = true
            mediaPlayer?.start()
        } else {
            if (mediaPlayer != null) {
                if (isPlay) {
                    mediaPlayer?.release()
                    mediaPlayer = MediaPlayer.create(this, setupSound(selectedItem))
                    mediaPlayer?.start()
                    mediaPlayer?.isLooping = true
                } else {
                    mediaPlayer?.pause()
                }
            }
        }
    }

    /**
     * Does nothing unless sound is playing. Otherwise it replaces any running timer with one that
     * starts from COUNT and ticks each second.
     */
    fun setOrResumeTimer() {
        if (isPlaying) {
            myCountDownTimer?.cancel()
            myCountDownTimer = MyCountDownTimer(COUNT, TIMER_INTERVAL)
            myCountDownTimer?.start()
        }
    }

    fun stopTimer() {
        myCountDownTimer?.cancel()
    }

    /**
     * A paused player is left in place and is not released.
     */
    fun stopPlayer() {
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                myCountDownTimer?.cancel()
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null
            }
        }
    }

    fun registerClient(fragment: BaseFragment) {
        // Throws ClassCastException unless the fragment implements HandleCallback.
        fragmentCallback = (fragment) as HandleCallback?
    }

    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {


        override fun onTick(millissUntilFinished: Long) {
            // For example, 600 ticks into one hour COUNT is about 3,000,000 ms, which becomes the
            // start point of the next setOrResumeTimer.
            COUNT = millissUntilFinished
            fragmentCallback?.updateUI(millissUntilFinished)
        }

        // do some stuff when the count down is completed
        override fun onFinish() {

            if (mediaPlayer != null) {
                if (mediaPlayer!!.isPlaying) {
                    myCountDownTimer?.cancel()
                    mediaPlayer?.stop()
                    mediaPlayer?.release()
                    mediaPlayer = null
                }
            }
            // Ends the service, then tells the registered UI that playback finished.
            stopSelf()
            fragmentCallback?.sendData("NoiseMakerFinish")
        }
    }
}
