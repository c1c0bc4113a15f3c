/*
 * Shows the amenities of the property passed in the intent. init wires up the views and the two
 * lists, then asks OverviewViewModel to load the property's amenities. When successApiLiveData
 * turns true, showAmenities fills both lists from the view model and sets up the picture pager if
 * there are pictures. The view model's lists are read only after that signal.
 */
package com.sellanix.welvevex.amenities.view

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.amenities.model.AmenitiesDataItem
import com.sellanix.welvevex.amenities.viewmodel.AmenitiesViewModel.Companion.TYPE_AMENITIES_ITEM
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.databinding.AmenitiesActivityBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.propertyOverview.viewmodel.OverviewViewModel
import com.sellanix.welvevex.search.seeAllAmenities.view.AmenityImagesInSliderAdapter
import com.sellanix.welvevex.stays.model.PropertyItem
import kotlin.jvm.internal.Ref

/**
 * The hotel amenities of the current stay: pictures with captions, then the hotel's amenities
 * and its accessible amenities, loaded from the property search.
 */
class AmenitiesActivity : BaseActivity() {

    lateinit var binding: AmenitiesActivityBinding
    lateinit var viewModel: OverviewViewModel
    /**
     * Starts with one empty slot and is replaced in setViewPager with one slot per picture.
     */
    var ivArrayDotsPager: Array<ImageView?> = arrayOfNulls(1)
    private val hotelAmenitiesAdapter = AmenitiesAdapter()
    private val accessibleAmenitiesAdapter = AmenitiesAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getLayout(): Int {
        return R.layout.amenities_activity
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as AmenitiesActivityBinding
        viewModel = ViewModelProvider(this, factory)[OverviewViewModel::class.java]
        // A missing extra, or one of another type, gives null; the screen then shows no name and
        // loads nothing.
        @Suppress("DEPRECATION")
        val property = intent.getParcelableExtra<Parcelable>("property") as? PropertyItem

        binding.toolbar.headerPageTitle.text = WHRLocalization.getString(R.string.amenities)
        binding.toolbar.headerButtonBack.setOnClickListener { onBackPressed() }
        binding.tvHotelamenities.text = WHRLocalization.getString(R.string.hotel_amenities)
        binding.propertyDescTitle.text = property?.name ?: property?.propertyName
        // Null parts are dropped: a city with no state shows just the city, and both together show
        // "city, state".
        binding.propertySubTitle.text = listOfNotNull(property?.city, property?.stateCode).joinToString(", ")
        binding.hotelamenetiesRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.hotelamenetiesRecyclerView.adapter = hotelAmenitiesAdapter
        binding.accessibleamenetiesRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.accessibleamenetiesRecyclerView.adapter = accessibleAmenitiesAdapter
        // The picture area stays hidden until pictures arrive.
        binding.viewContainer.visibility = View.GONE

        viewModel.successApiLiveData.observe(this) { if (it) showAmenities() }
        // The id is tried in order: propertyId, then propertyCode, then hotelId. When all three
        // are null, no load is made.
        val propertyId = property?.propertyId ?: property?.propertyCode ?: property?.hotelId
        propertyId?.let { viewModel.getPropertyOverviewAmenitiesApiCall(it) }
    }

    private fun showAmenities() {
        hotelAmenitiesAdapter.updateAmenitiesList(
            viewModel.amenitiesList.mapIndexed { index, name ->
                val localized = viewModel.localizedAmenitiesList.getOrNull(index)
                AmenitiesDataItem(TYPE_AMENITIES_ITEM, itemName = if (localized.isNullOrEmpty()) name else localized)
            }
        )
        val accessible = viewModel.accessibleAmenitiesList.map { AmenitiesDataItem(TYPE_AMENITIES_ITEM, itemName = it) }
        accessibleAmenitiesAdapter.updateAmenitiesList(accessible)
        // The accessible section's heading, icon and list are hidden together when the section has
        // no entries.
        val accessibleVisibility = if (accessible.isEmpty()) View.GONE else View.VISIBLE
        binding.accessibleAmenitiesTxt.visibility = accessibleVisibility
        binding.accessibleAmenitiesImage.visibility = accessibleVisibility
        binding.accessibleamenetiesRecyclerView.visibility = accessibleVisibility
        if (viewModel.imagesList.isNotEmpty()) setViewPager(viewModel.imagesList)
    }

    private fun setViewPager(imagesList: List<String>) {
        binding.viewContainer.visibility = View.VISIBLE
        ivArrayDotsPager = arrayOfNulls(imagesList.size)
        binding.pagerDotsLl.setupPagerIndicatorDots(imagesList.size, 0, false, false)
        binding.viewPager.adapter = AmenityImagesInSliderAdapter(imagesList)
        // The listener gets a new flag holder each time the pager is set up.
        binding.viewPager.addOnPageChangeListener(AmenitiesPageChangeListener(Ref.BooleanRef(), imagesList, this))
        val caption = viewModel.imageCaptionsList.firstOrNull().orEmpty()
        // The caption starts at the first picture. With five pictures and a first caption of Pool
        // it reads "1 / 5  : Pool", and without a caption just "1 / 5".
        binding.captionText.text = "1 / ${imagesList.size}" + if (caption.isNotEmpty()) "  : $caption" else ""
    }

    override fun onBackPressed() {
        finish()
        addBackNavAnimation(this)
    }
}
