/*
 * Shows a looping carousel of badge detail pages built from badges passed in the intent, with a
 * dot indicator. It reports each newly viewed badge to analytics, and on back it reports the codes
 * of all badges. init reads the extras, builds the adapter with one null fragment slot per badge
 * and jumps to the start position. After 100 ms it replays onPageSelected so the indicator and
 * tracking match the page shown. Page callbacks map the pager position to a badge with modulo
 * realCount. When the pager settles on page 0 after a scroll, it is moved to realCount.
 */
package com.sellanix.welvevex.gamification.view

import android.os.Bundle
import android.os.Handler
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.KEY_SELECTED_POSITION
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.customView.CarousalPageIndicator
import com.sellanix.welvevex.databinding.ActivityGamificationDetailsBinding
import com.sellanix.welvevex.gamification.model.FinalBadgeModel
import com.sellanix.welvevex.gamification.view.adapter.GamificationDetailsCarouselAdapter
import java.util.Locale

class GamificationDetailsActivity : BaseActivity(), ViewPager.OnPageChangeListener {

    private lateinit var binding: ActivityGamificationDetailsBinding
    /**
     * Defaults to 1 and is replaced by the intent extra when one is present.
     */
    private var selectedPosition = 1
    /**
     * Publicly observable; it receives every selected pager position.
     */
    var selectedPosObserver = MutableLiveData<Int>()
    private fun setSelectedPosition(pos: Int){
        selectedPosObserver.value = pos
    }
    private lateinit var listFinalBadges: ArrayList<FinalBadgeModel>
    private lateinit var allBadgesList: ArrayList<FinalBadgeModel>
    private lateinit var gamificationDetailsCarouselAdapter: GamificationDetailsCarouselAdapter

    override fun getLayout(): Int {
        // The window flag is added as a side effect just before the layout id is returned.
        this.window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        return R.layout.activity_gamification_details
    }
    var isScrollStateIdle = false
    /**
     * Starts at -1, which no badge index can equal, so the first selected badge is always tracked.
     */
    var lastTrackingSentPosition = -1

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityGamificationDetailsBinding
        updateStatusBarColor(getColorToString(this, R.color.transparent), true)
        // listFinalBadges is lateinit, so the caller must supply this extra; the adapter setup
        // below reads it.
        if(intent.hasExtra("keyBadgeDetailsItem")){
            listFinalBadges = intent.getParcelableArrayListExtra<FinalBadgeModel>("keyBadgeDetailsItem")!!
        }
        if(intent.hasExtra("keyAllBadgeDetailsItem")){
            allBadgesList = intent.getParcelableArrayListExtra<FinalBadgeModel>("keyAllBadgeDetailsItem")!!
        }
        if(intent.hasExtra(KEY_SELECTED_POSITION)){
            // If the key is present without a usable int, the position becomes 0.
            selectedPosition = intent.getIntExtra(KEY_SELECTED_POSITION, 0)
        }
        gamificationDetailsCarouselAdapter = GamificationDetailsCarouselAdapter(
            supportFragmentManager,
            listFinalBadges
        )
        // Adds one null placeholder to mFragmentList for each badge.
        for(item in listFinalBadges) {
            gamificationDetailsCarouselAdapter.mFragmentList.add(null)
        }
        gamificationDetailsCarouselAdapter.setTotalItemCount(listFinalBadges.size)
        val viewPager = binding.carouselVp
        viewPager.adapter = gamificationDetailsCarouselAdapter

        val infiniteIndicator: CarousalPageIndicator = binding.circularIndicator
        infiniteIndicator.setupPagerIndicatorDots(
            gamificationDetailsCarouselAdapter.realCount,
            0,
            false,
            false
        )
        viewPager.addOnPageChangeListener(this)
        viewPager.setCurrentItem(selectedPosition, false)
        Handler().postDelayed({
            onPageSelected(binding.carouselVp.currentItem)
            binding.circularIndicator.setPagerPreSelectedPosition(
                gamificationDetailsCarouselAdapter.startIndex
            )
        }, 100)
    }

    override fun onBackPressed() {
        unlockedBadgesAIA()
        finish()
        addFadeAnimation(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // Jump from the leading page to the real items so the carousel keeps looping.
        if (position == 0 &&
            positionOffset == 0.0f &&
            positionOffsetPixels == 0 &&
            isScrollStateIdle
        ) {
            // This runs only when onPageScrollStateChanged has set the flag since the last
            // selection, and the pager rests exactly on page 0.
            binding.carouselVp.setCurrentItem(gamificationDetailsCarouselAdapter.realCount, false)
        }
    }

    override fun onPageSelected(position: Int) {
        isScrollStateIdle = false
        selectedPosition = position
        setSelectedPosition(position)
        // For example, with realCount 5, position 7 gives badge 2 and position 5 gives badge 0. A
        // realCount of 0 would throw here.
        val pos = position % gamificationDetailsCarouselAdapter.realCount
        val data = listFinalBadges.get(pos)
        val badgeName = (data?.badgeNameAIA)?.lowercase(Locale.getDefault()) ?: ""
        gamificationDetailsCarouselAdapter.showAnimationOnScreenLoad(position)
        // Moving from position 5 to position 0 with realCount 5 maps to badge 0 both times, so no
        // duplicate event is sent.
        if (lastTrackingSentPosition != pos) {
            lastTrackingSentPosition = pos
            AnalyticsService.trackLoadWyndhamPassportStampsDetailsScreen(badgeName)
        }
        binding.circularIndicator.onPageSelected(position, pos, false)
    }

    override fun onPageScrollStateChanged(state: Int) {
        // The flag is set for dragging and settling. It is cleared only in onPageSelected.
        if(state != ViewPager.SCROLL_STATE_IDLE){
            isScrollStateIdle = true
        }
    }

    private fun unlockedBadgesAIA(){
        // allBadgesList is lateinit and is set only from the "keyAllBadgeDetailsItem" extra, so it
        // must have been supplied.
        if(allBadgesList.isNotEmpty()){
            var listAIA = arrayListOf<String>()
            allBadgesList.forEachIndexed{index, finalBadgeModel ->
                listAIA.add(finalBadgeModel?.code?:"")
            }
            // Null codes become "" and are then dropped. For example, A, null and B give "A|B",
            // sent with an empty index string.
            listAIA = ArrayList(listAIA.filter { it.isNotEmpty() })
            val joinedAIA = listAIA.joinToString("|")
            AnalyticsService.trackLoadWyndhamPassportStampsEarnedScreen(joinedAIA, "")
        }
    }

}
