package com.sellanix.welvevex.attractions.view

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.myaccount.IMyAccountAIA
import com.sellanix.welvevex.aia.signinandjoin.ISignInAndJoinAIA
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.attractions.model.DetailsDto
import com.sellanix.welvevex.attractions.view.adapter.PoiViewPagerAdapter
import com.sellanix.welvevex.attractions.viewmodel.AttractionViewModel
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.getMilesFromMeters
import com.sellanix.welvevex.common.views.utils.isChinaLocation
import com.sellanix.welvevex.common.views.utils.openDialer
import com.sellanix.welvevex.common.views.utils.shareSearchResultOrPropertyLink
import com.sellanix.welvevex.common.views.utils.showAlertDialog
import com.sellanix.welvevex.common.views.utils.showHotelDirection
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.databinding.ActivityPointOfInterestBinding
import com.sellanix.welvevex.home.menu.customerprofile.AccountProfileViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.models.foursquare.places.FSQPhoto
import com.sellanix.welvevex.models.foursquare.places.FSQPlace
import com.sellanix.welvevex.storage.SharedPreferenceManager
import javax.inject.Inject

class PointOfInterestActivity : BaseActivity(), View.OnClickListener {

    private val imageList = ArrayList<String>()
    private lateinit var venueId: String
    private var venueDistance = 0
    private lateinit var binding: ActivityPointOfInterestBinding
    private var ivArrayDotsPager: Array<ImageView?>? = null
    private val attractionViewModel: AttractionViewModel by viewModels { factory }
    lateinit var detailsResponse: FSQPlace
    private lateinit var viewModel: AccountProfileViewModel
    private var formattedAddress = ""
    private var priceTagSummary = ""
    private var fullAddress = ""
    private var phoneNumber: String? = null
    private var personName = ""

    @Inject
    lateinit var signInAndJoinAIA: ISignInAndJoinAIA

    @Inject
    lateinit var myAccountAIA: IMyAccountAIA

    override fun getLayout() = R.layout.activity_point_of_interest

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.statusBarColorWithEightPercentOpacityWhite(getColorToString(this, R.color.whiteColor))
        this.binding = binding as ActivityPointOfInterestBinding

        intent?.let {
            // A missing extra becomes an empty string, and that string is still passed to the
            // details request.
            venueId = it.getStringExtra("VENUE_ID").toEmptyStringIfNull()
            // Distance is in meters and is converted to miles for display.
            venueDistance = it.getIntExtra("VENUE_DISTANCE", 0)
            priceTagSummary = it.getStringExtra("PRICE_TAG").toEmptyStringIfNull()
            attractionViewModel.getFSDetailsResponse(venueId)
            // setUp runs again on every emission of detailsData.
            attractionViewModel.detailsData.observe(this) { response ->
                detailsResponse = response
                setUp(detailsResponse)
            }
            attractionViewModel.loading.observe(this) { loading ->
                binding.poiProgressFl.setVisibility(if (loading) View.VISIBLE else View.GONE)
            }
            attractionViewModel.errorLiveData.observe(this) { error ->
                showAlertDialog(this, error.errorMessage ?: "") {}
            }
        }
        viewModel = AccountProfileViewModel.getInstance(this, networkManager, signInAndJoinAIA, myAccountAIA)
        viewModel.getIdentityProfile()
        viewModel.personName.observe(this) { name ->
            personName = "${name?.givenName ?: ""} ${name?.surname ?: ""}"
        }
        binding.pointOfInterestCloseIv.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Injection runs before super.onCreate, so the injected fields are set before the base class
     * begins its own setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onBackPressed() {
        finish()
        addBackNavAnimation(this)
    }

    private fun setUp(detailsResponse: FSQPlace) {
        setViewPager(detailsResponse.photos ?: emptyList())
        binding.propertyNameTv.text = detailsResponse.name
        detailsResponse.location.let {
            if (it?.locality != null) {
                fullAddress = WHRLocalization.getString(
                    R.string.point_of_interest_address_screen_address_with_locality, it.address
                        ?: "", it.locality, it.region ?: "", it.postcode ?: ""
                )
                binding.propertyAddressTv.text = fullAddress
            } else {
                fullAddress = WHRLocalization.getString(
                    R.string.point_of_interest_address_screen_address, it?.address
                        ?: "", it?.region ?: "", it?.postcode ?: ""
                )
                binding.propertyAddressTv.text = fullAddress
            }
        }
        // The directions icon is hidden when the app reports a China location.
        binding.propertyLocationIv.visibility = if (isChinaLocation()) View.GONE else View.VISIBLE
        binding.propertyDistanceTv.text = WHRLocalization.getString(
            R.string.point_of_interest_distance_screen_distance, venueDistance.getMilesFromMeters()
        )
        binding.propertyRatingsBtn.text = detailsResponse.rating?.toString() ?: ""
        val details = detailsResponse.stats?.totalRatings ?: 0

        binding.propertyVisitorCountTv.text = WHRLocalization.getString(
            R.string.point_of_interest_ratings_screen_total_ratings, String.format("%,d", details)
        )
        if (priceTagSummary.isNotEmpty()) {
            // Pad the price tag to five symbols; only the original ones are highlighted
            var priceTag = priceTagSummary
            for (i in priceTag.length until 5) {
                priceTag += priceTagSummary[0]
            }
            val spannablePrice = SpannableString(priceTag)
            spannablePrice.setSpan(
                ForegroundColorSpan(getColor(R.color.colorPrimary)), 0,
                priceTagSummary.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.propertySummaryTv.text = spannablePrice
        }
        phoneNumber = detailsResponse.tel
        // Only the non-null parts are joined with ", ", so a missing locality leaves just address
        // and region.
        formattedAddress = listOfNotNull(
            detailsResponse.location?.address, detailsResponse.location?.locality,
            detailsResponse.location?.region
        ).joinToString()
        // The call icon is hidden when there is no number. The click listener is still attached,
        // but handleDialer does nothing when phoneNumber is null.
        if (phoneNumber.isNullOrEmpty()) {
            binding.propertyCallIv.visibility = View.GONE
        }
        // These listeners are attached only after detailsResponse is assigned, so the click
        // handlers can read it.
        binding.propertyCallIv.setOnClickListener(this)
        binding.propertyLocationIv.setOnClickListener(this)
        binding.propertyShareIv.setOnClickListener(this)
        // The pager, tabs and divider stay hidden, and the details are shown by InfoListFragment
        // instead.
        binding.viewPager.visibility = View.GONE
        binding.tabLayout.visibility = View.GONE
        binding.viewLine.visibility = View.GONE
        addFragment(
            R.id.fragment_layout,
            InfoListFragment.newInstance(DetailsDto.fromPlace(detailsResponse))
        )
        AnalyticsService.trackAreaAttractionPOI(
            detailsResponse.name ?: "",
            SharedPreferenceManager.getString("propertyCode").toString()
        )
    }

    private fun setViewPager(photosResponse: List<FSQPhoto>) {
        var isScrollStateIdle = false
        imageList.clear()
        photosResponse.forEach { photo ->
            imageList.add(photo.assembledWidthHeightUrl)
        }
        binding.pagerDotsLl.removeAllViews()
        setupPagerIndicatorDots(imageList)
        if (imageList.isNotEmpty()) {
            val viewPagerAdapter = PoiViewPagerAdapter(imageList)
            binding.galleryViewPager.visibility = View.VISIBLE
            binding.noImageIv.visibility = View.GONE
            binding.galleryViewPager.adapter = viewPagerAdapter
            binding.pagerDotsLl.setPagerPreSelectedPosition(0)
            binding.galleryViewPager.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // When a scroll leaves the pager resting on page 0, it jumps without animation
                    // to page imageList.size, and onPageSelected wraps that index back with the
                    // modulo below.
                    if (position == 0 && positionOffset == 0.0f && positionOffsetPixels == 0) {
                        if (isScrollStateIdle) binding.galleryViewPager.setCurrentItem(
                            imageList.size,
                            false
                        )
                    }
                }

                override fun onPageSelected(position: Int) {
                    // imageList is never empty here, because this listener is only attached when
                    // it has items. With 3 images, position 3 maps to dot 0.
                    val pos = position % imageList.size
                    isScrollStateIdle = false
                    binding.pagerDotsLl.onPageSelected(position, pos, false)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // This flag is true once any non-idle scroll state is reported, and
                    // onPageSelected clears it.
                    if (state != ViewPager.SCROLL_STATE_IDLE) isScrollStateIdle = true
                }
            })
        } else {
            binding.galleryViewPager.visibility = View.GONE
            binding.noImageIv.visibility = View.VISIBLE
        }
    }

    private fun setupPagerIndicatorDots(imageList: ArrayList<String>) {
        // The dot array holds at most five slots, however many images there are.
        ivArrayDotsPager = if (imageList.size > 5) arrayOfNulls(5) else arrayOfNulls(
            imageList.size
        )
        binding.pagerDotsLl.setupPagerIndicatorDots(imageList.size, 0, false, true)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.propertyCallIv -> {
                handleDialer()
            }
            R.id.propertyLocationIv -> {
                handleLocationDirection()
            }
            R.id.propertyShareIv -> {
                handleShare()
            }
        }
    }

    private fun handleDialer() {
        phoneNumber?.let {
            AnalyticsService.trackAreaAttractionPOIClickToCall()
            openDialer(this, it)
        }
    }

    private fun handleLocationDirection() {
        AnalyticsService.trackAreaAttractionPOIClickDirection()
        // Reads the latest loaded place and does nothing if details have not arrived yet.
        attractionViewModel.detailsData.value?.let { venue ->
            val venueLat = venue.latitude.toString()
            val venueLong = venue.longitude.toString()
            // Directions open only for a place with a valid location. The label joins name and
            // address parts with spaces and skips the null ones.
            if (venue.hasValidLocation) {
                showHotelDirection(
                    this, venue.name ?: "", venueLat, venueLong,
                    listOfNotNull(
                        venue.name,
                        venue.location?.address,
                        venue.location?.locality,
                        venue.location?.region, venue.location?.postcode,
                        venue.location?.country
                    ).joinToString(" ")
                )
            }
        }
    }

    private fun handleShare() {
        AnalyticsService.trackAreaAttractionPOIClickShare()
        val message = if (phoneNumber.isNullOrEmpty())
            detailsResponse.name + "\n" + WHRLocalization.getString(R.string.address) + ": " + fullAddress
        else {
            detailsResponse.name + "\n" +
            WHRLocalization.getString(R.string.address) + ": " + fullAddress + "\n" +
            WHRLocalization.getString(R.string.phoneNumber) + ": " + phoneNumber
        }
        shareSearchResultOrPropertyLink(message, "$personName ${WHRLocalization.getString(R.string.share_attraction_general_message)}", this)
    }
}
