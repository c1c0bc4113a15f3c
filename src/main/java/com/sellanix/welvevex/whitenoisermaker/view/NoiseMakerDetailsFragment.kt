/*
 * Shows one white-noise category's detail screen and drives a bound NoiseMakerService to play,
 * pause and time that sound. init reads the category from arguments, restores the last play state,
 * running category and chosen duration from SharedPreferenceManager, binds the service and paints
 * the screen; onStop unbinds and writes those three values back. Button clicks go through onClick
 * to handlers that change selectedTime and the service's timer. The service calls back through
 * updateUI with the remaining time and through sendData when playback finishes. Durations are
 * stored as a tag joined to the category name, such as "ONE_HOURrain", so each category keeps its
 * own choice.
 */
package com.sellanix.welvevex.whitenoisermaker.view

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.view.View

import androidx.databinding.ViewDataBinding

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.databinding.FragmentNoiseMakerDetailsBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.sellanix.welvevex.whitenoisermaker.service.NoiseMakerService

class NoiseMakerDetailsFragment :
    BaseFragment(),
    NoiseMakerService.HandleCallback,
    View.OnClickListener {

    /**
     * Category key from the arguments, compared against "rain", "nature", "ocean", "pulse", "city"
     * and "fan"; any other value, including empty, is drawn as rain.
     */
    private var selectedItem = ""
    /**
     * Holds a duration tag with the category appended, e.g. "TWO_HOURocean", or "LOOPocean" for no
     * timer. The initial "ONE_HOUR" is replaced in init by the stored value, which may be null;
     * null or unmatched values fall back to a one-hour display.
     */
    private var selectedTime: String? = "ONE_HOUR"
    /**
     * Category the service was last told to play or pause. handlePlayPause sets it to
     * selectedItem, and updateUI only shows time while the two match.
     */
    private var categoryRunning: String? = ""
    /**
     * Holds "PLAY", "PAUSE" or empty; it is persisted in onStop under PLAY_PAUSE and read back in
     * init to choose the icon.
     */
    private var playOrPause: String? = ""
    private var resumeSelected: Boolean? = false
    /**
     * True only between onServiceConnected and onServiceDisconnected or onStop, so unbindService
     * is called at most once per bind.
     */
    private var bound = false
    /**
     * Set from the binder once connected; every service call goes through ?., so clicks made
     * before the connection arrives reach no service.
     */
    var localService: NoiseMakerService? = null
    /**
     * Used only to delay the resume-play call in init.
     */
    val handler = Handler()
    /**
     * Local record of whether sound is playing; handlePlayPause branches on it, so it must agree
     * with the play/pause icon.
     */
    private var isPlaying = false

    private lateinit var binding: FragmentNoiseMakerDetailsBinding

    override fun getLayout() = R.layout.fragment_noise_maker_details

    /**
     * All setup runs only while an activity is attached; without one, nothing is bound or drawn.
     */
    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentNoiseMakerDetailsBinding
        activity?.let {
            selectedItem = arguments?.getString("NoiseMakerSelectedItem") ?: ""
            resumeSelected = arguments?.getBoolean("NoiseMakerSelectedResumePlay", false)
            // Binding is asynchronous, so localService is still null for the rest of init;
            // BIND_AUTO_CREATE creates the service if it is not running.
            it.bindService(Intent(context, NoiseMakerService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
            playOrPause = SharedPreferenceManager.getString("PLAY_PAUSE")
            categoryRunning = SharedPreferenceManager.getString("CATEGORY_RUNNING")
            // The key is per category, so the rain and ocean screens keep separate durations.
            selectedTime = SharedPreferenceManager.getString("SELECTED_TIME" + selectedItem)
            setUp()
            // Example: stored CATEGORY_RUNNING "rain" and PLAY_PAUSE "PLAY" with selectedItem
            // "rain" give the pause icon and isPlaying true. If another category is running, this
            // one shows play, but its saved duration is still highlighted.
            if (!categoryRunning.isNullOrEmpty() && !playOrPause.isNullOrEmpty()) {
                if (selectedItem.contentEquals(categoryRunning.toString())) {
                    if (playOrPause.toString().contentEquals("PLAY")) {
                        binding.playPauseIv.setImageResource(R.drawable.icon_pause)
                        isPlaying = true
                        setSelectedButton()
                    } else if (playOrPause.toString().contentEquals("PAUSE")) {
                        binding.playPauseIv.setImageResource(R.drawable.icon_play)
                        isPlaying = false
                        setSelectedButton()
                    }
                } else {
                    binding.playPauseIv.setImageResource(R.drawable.icon_play)
                    isPlaying = false
                    setSelectedButton()
                }
            } else {
                // With nothing stored, setSelectedButton is skipped, so the buttons keep setUp's
                // default of one hour highlighted.
                binding.playPauseIv.setImageResource(R.drawable.icon_play)
                isPlaying = false
            }
            // isPlaying is forced false so that the delayed handlePlayPause takes its start
            // branch. That call does nothing unless the service has connected within the 500 ms.
            if (resumeSelected == true) {
                isPlaying = false
                handler.postDelayed({
                    handlePlayPause()
                }, 500)
            }
        }
    }

    private fun updateProgressUI(progressText: String) {
        binding.progressTv.text = progressText
    }

    /**
     * Labels and content descriptions come from WHRLocalization rather than the layout, and are
     * set after init has drawn the category views.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            thirtyMinBtn.text = WHRLocalization.getString(R.string.wmm_thirty_min)
            thirtyMinBtn.contentDescription = WHRLocalization.getString(R.string.wmm_thirty_min)
            oneHourBtn.text = WHRLocalization.getString(R.string.wmm_one_hr)
            oneHourBtn.contentDescription = WHRLocalization.getString(R.string.wmm_one_hr)
            twoHourBtn.text = WHRLocalization.getString(R.string.wmm_two_hr)
            twoHourBtn.contentDescription = WHRLocalization.getString(R.string.wmm_two_hr)
            loopBtn.text = WHRLocalization.getString(R.string.wmm_loop)
            loopBtn.contentDescription = WHRLocalization.getString(R.string.wmm_loop)
            howLongTv.text = WHRLocalization.getString(R.string.wmm_how_long)
            backIv.contentDescription = WHRLocalization.getString(R.string.backB)
            backIv.setOnClickListener {
                // Marking the state "PAUSE" before leaving makes onStop persist a paused state
                // that matches the player stopped just below. popBackStack only queues the pop, so
                // the stop calls still run on this fragment.
                if (playOrPause.toString().contentEquals("PLAY")) {
                    playOrPause = "PAUSE"
                }
                fragmentManager?.popBackStack()
                localService?.stopTimer()
                localService?.stopPlayer()
            }
        }
    }

    /**
     * Hands the fragment to registerClient once connected, so the service can call updateUI and
     * sendData.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            bound = true
            val binder = service as NoiseMakerService.LocalBinder
            localService = binder.service
            localService?.registerClient(this@NoiseMakerDetailsFragment)
        }

        // Only bound is cleared; localService keeps the old reference.
        override fun onServiceDisconnected(name: ComponentName) {
            bound = false
        }
    }

    /**
     * Picks the background, titles, icon and load analytics event from selectedItem. It then wires
     * all five buttons to onClick and sets the default one-hour highlight and the initial time
     * label.
     */
    private fun setUp() {
        if (selectedItem.contentEquals("rain")) {
            binding.detailsContainer.setBackgroundResource(R.drawable.gradient_bg_rain)
            binding.descriptionTv.text = WHRLocalization.getString(R.string.wmm_rain)
            binding.desTv.text = WHRLocalization.getString(R.string.wmm_rain_description)
            binding.headerIconsIv.setImageResource(R.drawable.icons_rain)
            AnalyticsService.trackOnLoadWhiteNoiseMakerRain()
        } else if (selectedItem.contentEquals("nature")) {
            binding.detailsContainer.setBackgroundResource(R.drawable.gradient_bg_nature)
            binding.descriptionTv.text = WHRLocalization.getString(R.string.wmm_nature)
            binding.desTv.text = WHRLocalization.getString(R.string.wmm_nature_description)
            binding.headerIconsIv.setImageResource(R.drawable.icons_nature)
            AnalyticsService.trackOnLoadWhiteNoiseMakerNature()
        } else if (selectedItem.contentEquals("ocean")) {
            binding.detailsContainer.setBackgroundResource(R.drawable.gradient_bg_ocean)
            binding.descriptionTv.text = WHRLocalization.getString(R.string.wmm_ocean)
            binding.desTv.text = WHRLocalization.getString(R.string.wmm_ocean_description)
            binding.headerIconsIv.setImageResource(R.drawable.icons_ocean)
            AnalyticsService.trackOnLoadWhiteNoiseMakerOcean()
        } else if (selectedItem.contentEquals("pulse")) {
            binding.detailsContainer.setBackgroundResource(R.drawable.gradient_bg_pulse)
            binding.descriptionTv.text = WHRLocalization.getString(R.string.wmm_pulse)
            binding.desTv.text = WHRLocalization.getString(R.string.wmm_pulse_description)
            binding.headerIconsIv.setImageResource(R.drawable.icons_pulse)
            AnalyticsService.trackOnLoadWhiteNoiseMakerPulse()
        } else if (selectedItem.contentEquals("city")) {
            binding.detailsContainer.setBackgroundResource(R.drawable.gradient_bg_city)
            binding.descriptionTv.text = WHRLocalization.getString(R.string.wmm_city)
            binding.desTv.text = WHRLocalization.getString(R.string.wmm_city_description)
            binding.headerIconsIv.setImageResource(R.drawable.icons_city)
            AnalyticsService.trackOnLoadWhiteNoiseMakerCity()
        } else if (selectedItem.contentEquals("fan")) {
            binding.detailsContainer.setBackgroundResource(R.drawable.gradient_bg_fan)
            binding.descriptionTv.text = WHRLocalization.getString(R.string.wmm_fan)
            binding.desTv.text = WHRLocalization.getString(R.string.wmm_fan_description)
            binding.headerIconsIv.setImageResource(R.drawable.icons_fan)
            AnalyticsService.trackOnLoadWhiteNoiseMakerFan()
        } else {
            binding.detailsContainer.setBackgroundResource(R.drawable.gradient_bg_rain)
            binding.descriptionTv.text = WHRLocalization.getString(R.string.wmm_rain)
            binding.desTv.text = WHRLocalization.getString(R.string.wmm_rain_description)
            binding.headerIconsIv.setImageResource(R.drawable.icons_rain)
            AnalyticsService.trackOnLoadWhiteNoiseMakerRain()
        }
        binding.playPauseIv.setOnClickListener(this)
        binding.thirtyMinBtn.setOnClickListener(this)
        binding.oneHourBtn.setOnClickListener(this)
        binding.twoHourBtn.setOnClickListener(this)
        binding.loopBtn.setOnClickListener(this)

        binding.thirtyMinBtn.setBackgroundResource(R.drawable.shape_button_white_outline)
        binding.oneHourBtn.setBackgroundResource(R.drawable.shape_button_white_solid)
        binding.twoHourBtn.setBackgroundResource(R.drawable.shape_button_white_outline)
        binding.loopBtn.setBackgroundResource(R.drawable.shape_button_white_outline)
        binding.progressTv.visibility = View.VISIBLE
        // Shows the full chosen duration as the starting label; e.g. "THIRTY_MINrain" on the rain
        // screen gives "30:00". For the loop tag nothing is written, and any other value,
        // including null, shows "1:00:00".
        if (selectedTime == "THIRTY_MIN" + selectedItem) {
            updateProgressUI(getHourMinSecFromMillis(1800000L))
        } else if (selectedTime == "TWO_HOUR" + selectedItem) {
            updateProgressUI(getHourMinSecFromMillis(7200000L))
        } else if (selectedTime == "ONE_HOUR" + selectedItem) {
            updateProgressUI(getHourMinSecFromMillis(3600000L))
        } else if (selectedTime != "LOOP" + selectedItem) {
            updateProgressUI(getHourMinSecFromMillis(3600000L))
        }
    }

    override fun onClick(v: View?) {
        // Any other view id, or a null view, is ignored.
        when (v?.id) {
            R.id.playPauseIv -> {
                handlePlayPause()
            }
            R.id.thirtyMinBtn -> {
                handleThirtyMinute()
            }
            R.id.oneHourBtn -> {
                handleOneHour()
            }
            R.id.twoHourBtn -> {
                handleTwoHour()
            }
            R.id.loopBtn -> {
                handleLoop()
            }
        }
    }

    /**
     * The start branch calls startService as well as binding, so the service is not destroyed when
     * onStop unbinds it.
     */
    private fun handlePlayPause() {
        localService?.let {
            if (!isPlaying) {
                playOrPause = "PLAY"
                activity?.startService(Intent(context, NoiseMakerService::class.java))
                isPlaying = true
                binding.playPauseIv.setImageResource(R.drawable.icon_pause)
                // The timer is reset to the chosen duration when no category or a different
                // category was running, so the new sound starts a full period. For the same
                // category, setOrResumeTimer continues from whatever the service holds. For loop,
                // updateTimer is not called and the timer is not resumed, but stopTimer still
                // runs.
                if (categoryRunning.isNullOrEmpty() || !selectedItem.contentEquals(categoryRunning.toString())) {
                    if (selectedTime == "THIRTY_MIN" + selectedItem) {
                        NoiseMakerService.updateTimer(1800000L)
                    } else if (selectedTime == "TWO_HOUR" + selectedItem) {
                        NoiseMakerService.updateTimer(7200000L)
                    } else if (selectedTime == "ONE_HOUR" + selectedItem) {
                        NoiseMakerService.updateTimer(3600000L)
                    } else if (selectedTime != "LOOP" + selectedItem) {
                        NoiseMakerService.updateTimer(3600000L)
                    }
                    it.stopTimer()
                }
                // Example: with "LOOPfan" the sound starts but setOrResumeTimer is skipped, so no
                // countdown runs.
                it.playOrPause(true, selectedItem)
                if (selectedTime != "LOOP" + selectedItem) {
                    it.setOrResumeTimer()
                }
            } else {
                // The pause branch stops the timer, so resuming the same category later continues
                // from the time the service holds instead of resetting.
                playOrPause = "PAUSE"
                isPlaying = false
                binding.playPauseIv.setImageResource(R.drawable.icon_play)
                it.playOrPause(false, selectedItem)
                it.stopTimer()
            }
            // Set in both branches, so after the first tap this category counts as running and
            // later starts no longer reset its timer.
            categoryRunning = selectedItem
        }
    }

    /**
     * Highlights the button matching selectedTime and hides the time label for loop. Null, empty
     * or another category's tags change nothing.
     */
    private fun setSelectedButton() {
        if (!selectedTime.isNullOrEmpty()) {
            if (selectedTime == "THIRTY_MIN" + selectedItem) {
                binding.thirtyMinBtn.setBackgroundResource(R.drawable.shape_button_white_solid)
                binding.oneHourBtn.setBackgroundResource(R.drawable.shape_button_white_outline)
                binding.twoHourBtn.setBackgroundResource(R.drawable.shape_button_white_outline)
                binding.loopBtn.setBackgroundResource(R.drawable.shape_button_white_outline)
                binding.progressTv.visibility = View.VISIBLE
            } else if (selectedTime == "ONE_HOUR" + selectedItem) {
                binding.thirtyMinBtn.setBackgroundResource(R.drawable.shape_button_white_outline)
                binding.oneHourBtn.setBackgroundResource(R.drawable.shape_button_white_solid)
                binding.twoHourBtn.setBackgroundResource(R.drawable.shape_button_white_outline)
                binding.loopBtn.setBackgroundResource(R.drawable.shape_button_white_outline)
                binding.progressTv.visibility = View.VISIBLE
            } else if (selectedTime == "TWO_HOUR" + selectedItem) {
                binding.thirtyMinBtn.setBackgroundResource(R.drawable.shape_button_white_outline)
                binding.oneHourBtn.setBackgroundResource(R.drawable.shape_button_white_outline)
                binding.twoHourBtn.setBackgroundResource(R.drawable.shape_button_white_solid)
                binding.loopBtn.setBackgroundResource(R.drawable.shape_button_white_outline)
                binding.progressTv.visibility = View.VISIBLE
            } else if (selectedTime == "LOOP" + selectedItem) {
                binding.thirtyMinBtn.setBackgroundResource(R.drawable.shape_button_white_outline)
                binding.oneHourBtn.setBackgroundResource(R.drawable.shape_button_white_outline)
                binding.twoHourBtn.setBackgroundResource(R.drawable.shape_button_white_outline)
                binding.loopBtn.setBackgroundResource(R.drawable.shape_button_white_solid)
                binding.progressTv.visibility = View.GONE
            }
        }
    }

    /**
     * Changing the duration restarts the service timer at the new length whether or not sound is
     * playing, and the label shows the full length, "30:00".
     */
    private fun handleThirtyMinute() {
        selectedTime = "THIRTY_MIN" + selectedItem
        NoiseMakerService.updateTimer(1800000L)
        localService?.let {
            it.stopTimer()
            it.setOrResumeTimer()
        }
        binding.thirtyMinBtn.setBackgroundResource(R.drawable.shape_button_white_solid)
        binding.oneHourBtn.setBackgroundResource(R.drawable.shape_button_white_outline)
        binding.twoHourBtn.setBackgroundResource(R.drawable.shape_button_white_outline)
        binding.loopBtn.setBackgroundResource(R.drawable.shape_button_white_outline)
        binding.progressTv.visibility = View.VISIBLE
        updateProgressUI(getHourMinSecFromMillis(1800000L))
    }

    /**
     * Same steps as handleThirtyMinute with 3600000 ms, shown as "1:00:00".
     */
    private fun handleOneHour() {
        selectedTime = "ONE_HOUR" + selectedItem
        NoiseMakerService.updateTimer(3600000L)
        localService?.let {
            it.stopTimer()
            it.setOrResumeTimer()
        }
        binding.thirtyMinBtn.setBackgroundResource(R.drawable.shape_button_white_outline)
        binding.oneHourBtn.setBackgroundResource(R.drawable.shape_button_white_solid)
        binding.twoHourBtn.setBackgroundResource(R.drawable.shape_button_white_outline)
        binding.loopBtn.setBackgroundResource(R.drawable.shape_button_white_outline)
        binding.progressTv.visibility = View.VISIBLE
        updateProgressUI(getHourMinSecFromMillis(3600000L))
    }

    /**
     * Same steps as handleThirtyMinute with 7200000 ms, shown as "2:00:00".
     */
    private fun handleTwoHour() {
        selectedTime = "TWO_HOUR" + selectedItem
        NoiseMakerService.updateTimer(7200000L)
        localService?.let {
            it.stopTimer()
            it.setOrResumeTimer()
        }
        binding.thirtyMinBtn.setBackgroundResource(R.drawable.shape_button_white_outline)
        binding.oneHourBtn.setBackgroundResource(R.drawable.shape_button_white_outline)
        binding.twoHourBtn.setBackgroundResource(R.drawable.shape_button_white_solid)
        binding.loopBtn.setBackgroundResource(R.drawable.shape_button_white_outline)
        binding.progressTv.visibility = View.VISIBLE
        updateProgressUI(getHourMinSecFromMillis(7200000L))
    }

    /**
     * Loop only stops the timer. The service keeps the last duration passed to updateTimer, and
     * the label is hidden.
     */
    private fun handleLoop() {
        selectedTime = "LOOP" + selectedItem
        localService?.stopTimer()
        binding.thirtyMinBtn.setBackgroundResource(R.drawable.shape_button_white_outline)
        binding.oneHourBtn.setBackgroundResource(R.drawable.shape_button_white_outline)
        binding.twoHourBtn.setBackgroundResource(R.drawable.shape_button_white_outline)
        binding.loopBtn.setBackgroundResource(R.drawable.shape_button_white_solid)
        binding.progressTv.visibility = View.GONE
    }

    /**
     * Formats milliseconds as "m:ss" below an hour and "h:mm:ss" from an hour up; e.g. 5000 gives
     * "0:05", 1800000 gives "30:00" and 3600000 gives "1:00:00". Hours wrap modulo 24, so 90061000
     * (25 h 1 min 1 s) gives "1:01:01".
     */
    private fun getHourMinSecFromMillis(time: Long): String {
        val second = (time / 1000 % 60).toInt()
        val min = (time / (1000 * 60) % 60).toInt()
        val hour = (time / (1000 * 60 * 60) % 24).toInt()
        var timeLabel = ""
        if (hour > 0) {
            timeLabel = String.format("%d:", hour)
        }
        timeLabel += if (min < 10 && hour > 0) {
            // The leading zero is added by hand, so minute 5 becomes "05:" when hours are shown;
            // without hours, minutes are unpadded.
            0.toString() + String.format("%d:", min)
        } else {
            String.format("%d:", min)
        }
        // Seconds are always two digits; the Int branch is appended through string concatenation.
        timeLabel += if (second < 10) {
            "0$second"
        } else {
            second
        }
        return timeLabel
    }

    override fun onAttach(context: Context) {
        // Injection needs the application to be a WyndhamApplication; any other application class
        // makes the cast throw ClassCastException.
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    /**
     * Unbinds and saves state every time the fragment stops. Nullable values are written through
     * toString, so a null is stored as the text "null", which init then reads as a non-empty value
     * that matches no category or tag.
     */
    override fun onStop() {
        super.onStop()
        if (bound) {
            activity?.unbindService(serviceConnection)
            bound = false
        }
        SharedPreferenceManager.setString("SELECTED_TIME" + selectedItem, selectedTime.toString())
        SharedPreferenceManager.setString("CATEGORY_RUNNING", categoryRunning.toString())
        SharedPreferenceManager.setString("PLAY_PAUSE", playOrPause.toString())
    }

    /**
     * Called by the service with the remaining milliseconds. The label changes only when this
     * screen's category is the running one, so another category's countdown is not shown here.
     */
    override fun updateUI(time: Long) {
        val progressLabel = getHourMinSecFromMillis(time)
        if (!categoryRunning.isNullOrEmpty() && selectedItem.contentEquals(categoryRunning.toString())) {
            binding.progressTv.text = progressLabel
        }
    }

    override fun sendData(value: String) {
        // "NoiseMakerFinish" marks playback paused, leaves the screen and resets the service
        // duration to one hour; other values are ignored.
        if (value.contentEquals("NoiseMakerFinish")) {
            isPlaying = false
            playOrPause = "PAUSE"
            binding.playPauseIv.setImageResource(R.drawable.icon_play)
            if (fragmentManager != null) {
                fragmentManager?.popBackStack()
            }
            NoiseMakerService.updateTimer(3600000L)
        }
    }
}
