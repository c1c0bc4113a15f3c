/*
 * Runs the about-hotel more-info screen. It reads an AboutHotelsResponse and tracking extras from
 * the launching intent, fills the activity-scoped ViewModel, and hosts a badges fragment above a
 * recycler view of rows. init performs setup in a fixed order: it obtains and binds the ViewModel
 * first because getIntentData writes into it, then attaches the fragment and adapter, and sends
 * analytics last. The back button, the adapter callback and system back all lead to finish plus a
 * fade animation.
 */
package com.sellanix.welvevex.about_hotels.views

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.databinding.ViewDataBinding

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.about_hotels.models.AboutHotelsResponse
import com.sellanix.welvevex.about_hotels.models.BadgeModelItem
import com.sellanix.welvevex.about_hotels.viewmodels.AboutHotelMoreViewModel
import com.sellanix.welvevex.about_hotels.views.adapter.AboutHotelMoreActivityAdapter
import com.sellanix.welvevex.aia.PropertyDetailAIA
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.adapter.GenericRecyclerViewAdapter
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.databinding.ActivityAboutHotelMoreBinding
import com.sellanix.welvevex.rtp.analytics.RtpAnalytics
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.storage.SharedPreferenceManager

import com.sellanix.welvevex.network.constants.BASE_URL

/**
 * This class manages the flow of the About Hotel More Info screen.
 */
class AboutHotelMoreActivity : BaseActivity(),
    AboutHotelMoreActivityAdapter.OnBackPressEvent {
    private lateinit var viewModel: AboutHotelMoreViewModel
    private lateinit var binding: ActivityAboutHotelMoreBinding
    private var startTime: Long = 0
    /**
     * These four fields are read from intent extras in getAIAInfo and keep these defaults when the
     * intent carries no extras.
     */
    private var isAlertDisplay = false
    private var alertHeader = ""
    private var searchData: SearchWidget? = null
    private var property: Property? = null

    /**
     * Only the adapter and its row layout are set here; no items are passed to it in this method.
     */
    private fun setupRecyclerView() {
        binding.aboutHotelMoreRv.adapter =
            GenericRecyclerViewAdapter<Any>(layoutId = R.layout.row_about_hotels_more)
    }

    /**
     * The activity is the owner, so the same ViewModel survives configuration changes. Setting
     * lifecycleOwner lets the binding observe its fields.
     */
    private fun setupViewModel() {
        viewModel = AboutHotelMoreViewModel.getInstance(this, networkManager, aemNetworkManager)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    override fun getLayout(): Int {
        return R.layout.activity_about_hotel_more
    }


    /**
     * The order matters. viewModel must exist before getIntentData assigns the badge list and
     * rows, or the lateinit access throws.
     */
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        startTime = System.currentTimeMillis()
        this.binding = binding as ActivityAboutHotelMoreBinding
        updateStatusBarColor(getColorToString(this, R.color.parchment_100), true)
        setupViewModel()
        getIntentData()
        addBadgesFragment()
        setupRecyclerView()
        binding.backButton.setOnClickListener { onBackPressed() }
        getAIAInfo()
    }

    /**
     * The adapter's back callback uses the same handling as the back button.
     */
    override fun onBackPress() {
        onBackPressed()
    }

    /**
     * Below Android 13 only the deprecated untyped getParcelable exists, so its result is cast
     * with as? and becomes null on a type mismatch.
     */
    @Suppress("DEPRECATION")
    private fun getAIAInfo() {
        // With no extras at all, no fields are set and nothing is tracked.
        intent.extras?.let {
            isAlertDisplay = it.getBoolean("EXTRA_IS_ALERT_DISPLAY")
            alertHeader = it.getString("EXTRA_ALERT_MESSAGE", "")
            searchData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("EXTRA_SEARCH_INFO", SearchWidget::class.java)
            } else {
                it.getParcelable<Parcelable>("EXTRA_SEARCH_INFO") as? SearchWidget
            }
            property = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("EXTRA_PROPERTY", Property::class.java)
            } else {
                it.getParcelable<Parcelable>("EXTRA_PROPERTY") as? Property
            }

            // The RTP flow passes a nullable property as is, while the other path substitutes an
            // empty Property. Both substitute an empty SearchWidget when it is missing.
            if (SharedPreferenceManager.getBool("KEY_IS_RTP_FLOW", false))
                RtpAnalytics.trackPropertyDetailsAboutState(property, searchData ?: SearchWidget())
            else
                PropertyDetailAIA.trackOnLoadOfLocationPropertyDetails(
                    property ?: Property(),
                    searchData ?: SearchWidget()
                )
        }
    }

    @Suppress("DEPRECATION")
    private fun getIntentData() {
        intent.apply {
            // android 13 changed how intent objects are retrieved from extras, need this check
            val data: AboutHotelsResponse? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableExtra(ARG_ABOUT_HOTEL_DATA, AboutHotelsResponse::class.java)
            } else {
                getParcelableExtra<Parcelable>(
                    ARG_ABOUT_HOTEL_DATA
                ) as? AboutHotelsResponse
            }

            val badges: MutableList<BadgeModelItem> = mutableListOf()
            // Both the response extra and its badge list must be present, or this line throws.
            // Only badges with an image are kept. A path that lacks the BASE_URL prefix gets it,
            // so "img/a.png" becomes BASE_URL + "img/a.png".
            data!!.badgeModel!!.forEachIndexed { index, _ ->
                data.badgeModel[index]?.badgeImage?.let { badgeImage ->
                    if (!badgeImage.startsWith(BASE_URL)) {
                        // This writes into the badge object inside the parsed response rather than
                        // into a separate copy.
                        data.badgeModel[index]?.badgeImage = "${BASE_URL}${badgeImage}"
                    }
                    data.badgeModel[index]?.let { badge ->
                        badges.add(badge)
                    }
                }
            }
            // Badges are assigned before the rows are loaded, so both are set by the time init
            // moves on to the fragment and adapter.
            viewModel.aboutHotelMoreBadgeList = badges
            viewModel.loadAboutHotelMoreData(data)
        }
    }

    private fun addBadgesFragment() {
        addFragment(R.id.badgesFragmentPlaceHolder, AboutHotelsMoreBadgesFragment.newInstance())
    }

    /**
     * Dependencies are injected before super.onCreate, so they are set before any base-class setup
     * that super runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (this.application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * This finishes the screen directly instead of calling super, then adds the fade transition.
     */
    override fun onBackPressed() {
        finish()
        addFadeAnimation(this)
    }

}
