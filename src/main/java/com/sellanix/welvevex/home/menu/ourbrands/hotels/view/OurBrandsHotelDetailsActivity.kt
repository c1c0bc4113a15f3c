/*
 * Shows the hotel brands in a swipeable pager that loops, with indicator dots, and logs an
 * analytics event for the brand on screen. init reads three intent extras: the chosen brand, its
 * logo position and the full brand list. It passes them to the view model and asks it for the
 * final position. It builds the pager only when that position is not -1. setUp sizes the dots from
 * the view model's logo list, attaches a repeating adapter and opens on the middle copy of the
 * selected brand.
 */
package com.sellanix.welvevex.home.menu.ourbrands.hotels.view

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.customView.CarousalDotView
import com.sellanix.welvevex.databinding.ActivityOurBrandsHotelDetailsBinding
import com.sellanix.welvevex.home.menu.ourbrands.hotels.model.Brand
import com.sellanix.welvevex.home.menu.ourbrands.hotels.viewmodel.OurBrandsHotelViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import kotlin.math.roundToInt

class OurBrandsHotelDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityOurBrandsHotelDetailsBinding
    private var carousalDotView: CarousalDotView? = null
    /**
     * Starts as the intent extra, or -1 when it is missing, and is then replaced by the view
     * model's result; setUp adds it to the adapter's start index.
     */
    private var selectedBrandLogoPosition: Int? = null
    private var selectedBrandDetails: Brand? = null
    private var allBrandList: List<Brand>? = null

    private var pagerAdapter: OurBrandsHotelDetailsAdapter? = null
    private var categoryStr = ""
    /**
     * Set by setupPagerIndicatorDots before the adapter is built, and used as the modulo divisor
     * in onPageSelected; if it is 0, that modulo throws and the catch below swallows it.
     */
    private var brandSize = 0
    private lateinit var ourBrandsViewModel: OurBrandsHotelViewModel

    private var ivArrayDotsPager: Array<ImageView> = arrayOf()
    /**
     * The pager index the screen opens on, in the repeated page range rather than the brand range.
     */
    private var selectedPosition: Int = -1

    override fun getLayout(): Int {
        return R.layout.activity_our_brands_hotel_details
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        statusBarColorWithEightPercentOpacityWhite(
            getColorToString(
                R.color.navy_blue
            )
        )
        this.binding = binding as ActivityOurBrandsHotelDetailsBinding

        this.binding.viewModel =
            OurBrandsHotelViewModel.getInstance(
                this,
                networkManager,
                fqa65NetworkManager,
                aemNetworkManager
            ).also {
                // Kept in a field so setUp and the page listener can read the logo list later.
                ourBrandsViewModel = it
            }

        if (intent != null) {
            categoryStr = intent.getStringExtra("Category").toEmptyStringIfNull()
            // From API 33 the typed overload is used; older versions use the untyped call, and the
            // safe cast turns a value of another type into null.
            selectedBrandDetails = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    "intent_selected_brand",
                    Brand::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("intent_selected_brand") as? Brand
            }
            ourBrandsViewModel.selectedBrand = selectedBrandDetails
            selectedBrandLogoPosition =
                intent.getIntExtra("intent_selected_brand_logo_position", -1)
            allBrandList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.extras?.getParcelableArrayList("allBrand", Brand::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.extras?.getParcelableArrayList<Brand>("allBrand")
            }
            // A missing list is passed as empty, not null.
            ourBrandsViewModel.addBrandLabel(allBrandList ?: emptyList())


            selectedBrandLogoPosition =
                ourBrandsViewModel.getSelectedBrandPosition(selectedBrandLogoPosition)
            // A result of -1 leaves the screen without a pager, dots or analytics.
            if (selectedBrandLogoPosition != -1) setUp()
        }
    }

    private fun setUp() {
        // Must run before the adapter is created, because it sets brandSize, which decides the
        // adapter's page count.
        setupPagerIndicatorDots(ourBrandsViewModel.allBrandLogoList?.size ?: 0)
        with(binding.galleryViewPager) {
            pageMargin = dpToPx(this@OurBrandsHotelDetailsActivity, 16f).roundToInt()
            pagerAdapter = OurBrandsHotelDetailsAdapter(supportFragmentManager, brandSize)
            adapter = pagerAdapter
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    try {

                        // Turns the virtual position into an offset from startIndex. Example with
                        // 4 brands: count 40 and startIndex 20, so position 23 gives 3. Position
                        // 18 is below the start, so 4 is subtracted and it gives 14.
                        val number =
                            (position - (if (position >= (pagerAdapter?.startIndex ?: 0)) (pagerAdapter?.startIndex
                                ?: 0) else pagerAdapter?.size
                            ?: 0))
                        // The double modulo keeps the index within 0 to brandSize-1 even for a
                        // negative offset. Example: 14 gives 2, which matches the brand the
                        // adapter shows at position 18.
                        val pos = (number % brandSize + brandSize) % brandSize
                        binding.pagerDotsLl.onPageSelected(position, pos, true)
                        val brandName =
                            ourBrandsViewModel.allBrandLogoList?.get(pos)?.brandCodeName
                                ?: ""
                        // Reads out the one-based brand number and the total, matching the
                        // description set in setupPagerIndicatorDots.
                        binding.pagerDotsLl.contentDescription = WHRLocalization.getString(
                            R.string.cd_cat, pos + 1, brandSize
                        )
                        AnalyticsService.trackOurBrandsHotelDetailsLoad(brandName.lowercase())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

            // With one brand the adapter has a single page and currentItem stays at 0, so the
            // page-change callback cannot be relied on to log it.
            if (brandSize == 1) {
                val brandName =
                    ourBrandsViewModel.allBrandLogoList?.get(0)?.brandCodeName ?: ""
                AnalyticsService.trackOurBrandsHotelDetailsLoad(brandName.lowercase())
            }

            // Opens on the middle copy so the user can swipe both ways. Example: startIndex 20 and
            // logo position 2 give page 22. With one brand, startIndex is 0.
            selectedPosition = (pagerAdapter?.startIndex
                ?: 0) + selectedBrandLogoPosition!!
            binding.pagerDotsLl.setPagerPreSelectedPosition(selectedPosition)
            binding.galleryViewPager.currentItem = (pagerAdapter?.startIndex
                ?: 0) + selectedBrandLogoPosition!!
        }
    }

    /**
     * Also stores the list size in brandSize, which setUp and onPageSelected depend on.
     */
    private fun setupPagerIndicatorDots(listSize: Int) {
        brandSize = listSize
        binding.pagerDotsLl.setupPagerIndicatorDots(
            listSize,
            selectedBrandLogoPosition ?: 0,
            true,
            false
        )
        binding.pagerDotsLl.contentDescription = WHRLocalization.getString(
            R.string.cd_cat,
            (selectedBrandLogoPosition ?: 0) + 1,
            brandSize
        )
    }

    override fun onBackPressed() {
        // Finishes the activity before applying the fade so that the transition animates the
        // close.
        finish()
        addFadeAnimation(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

}
