/*
 * Shows a carousel of badge pages, but only after the member's default badges have been checked
 * and saved. `init` asks `PassportViewModel` for past reservations and AEM data. Reservation data
 * leads to a preference read, and the read plus the AEM list build the badge models.
 * `readDefaultBadges` then decides whether to save WELCOME and/or INFOMASTER. Each successful save
 * triggers another read, so the chain repeats until no save is needed and `setUp` builds the
 * pager. `memberNumber` is resolved once in `init` and used in every read and save.
 */
package com.sellanix.welvevex.gamification.view

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.data.remote.models.profile.response.Customer
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.databinding.ActivityGamificationBinding
import com.sellanix.welvevex.gamification.model.BadgePrefResponse
import com.sellanix.welvevex.gamification.model.ProfileBadge
import com.sellanix.welvevex.gamification.view.adapter.GamificationViewPagerAdapter
import com.sellanix.welvevex.gamification.viewmodel.PassportViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.stays.instaythreedays.model.InStayThreeDaysResponse

class GamificationActivity : BaseActivity(), ViewPager.OnPageChangeListener {

    lateinit var binding: ActivityGamificationBinding

    private lateinit var gamificationViewPagerAdapter: GamificationViewPagerAdapter
    private lateinit var passportViewModel: PassportViewModel

    private var profileResponse: ProfileResponse? = null
    private var memberNumber = ""

    companion object {
        /**
         * Code checks use only index 0 (WELCOME) and index 3 (INFOMASTER). Reordering this list
         * changes which badges are read and saved.
         */
        var defaultBadgeList =
            listOf("WELCOME", "PIONEER", "REDEEMER", "INFOMASTER", "MILITARY", "WVO", "BARCLAYS", "ROAD-TRIP-PLANNER")
    }

    override fun getLayout(): Int {
        // Lets the window extend past the screen bounds, so content can draw behind the system
        // bars.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        return R.layout.activity_gamification
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityGamificationBinding

        passportViewModel = PassportViewModel.getInstance(this, networkManager, aemNetworkManager)

        profileResponse = AnalyticsService.getUserProfileData()
        // The analytics profile is checked first, then `MemberProfile`. If neither has an ID,
        // reads and saves are sent with an empty member number.
        memberNumber = profileResponse?.uniqueID?.id ?: MemberProfile.uniqueId?.id ?: ""

        // Registered before any save can happen, so the first save response already triggers a
        // re-read.
        observeReadPreference()
        passportViewModel.callPastReservationAPI()
        passportViewModel.gatGemificationAem(fqa65NetworkManager)

        passportViewModel.reservationData.observe(this, {
            handleInStayResponse(it)
        })

        passportViewModel.loading.observe(this, {
            setProgressVisibility(binding, it)
        })
    }

    override fun onBackPressed() {
        finish()
        addBackNavAnimation(this)
    }

    /**
     * Injection runs before `super.onCreate`, so injected members are set before the base class's
     * creation logic runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    fun setUp() {
        val fragmentManager: FragmentManager = supportFragmentManager
        gamificationViewPagerAdapter = GamificationViewPagerAdapter(fragmentManager, passportViewModel)
        val viewPager = binding.viewPager
        viewPager.adapter = gamificationViewPagerAdapter
        // Opens on the adapter's `startIndex` without animation. The dots use `realCount`, and
        // `onPageSelected` takes positions modulo `realCount`, so pager positions are not assumed
        // to match badge indexes.
        viewPager.setCurrentItem(gamificationViewPagerAdapter.startIndex, false)
        binding.circularIndicator.setupPagerIndicatorDots(gamificationViewPagerAdapter.realCount, 0, true, true)
        binding.circularIndicator.setPagerPreSelectedPosition(gamificationViewPagerAdapter.startIndex)
        binding.viewPager.addOnPageChangeListener(this)
        // The first page and the indicator text ("1 of realCount") are set up directly, because
        // the listener added above is not told about the starting page.
        gamificationViewPagerAdapter.fragmentUpdateAIA(0)
        setContentDescriptionForCarouselIndicator(
            1,
            gamificationViewPagerAdapter.realCount
        )
    }

    private fun setContentDescriptionForCarouselIndicator(level: Int, total: Int) {
        binding.circularIndicator.contentDescription =
            WHRLocalization.getString(R.string.gamification_carousel_indicator_level_content_list_count, level, total)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Converts the pager position to a badge index. For example, with `realCount` 3, position 7
     * gives index 1, and the description reads 2 of 3.
     */
    override fun onPageSelected(position: Int) {
        val index = position % gamificationViewPagerAdapter.realCount
        setContentDescriptionForCarouselIndicator(
            index + 1,
            gamificationViewPagerAdapter.realCount
        )
        gamificationViewPagerAdapter.fragmentUpdateAIA(index)
        // The first page gets the background-coloured navigation bar, with `false` passed to
        // `updateStatusBarColor`. Every other page gets a black navigation bar, with `true`.
        if (index == 0) {
            window.navigationBarColor = resources.getColor(R.color.WYNDHAM_BACKGROUND_COLOR)
            updateStatusBarColor(
                getColorToString(this, R.color.WYNDHAM_BLACK_COLOR),
                false
            )
        } else {
            window.navigationBarColor = resources.getColor(R.color.WYNDHAM_BLACK_COLOR)
            updateStatusBarColor(
                getColorToString(this, R.color.WYNDHAM_BLACK_COLOR),
                true
            )
        }
        if (index > 0) {
            binding.circularIndicator.updateDotIndicatorStyle(false)
        } else {
            binding.circularIndicator.updateDotIndicatorStyle(true)
        }
        binding.circularIndicator.onPageSelected(position, index, true)
    }

    /**
     * Stores property and past-stay data only when present, then always requests the member's
     * badge preferences with `memberNumber`.
     */
    private fun handleInStayResponse(body: InStayThreeDaysResponse) {

        body.body?.property?.let {
            passportViewModel.setPropertyMap(it)
        }

        body.body?.reservations?.past?.let {
            passportViewModel.setPastStayList(it)
        }

        passportViewModel.callReadPreferenceAPI(memberNumber)

        passportViewModel.prefReadResponse.observe(this, {
            handlePrefReadResponse(it)
        })
    }

    /**
     * Badges are built from the AEM list together with the profile badges set just before. A
     * non-empty preference list goes to the WELCOME/INFOMASTER check; an empty one first fetches
     * the person's details.
     */
    private fun handlePrefReadResponse(response: BadgePrefResponse) {
        passportViewModel.setProfileBadgeList(response.profileBadge)

        passportViewModel.gamificationAemData.observe(this, { list ->
            passportViewModel.setGamificationAemResponse(list)
            passportViewModel.getAEMBadgeMasterList()
            passportViewModel.setBadgesResponse(passportViewModel.getFinalBadgeModelListList())

            if (!response.profileBadge.isNullOrEmpty()) {
                readDefaultBadges(response.profileBadge)
            } else {
                passportViewModel.getPersonDetails()
                passportViewModel.userProfileResponse.observe(this, {
                    handleUserProfileResponse(it)
                })
            }
        })
    }

    /**
     * The profile counts as complete when it has at least one email, a non-empty city on the first
     * address and a non-empty number on the first telephone. For example, an empty telephone list
     * makes `getOrNull(0)` null, so only WELCOME is saved.
     */
    private fun handleUserProfileResponse(response: ProfileResponse) {

        passportViewModel.setUserProfile(response)
        val customer: Customer? = response.customer

        if (customer != null &&
            !customer.emails.isNullOrEmpty() &&
            !customer.addresses?.getOrNull(0)?.cityName.isNullOrEmpty() &&
            !customer.telephones?.getOrNull(0)?.phoneNumber.isNullOrEmpty()) {

            passportViewModel.callSavePreference(
                memberNumber,
                defaultBadgeList[0],
                defaultBadgeList[3]
            )
        } else {
            passportViewModel.callSavePreference(
                memberNumber,
                defaultBadgeList[0],
                ""
            )
        }
    }

    private fun setProgressVisibility(binding: ViewDataBinding, isVisible: Boolean) {
        (binding as ActivityGamificationBinding).apply {
            // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
            progressFl.visibility = if (isVisible) View.VISIBLE else View.GONE

        }
    }

    private fun observeReadPreference() {
        passportViewModel.prefSaveResponse.observe(this, {
            if (it != null && it.success == true) {
                // A successful save re-reads preferences. The new badge list runs through the
                // default-badge check again, which is how the save chain ends in `setUp`.
                passportViewModel.callReadPreferenceAPI(memberNumber)

            }
        })
    }

    /**
     * Codes match WELCOME and INFOMASTER case-insensitively. A null badge or code counts as an
     * empty code and matches neither.
     */
    private fun readDefaultBadges(prefReadBadgeList: List<ProfileBadge?>?) {
        prefReadBadgeList?.let { badgeList ->
            var welcome = false
            var infoMaster = false

            badgeList.forEach { badge ->
                val code = badge?.code ?: ""
                if (code.equals(defaultBadgeList[0], ignoreCase = true)) {
                    welcome = true
                } else if (code.equals(defaultBadgeList[3], ignoreCase = true)) {
                    infoMaster = true
                }
            }
           setDefaultBadges(welcome, infoMaster)
        }
    }

    /**
     * First-time save of the default badges, using `MemberProfile.customer` with the same
     * completeness rule as `handleUserProfileResponse`. Nothing is saved when there is no
     * customer.
     */
    private fun saveDefaultBadges() {
        val customer: Customer? = MemberProfile.customer
        if (customer != null) {
            if (!customer.emails.isNullOrEmpty() &&
                !customer.addresses?.getOrNull(0)?.cityName.isNullOrEmpty() &&
                !customer.telephones?.getOrNull(0)?.phoneNumber.isNullOrEmpty()) {

                passportViewModel.callSavePreference(
                    memberNumber,
                    defaultBadgeList[0],
                    defaultBadgeList[3]
                )

            } else {
                passportViewModel.callSavePreference(
                    memberNumber,
                    defaultBadgeList[0],
                    ""
                )
            }
        }
    }

    /**
     * Runs when WELCOME is already saved. A complete profile earns INFOMASTER, and its save leads
     * to another read. An incomplete profile means no more badges are due, so the carousel is
     * built at once.
     */
    private fun saveInfoMasterBadge() {
        val customer: Customer? = MemberProfile.customer
        if (customer != null) {
            if (!customer.emails.isNullOrEmpty() &&
                !customer.addresses?.getOrNull(0)?.cityName.isNullOrEmpty() &&
                !customer.telephones?.getOrNull(0)?.phoneNumber.isNullOrEmpty()) {

                passportViewModel.callSavePreference(
                    memberNumber,
                    defaultBadgeList[3],
                    ""
                )
            } else {
                setUp()
            }
        }
    }

    /**
     * Four cases. Neither badge: save defaults. INFOMASTER only: save WELCOME. WELCOME only: try
     * INFOMASTER. Both: build the carousel.
     */
    private fun setDefaultBadges(welcome: Boolean, infoMaster: Boolean) {
        if (welcome || infoMaster) {
            if (!welcome && infoMaster) {
                passportViewModel.callSavePreference(
                    memberNumber,
                    defaultBadgeList[0],
                    ""
                )
            } else if (welcome) {
                if (!infoMaster) {
                    saveInfoMasterBadge()
                } else {
                    setUp()
                }
            }
        } else {
            saveDefaultBadges()
        }
    }
}
