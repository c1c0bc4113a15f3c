/*
 * Drives the account summary's member-level tracker: a ring showing progress toward the next tier,
 * night counts, tier-specific headings and a one-time level-up celebration. init binds the shared
 * AccountSummaryViewModel, sets the headings from the next level and puts the ring and trophy in
 * their start state. onViewCreated loads taxonomy content for the member's loyalty level and
 * tidies empty texts when a local broadcast reports it has loaded. onResume either redraws the
 * stored earlier progress without animation or, when the view model flags it, animates the ring. A
 * full ring triggers the trophy, circle and star bursts, then refills the ring with the updated
 * level data.
 */
package com.sellanix.welvevex.home.account_summary.view

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.plattysoft.leonids.ParticleSystem
import com.plattysoft.leonids.modifiers.AlphaModifier
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.model.MemberLevel
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.changeDateTimeFormat
import com.sellanix.welvevex.common.views.utils.setHtmlToTextViewWithoutTrim
import com.sellanix.welvevex.databinding.FragmentMemberLevelBinding
import com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel
import com.sellanix.welvevex.home.views.OnProgressListener
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.SharedPreferenceManager
import java.util.Locale
import javax.inject.Inject

/**
 * Depends on BaseFragment calling getLayout and init with the inflated binding, and on onAttach
 * injecting both network managers before onViewCreated uses them.
 */
class MemberLevelTrackerFragment : BaseFragment() {

    /**
     * Set in init from the generic binding; every method that touches views assumes init has
     * already run.
     */
    lateinit var binding: FragmentMemberLevelBinding

    @AemNetworkManager
    @Inject
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    internal lateinit var networkManager: INetworkManager


    /**
     * References to views inside the trophy layout, filled by initViews so the animation code can
     * reach them directly.
     */
    private var starEmitPoint: View? = null
    private var llTrophy: LinearLayout? = null
    private var levelUpCircleView: View? = null
    private var levelUpBlankCircleView: View? = null

    /**
     * Created in init and used by the star-burst runnable; onDestroy removes pending posts from it
     * so no burst runs after the fragment is destroyed.
     */
    private var starEmittingHandler: Handler? = null

    /**
     * Visibilities saved by changeAnimation before it hides the progress texts, and put back by
     * onCompleteFireAnimation, so the per-level choices made in initViews survive the celebration.
     */
    private var nightsToVisibility = View.VISIBLE
    private var statusLevelVisibility = View.VISIBLE
    private var nightsToThroughDateVisibility = View.VISIBLE

    /**
     * Number of the next star burst; bgCircleAnimatorListener resets it to 1 and the runnable
     * stops once it passes MAX_EMIT_COUNT.
     */
    private var count = 1

    /**
     * Shared with the host activity rather than created here, so its flags and model values
     * persist across instances of this fragment.
     */
    private lateinit var accountViewModel : AccountSummaryViewModel

    companion object {
        /**
         * Durations in milliseconds: 3000 for the ring refill after a level-up, 700 for the ring's
         * fade and scale-in on resume.
         */
        const val PROGRESS_CIRCLE_DURATION: Long = 3000
        const val PROGRESS_CIRCLE_ANIMATION_DURATION: Long = 700
        const val INITIAL_POINT_VALUE: String = "0"
        const val INITIAL_PROGRESS_CIRCLE_ALPHA = 0.2f
        const val PROGRESS_CIRCLE_SCALE_MIN_VALUE = 0.8f
        const val PROGRESS_CIRCLE_SCALE_MAX_VALUE = 1f
        const val INITIAL_TROPHY_ALPHA = 0.2f
        const val TROPHY_DEFAULT_SCALE = 0.1f
        const val TROPHY_MAX_SCALE = 1f
        const val TROPHY_ZOOM_SCALE = 1.2f
        /**
         * Trophy, fill circle and blank ring all animate for 1000 ms; the fill circle grows from
         * 0.1 to 10.5, about 105 times its start size.
         */
        const val SCALE_ANIMATION_DURATION: Long = 1000
        const val LEVEL_UP_FILL_CIRCLE_DEFAULT_SCALE = 0.1f
        const val LEVEL_UP_FILL_CIRCLE_MAX_SCALE = 10.5f
        const val LEVEL_UP_BLANK_CIRCLE_DEFAULT_SCALE = 1f
        const val LEVEL_UP_BLANK_CIRCLE_MAX_SCALE = 1.2f
        const val MAX_ALPHA = 1f
        const val MIN_ALPHA = 0f
        /**
         * With 20 bursts posted 200 ms apart, the star effect lasts roughly four seconds before
         * the ring is refilled.
         */
        const val EMIT_TIME_DELAY: Long = 200
        const val MAX_EMIT_COUNT = 20
        /**
         * Star particle settings handed to the particle library; the alpha bounds 0 and 255 are on
         * its 0–255 scale, and times are in milliseconds.
         */
        const val MAX_PARTICLES = 30
        const val STAR_MIN_SCALE_VALUE = 0.7f
        const val STAR_MAX_SCALE_VALUE = 1.3f
        const val STAR_ROTATION_MIN_VALUE = 90f
        const val STAR_ROTATION_MAX_VALUE = 180f
        const val STAR_ALPHA_START_TIME: Long = 50
        const val STAR_ALPHA_END_TIME: Long = 1000
        const val STAR_MILLI_SECONDS_END: Long = 200
        const val STAR_MAX_SPEED = 0.180f
        const val STAR_MAX_ALPHA_VALUE = 255
        const val STAR_MIN_ALPHA_VALUE = 0
        const val STAR_ACCELERATION_VALUE = 0.0001f
        const val STARS_MIN_SPEED = 0.05f
        const val STAR_LIFE_TIME: Long = 1000
        const val STAR_ACCELERATION_ANGLE = 90

        @JvmStatic
        fun newInstance(): MemberLevelTrackerFragment {
            return MemberLevelTrackerFragment()
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_member_level
    }

    /**
     * Order matters: initViews must fill llTrophy before initializeAnimationParameters
     * dereferences it with !!.
     */
    override fun init(binding: ViewDataBinding) {
        accountViewModel = baseActivity.accountSummaryViewModel
        this.binding = binding as FragmentMemberLevelBinding
        this.binding.model = accountViewModel
        // All five roll-over labels, across the tier-specific layouts, open the same description
        // screen.
        this.binding.rollOverNightsYearDiamondTv.setOnClickListener { rollOver() }
        this.binding.rollOverNightsYearTitaniumTv.setOnClickListener { rollOver() }
        this.binding.rollOverNights.setOnClickListener { rollOver() }
        this.binding.rollOverNightsTitaniumTv.setOnClickListener { rollOver() }
        this.binding.rollOverNightsDiamondTv.setOnClickListener { rollOver() }
        // Read once here, so the accessibility text does not follow later changes to the night
        // count or year label.
        val rollOverDescription = "" + accountViewModel.accountSummaryModel.rollOverNight.get() + accountViewModel.accountSummaryModel.rollOverNightYear.get()
        this.binding.rollOverNights.contentDescription = rollOverDescription

        starEmittingHandler = Handler()
        initViews()
        initializeAnimationParameters()
    }

    /**
     * Injection happens on attach, before onViewCreated passes the network managers to the
     * taxonomy loader.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    /**
     * Stops any pending star burst and unregisters the taxonomy receiver; the unregister call is
     * wrapped so a receiver already removed or a missing context does not fail the teardown.
     */
    override fun onDestroy() {
        starEmittingHandler?.removeCallbacks(runnable)
        removeTaxonomyObserverIfAvailable()
        super.onDestroy()
    }

    /**
     * Only runs when the view model reports the tracker is shown. While isCircleAnimationDone is
     * false, the earlier progress is drawn directly and the ring appears at once (duration 0).
     * When it is true, the ring fades and scales in over 700 ms, and its end starts
     * progressAnimation and clears the flag, so the animated path plays once and later resumes
     * take the static path.
     */
    override fun onResume() {
        super.onResume()
        if (accountViewModel.isMemberLevelTrackerShown) {
            if (accountViewModel != null) {
                if (!accountViewModel.isCircleAnimationDone) {
                    progressWithoutAnimation()
                }
            }
            binding.progressCircle.animate().alpha(MAX_ALPHA).setListener(object : AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                }

                override fun onAnimationEnd(p0: Animator) {
                    if (accountViewModel != null) {
                        if (accountViewModel.isCircleAnimationDone) {
                            progressAnimation()
                            accountViewModel.isCircleAnimationDone = false
                        }
                    }

                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            }).scaleX(PROGRESS_CIRCLE_SCALE_MAX_VALUE).scaleY(PROGRESS_CIRCLE_SCALE_MAX_VALUE)
                .setDuration(if (accountViewModel != null && !accountViewModel.isCircleAnimationDone) 0 else PROGRESS_CIRCLE_ANIMATION_DURATION)
        }
    }

    /**
     * Builds description data for the "rollover" tag and shows it in a DescriptionFragment added
     * with a fade over R.id.content.
     */
    private fun rollOver() {
        val serviceData = accountViewModel.getTagData("rollover", true)
        baseActivity
            .addFragmentWithFadeTransition(
                R.id.content,
                DescriptionFragment.newInstance(
                    serviceData,
                    3
                )
            )
    }

    /**
     * Applies the year labels as HTML to the titanium, diamond and default variants of each text,
     * then arranges the nights-to headings by next level.
     */
    private fun initViews() {
        starEmitPoint = binding.trophyLayout.starEmitPointVw
        llTrophy = binding.trophyLayout.llTrophy
        levelUpCircleView = binding.trophyLayout.circleFillLevelUpVw
        levelUpBlankCircleView = binding.trophyLayout.circleBlankLevelUpVw

        binding.nightsToTv.setLineSpacing(0f, 1.0f)

        //Adding HTML in Stay night
        accountViewModel.accountSummaryModel.stayedNightYear.get()?.let {
            setHtmlToTextViewWithoutTrim(binding.stayNightsYearTitaniumTv, it)
        }
        accountViewModel.accountSummaryModel.stayedNightYear.get()?.let {
            setHtmlToTextViewWithoutTrim(binding.stayNightsYearDiamondTv, it)
        }
        accountViewModel.accountSummaryModel.stayedNightYear.get()?.let {
            setHtmlToTextViewWithoutTrim(binding.stayNightsYearTv, it)
        }
        accountViewModel.accountSummaryModel.rollOverNightYear.get()?.let {
            setHtmlToTextViewWithoutTrim(binding.rollOverNightsYearTitaniumTv, it)
        }
        accountViewModel.accountSummaryModel.rollOverNightYear.get()?.let {
            setHtmlToTextViewWithoutTrim(binding.rollOverNightsYearDiamondTv, it)
        }
        accountViewModel.accountSummaryModel.rollOverNightYear.get()?.let {
            setHtmlToTextViewWithoutTrim(binding.rollOverNightsYearTv, it)
        }

        val memberNextLevel =
            accountViewModel.accountSummaryModel.memberNextLevel.get() ?: ""
        // PLATINUM and GOLD, and DIAMOND when the current level is PLATINUM, show a single-line
        // "nights to" heading with the status level and hide the dated line. Any other DIAMOND
        // case shows only a sentence naming the next level and its expiration date, converted from
        // yyyy-MM-dd to MM/dd/yyyy. Other values only set the text style.
        when (memberNextLevel) {
            "PLATINUM" -> {
                binding.nightsToTv.text = WHRLocalization.getString(R.string.account_summary_nights_to)
                binding.nightsToTv.setTextAppearance(R.style.MemberLevelNightsToText)
                binding.statusLevelTv.visibility = View.VISIBLE
                binding.nightsToThroughDateTv.visibility = View.GONE
                binding.nightsToTv.maxLines = 1
            }
            "DIAMOND" -> {
                if (accountViewModel.accountSummaryModel.currentLevel.get().equals("PLATINUM", ignoreCase = true)) {
                    binding.nightsToTv.text =
                        WHRLocalization.getString(R.string.account_summary_nights_to)
                    binding.nightsToTv.setTextAppearance(R.style.MemberLevelNightsToText)
                    binding.statusLevelTv.visibility = View.VISIBLE
                    binding.nightsToThroughDateTv.visibility = View.GONE
                    binding.nightsToTv.maxLines = 1
                } else {
                    val dateOfExpiration = accountViewModel.profile.value?.loyaltyLevelProgress?.nextLevel?.expirationDate
                    val date = dateOfExpiration?.let { changeDateTimeFormat(it, "yyyy-MM-dd", "MM/dd/yyyy") }
                    val stringBuilder =
                        """${WHRLocalization.getString(R.string.account_summary_nights_to)} ${
                            WHRLocalization.getString(
                                R.string.earn_status_to
                            )
                        } ${accountViewModel.accountSummaryModel.memberNextLevel.get()} ${
                            WHRLocalization.getString(
                                R.string.account_summary_by_date,
                                date
                            )
                        }"""
                    binding.nightsToThroughDateTv.text = stringBuilder
                    binding.statusLevelTv.visibility = View.GONE
                    binding.nightsToTv.visibility = View.GONE
                    binding.nightsToThroughDateTv.visibility = View.VISIBLE
                }
                binding.nightsToTv.gravity = Gravity.CENTER
            }
            "GOLD" -> {
                binding.nightsToTv.text = WHRLocalization.getString(R.string.account_summary_nights_to)
                binding.nightsToTv.setTextAppearance(R.style.MemberLevelNightsToText)
                binding.statusLevelTv.visibility = View.VISIBLE
                binding.nightsToThroughDateTv.visibility = View.GONE
                binding.nightsToTv.maxLines = 1
            }
            else -> binding.nightsToTv.setTextAppearance(R.style.MemberLevelNightsToText)
        }
    }


    /**
     * Points the fill circle, blank ring and level label at the given level's artwork and text.
     */
    private fun updateAnimationUI(fillCircleDrawable: Int, blankCircleDrawable: Int, levelText: String) {
        levelUpCircleView?.setBackgroundResource(fillCircleDrawable)
        binding.trophyLayout.levelTxt.text = levelText
        levelUpBlankCircleView?.setBackgroundResource(blankCircleDrawable)
    }


    /**
     * Self-rescheduling star emitter: while count is at most 20 it posts itself again 200 ms
     * ahead, fires a burst and increments, giving bursts for counts 1 to 20. The 21st run removes
     * itself, resets the level-up views and restores the progress ring.
     */
    private val runnable: Runnable = object : Runnable {

        override fun run() {
            if (count <= MAX_EMIT_COUNT) {
                starEmittingHandler!!.postDelayed(this, EMIT_TIME_DELAY)
                startParticleAnimation()
                count++
            } else {
                resetLevelUpAnimation(this)
                onCompleteFireAnimation()
            }

        }
    }


    /**
     * Puts the fill circle, blank ring and trophy back to their start scales and hides the trophy
     * layout, so a later level-up starts from the same state that changeAnimation expects.
     */
    private fun resetLevelUpAnimation(it: Runnable) {
        starEmittingHandler?.removeCallbacks(it)
        levelUpCircleView?.scaleX = LEVEL_UP_FILL_CIRCLE_DEFAULT_SCALE
        levelUpCircleView?.scaleY = LEVEL_UP_FILL_CIRCLE_DEFAULT_SCALE
        levelUpBlankCircleView?.visibility = View.VISIBLE
        levelUpBlankCircleView?.scaleX = LEVEL_UP_BLANK_CIRCLE_DEFAULT_SCALE
        levelUpBlankCircleView?.scaleY = LEVEL_UP_BLANK_CIRCLE_DEFAULT_SCALE
        llTrophy?.scaleX = TROPHY_DEFAULT_SCALE
        llTrophy?.scaleY = TROPHY_DEFAULT_SCALE
        binding.trophyLayout.rootView.visibility = View.GONE
    }

    /**
     * One-shot receiver: after the taxonomy content loads, each of the four diamond and titanium
     * texts is hidden when empty and shown otherwise, then the receiver unregisters itself.
     */
    private val onTaxonomyLoaded = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (binding.earnDiamondTv.text.isNullOrEmpty()) {
                binding.earnDiamondTv.visibility = View.GONE
            } else {
                binding.earnDiamondTv.visibility = View.VISIBLE
            }
            if (binding.diamondContentTv.text.isNullOrEmpty()) {
                binding.diamondContentTv.visibility = View.GONE
            } else {
                binding.diamondContentTv.visibility = View.VISIBLE
            }
            if (binding.titaniumMemberTv.text.isNullOrEmpty()) {
                binding.titaniumMemberTv.visibility = View.GONE
            } else {
                binding.titaniumMemberTv.visibility = View.VISIBLE
            }
            if (binding.titaniumDescriptionTv.text.isNullOrEmpty()) {
                binding.titaniumDescriptionTv.visibility = View.GONE
            } else {
                binding.titaniumDescriptionTv.visibility = View.VISIBLE
            }
            removeTaxonomyObserverIfAvailable()
        }
    }

    /**
     * Any exception is swallowed, so this is harmless when called both by the receiver and again
     * in onDestroy, or when the context is gone.
     */
    private fun removeTaxonomyObserverIfAvailable() {
        try {
            if (null != onTaxonomyLoaded) {
                LocalBroadcastManager.getInstance(context!!)
                    .unregisterReceiver(onTaxonomyLoaded)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Returns early without registering or loading anything when the profile has no loyalty
     * entries. Otherwise the receiver is registered before the load begins so its completion
     * broadcast cannot be missed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (MemberProfile.profileResponse.custLoyalty.isNullOrEmpty()) {
            return
        }

        LocalBroadcastManager.getInstance(context!!).registerReceiver(
            onTaxonomyLoaded,
            IntentFilter("onTaxonomyLoadComplete")
        )

        // Uses the first loyalty entry, upper-cased with Locale.ROOT so the match does not depend
        // on the device language; a level outside the five cases loads nothing and leaves the
        // receiver registered until onDestroy.
        when (MemberProfile.profileResponse.custLoyalty?.firstOrNull()?.loyaltyLevel?.uppercase(
            Locale.ROOT
        )) {
            MemberLevel.BLUE -> binding.root.loadTaxonomyConfiguration(
                networkManager,
                aemNetworkManager,
                "AccountSummaryBlue"
            )
            MemberLevel.GOLD -> binding.root.loadTaxonomyConfiguration(
                networkManager,
                aemNetworkManager,
                "AccountSummaryGold"
            )
            MemberLevel.PLATINUM -> binding.root.loadTaxonomyConfiguration(
                networkManager,
                aemNetworkManager,
                "AccountSummaryPlatinum"
            )
            MemberLevel.TITANIUM -> binding.root.loadTaxonomyConfiguration(
                networkManager,
                aemNetworkManager,
                "AccountSummaryTitanium"
            )
            MemberLevel.DIAMOND -> binding.root.loadTaxonomyConfiguration(
                networkManager,
                aemNetworkManager,
                "AccountSummaryDiamond"
            )
        }
    }

    /**
     * This method initializes the data to make it suitable for animation.
     */
    private fun initializeAnimationParameters() {
        // Start state for the animated path: ring at 0.2 alpha and 0.8 scale, both counters at
        // "0", trophy hidden at 0.1 scale and 0.2 alpha.
        binding.progressCircle.alpha = INITIAL_PROGRESS_CIRCLE_ALPHA
        binding.remainingPointTv.text = INITIAL_POINT_VALUE
        binding.stayNightsTv.text = INITIAL_POINT_VALUE
        binding.progressCircle.scaleX = PROGRESS_CIRCLE_SCALE_MIN_VALUE
        binding.progressCircle.scaleY = PROGRESS_CIRCLE_SCALE_MIN_VALUE

        binding.trophyLayout.rootView.visibility = View.GONE
        llTrophy!!.alpha = INITIAL_TROPHY_ALPHA
        llTrophy?.scaleX = TROPHY_DEFAULT_SCALE
        llTrophy?.scaleY = TROPHY_DEFAULT_SCALE
    }

    /**
     * This method is use to get the data progress animation.
     */
    private fun progressAnimation() {
        // Runs the ring up to trackerProgress. Each progress tick writes the current value into
        // the remaining counter, so when the ring finishes that counter holds the final value that
        // changeAnimation compares.
        binding.progressCircle.update(accountViewModel.accountSummaryModel.trackerProgress.get())
        binding.progressCircle.setListener(object : OnProgressListener {
            override fun onProgressUpdate(progress: Int) {
                binding.remainingPointTv.text = progress.toString()
                binding.stayNightsTv.text = accountViewModel.accountSummaryModel.stayedNight.get()
                binding.nightStayed.contentDescription = "${binding.stayNightsTv.text}${accountViewModel.accountSummaryModel.stayedNightYear.get()}"

            }

            override fun onComplete() {
                changeAnimation()
            }
        })
    }

    /**
     * Plays the level-up animation and hides the progress texts once the progress has reached the total.
     */
    private fun changeAnimation() {
        // Level-up only when the counted value equals the total text, for example "10" and "10";
        // otherwise the ring simply stays as drawn.
        if (binding.remainingPointTv.text == binding.totalPointsTv.text) {// 100%
            binding.trophyLayout.rootView.visibility = View.VISIBLE
            getLevelData()
            llTrophy!!.animate().scaleX(TROPHY_MAX_SCALE)
                .scaleY(TROPHY_MAX_SCALE).alpha(INITIAL_TROPHY_ALPHA).setDuration(SCALE_ANIMATION_DURATION)

            //Scaling Circle to fill
            levelUpCircleView!!.animate()
                .setListener(bgCircleAnimatorListener())
                .scaleX(LEVEL_UP_FILL_CIRCLE_MAX_SCALE)
                .scaleY(LEVEL_UP_FILL_CIRCLE_MAX_SCALE)
                .alpha(MAX_ALPHA).setDuration(SCALE_ANIMATION_DURATION)

            // Current visibilities are saved before hiding, since initViews gave them
            // level-dependent values that onCompleteFireAnimation must restore.
            nightsToVisibility = binding.nightsToTv.visibility
            statusLevelVisibility = binding.statusLevelTv.visibility
            nightsToThroughDateVisibility = binding.nightsToThroughDateTv.visibility
            binding.remainingPointTv.visibility = View.GONE
            binding.ofTv.visibility = View.GONE
            binding.totalPointsTv.visibility = View.GONE
            binding.nightsToTv.visibility = View.GONE
            binding.statusLevelTv.visibility = View.GONE
            binding.nightsToThroughDateTv.visibility = View.GONE

        }

    }

    /**
     * This private method is responsible for level based animation.
     */
    private fun getLevelData() {
        // Only DIAMOND, PLATINUM and GOLD change the artwork; any other next level keeps whatever
        // was set before.
        when (accountViewModel.accountSummaryModel.memberNextLevel.get()) {
            "DIAMOND" -> updateAnimationUI(R.drawable.circle_diamond,
                R.drawable.diamond_blank_circle,
                "DIAMOND!"
            )
            "PLATINUM" -> updateAnimationUI(R.drawable.circle_platinum,
                R.drawable.platinum_blank_circle,
                "PLATINUM!"
            )
            "GOLD" -> updateAnimationUI(R.drawable.circle_gold,
                R.drawable.gold_blank_circle,
                "GOLD!"
            )

        }
    }

    /**
     * Returns the listener run once the level-up circle has been scaled to fill the view.
     */
    private fun bgCircleAnimatorListener(): AnimatorListener {
        // Once the fill circle has grown, this starts the star bursts at count 1. The blank ring
        // grows to 1.2 while fading to 0 over a second and is then hidden. The trophy jumps to 1.2
        // scale and settles back to 1 at full alpha.
        return object : AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                // Animation on background circle
                count = 1
                starEmittingHandler!!.post(runnable)
                llTrophy!!.alpha = INITIAL_TROPHY_ALPHA
                levelUpBlankCircleView!!.visibility = View.VISIBLE
                levelUpBlankCircleView?.alpha = MAX_ALPHA
                levelUpBlankCircleView!!.animate().scaleX(LEVEL_UP_BLANK_CIRCLE_MAX_SCALE)
                    .alpha(MIN_ALPHA)
                    .setListener(object : AnimatorListener {
                        override fun onAnimationStart(p0: Animator) {
                        }

                        override fun onAnimationEnd(p0: Animator) {
                            levelUpBlankCircleView!!.visibility = View.GONE
                        }

                        override fun onAnimationCancel(p0: Animator) {
                        }

                        override fun onAnimationRepeat(p0: Animator) {
                        }
                    }).scaleY(LEVEL_UP_BLANK_CIRCLE_MAX_SCALE)
                    .setDuration(SCALE_ANIMATION_DURATION)

                llTrophy!!.setScaleX(TROPHY_ZOOM_SCALE)
                llTrophy!!.setScaleY(TROPHY_ZOOM_SCALE)

                llTrophy!!.animate().scaleX(TROPHY_MAX_SCALE).scaleY(TROPHY_MAX_SCALE)
                    .alpha(MAX_ALPHA)
                    .setDuration(SCALE_ANIMATION_DURATION)
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }
        }
    }

    /**
     * Starts the star particle animation from the emit point.
     */
    private fun startParticleAnimation() {
        // Handler posts can arrive after the fragment is removed or hidden, so bursts are skipped
        // then. Each call builds a new system of 30 star particles living 1000 ms in
        // starParticleContainer and fires them all at once from the emit point.
        if (isAdded && isVisible) {
            val particleSystem = ParticleSystem(baseActivity, MAX_PARTICLES, R.drawable.particle_star, STAR_LIFE_TIME, R.id.starParticleContainer)
            particleSystem.setScaleRange(STAR_MIN_SCALE_VALUE.toFloat(), STAR_MAX_SCALE_VALUE.toFloat())
            particleSystem.setSpeedRange(STARS_MIN_SPEED, STAR_MAX_SPEED)
            particleSystem.setAcceleration(STAR_ACCELERATION_VALUE, STAR_ACCELERATION_ANGLE)
            particleSystem.setRotationSpeedRange(STAR_ROTATION_MIN_VALUE, STAR_ROTATION_MAX_VALUE)
            particleSystem.setFadeOut(STAR_MILLI_SECONDS_END, AccelerateInterpolator())
            particleSystem.addModifier(AlphaModifier(STAR_MIN_ALPHA_VALUE, STAR_MAX_ALPHA_VALUE, STAR_ALPHA_START_TIME, STAR_ALPHA_END_TIME))
            particleSystem.oneShot(starEmitPoint, MAX_PARTICLES)
        }
    }

    /**
     * Shows the progress views again and restarts the progress circle with the updated level data.
     */
    private fun onCompleteFireAnimation() {
        // Runs from the handler about four seconds after the level-up starts, so it does nothing
        // if the fragment is no longer added.
        if (isAdded) {
            binding.remainingPointTv.visibility = View.VISIBLE
            binding.ofTv.visibility = View.VISIBLE
            binding.totalPointsTv.visibility = View.VISIBLE
            binding.nightsToTv.visibility = nightsToVisibility
            binding.statusLevelTv.visibility = statusLevelVisibility
            binding.nightsToThroughDateTv.visibility = nightsToThroughDateVisibility
            getLevelData()
            // Must run before the reads below, which take the refreshed progress, colours and
            // segment count from the model for the new level.
            accountViewModel.getUpdatedLevelAnimationData()
            binding.progressCircle.setProgress(accountViewModel.accountSummaryModel.trackerProgress.get())
            binding.progressCircle.setInactiveColor(ContextCompat.getColor(requireActivity(), accountViewModel
                .accountSummaryModel.circleInActiveColor.get()))
            binding.progressCircle.setActiveColor(ContextCompat.getColor(requireActivity(), accountViewModel
                .accountSummaryModel.circleActiveColor.get()))
            binding.progressCircle.setDuration(PROGRESS_CIRCLE_DURATION)

            // autoStart is turned off and start is called explicitly after all ring settings are
            // in place, with the counter reset to "0" for the refill.
            binding.progressCircle.autoStart = false
            binding.progressCircle.setDivideCircle(accountViewModel.accountSummaryModel.trackerPart.get())

            binding.remainingPointTv.text = INITIAL_POINT_VALUE
            binding.progressCircle.start()
        }

    }

    /**
     * Shows the previous progress without animation once the level animation has been done.
     */
    private fun progressWithoutAnimation() {
        // Draws the stored earlier progress, segments, pending nights and stayed nights without
        // animation. This happens only when the shared preference IS_ANIMATION_DONE is set and
        // both colour resources are non-zero, so ContextCompat.getColor is never asked for
        // resource 0.
        if (SharedPreferenceManager.getBool("IS_ANIMATION_DONE")) {
            if (accountViewModel.accountSummaryModel.circleInActiveColor.get() != 0) {
                if (accountViewModel.accountSummaryModel.circleActiveColor.get() != 0) {
                    binding.progressCircle.setProgress(accountViewModel.accountSummaryModel.previousTrackerProgress.get())
                    binding.progressCircle.setInactiveColor(ContextCompat.getColor(requireActivity(), accountViewModel
                        .accountSummaryModel.circleInActiveColor.get()))
                    binding.progressCircle.setActiveColor(ContextCompat.getColor(requireActivity(), accountViewModel
                        .accountSummaryModel.circleActiveColor.get()))
                    binding.progressCircle.setDuration(PROGRESS_CIRCLE_DURATION)

                    binding.progressCircle.autoStart = false
                    binding.progressCircle.setDivideCircle(accountViewModel.accountSummaryModel.previousTrackerPart.get())


                    binding.remainingPointTv.text =
                        accountViewModel.accountSummaryModel.previousPendingNightToNextLevel.get()

                    binding.stayNightsTv.text = accountViewModel.accountSummaryModel.stayedNight.get()

                    binding.progressCircle.withoutAnimation(accountViewModel.accountSummaryModel.previousTrackerProgress.get(), accountViewModel.accountSummaryModel.previousTrackerPart.get())

                }
            }
        }
    }

}
