/*
 * Lets the user tick amenity filters and returns the updated search refinement to the calling
 * screen. init reads a Refine from the launching intent and passes its amenity lists to the view
 * model. It then builds the adapter from the prepared amenity rows and gives it the view model's
 * checked list, so checkbox taps change that list directly. The done button copies the results
 * back into the Refine and returns it with result code 1004. Back only finishes, so the caller
 * gets no result.
 */
package com.sellanix.welvevex.search.refineresults.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.manager.MobileConfigManager
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.databinding.ActivityFilterBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.refineresults.model.Refine
import com.sellanix.welvevex.search.refineresults.viewmodel.FilterAmenitiesViewModel
import javax.inject.Inject

class FilterAmenitiesActivity : BaseActivity() {

    private var objRefine = Refine()

    @Inject
    lateinit var mobileConfig : MobileConfigManager
    private lateinit var viewModel: FilterAmenitiesViewModel
    private lateinit var binding: ActivityFilterBinding
    var adapter: FilterAmenitiesAdapter? = null

    public override fun init(savedInstanceState: Bundle?, viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as ActivityFilterBinding
        setupViewModel()
        // API 33 and above use the class-typed overload, and older versions use a cast. A missing
        // extra or one of the wrong type falls back to an empty Refine.
        objRefine = (if (Build.VERSION.SDK_INT >= 33)
            intent.getParcelableExtra("argsRefineInfo", Refine::class.java)
        else
            (intent.getParcelableExtra<Parcelable>("argsRefineInfo") as? Refine)) ?: Refine()

        viewModel.initAmenitiesList(objRefine.amenitiesList, objRefine.checkedAmenitiesList)
        binding.recyclerViewFilter.layoutManager = LinearLayoutManager(this)
        updateStatusBarColor(getColorToString(this, R.color.colorBluePrimary), true)
        val listOfAmenities = viewModel.prepareFilterAmenitiesData(objRefine.allAmenitiesAvailable)
        adapter = FilterAmenitiesAdapter(listOfAmenities)
        // This passes the list reference itself rather than a copy, so the adapter's add and
        // remove calls edit viewModel.checkedAmenitiesList too.
        adapter?.setCheckedList(viewModel.checkedAmenitiesList)
        binding.recyclerViewFilter.adapter = adapter

        binding.backButton.setOnClickListener { onBackPressed() }
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(
            R.string.title_activity_refine)
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.setOnClickListener { onDoneButtonClicked() }
        // Show the points label when the results contain a brand that does not take part in rewards
        for (brand in mobileConfig.wrNonParticipatingBrands) {
            // brandsList must not be null here, or the !! throws. This only applies when
            // wrNonParticipatingBrands has entries, since the loop body never runs otherwise.
            if (!objRefine.brandsList!!.isEmpty() && objRefine.brandsList!!.any { it.brandInfo.brandId == brand }) {
                // The label appears only when points mode is on and at least one listed brand is
                // non-participating. Nothing in this code hides it again.
                if (objRefine.points) {
                    binding.brandFilterLabel.text =
                        WHRLocalization.getString(R.string.common_points_required)
                    binding.brandFilterLabel.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun onDoneButtonClicked() {
        val returnIntent = Intent()

        // If the adapter's list is empty, objRefine keeps the checkedAmenitiesList it arrived
        // with.
        if (adapter?.checkedAmenitiesList?.isNotEmpty() == true) {
            viewModel.checkedAmenitiesList = adapter?.checkedAmenitiesList!!
            objRefine.checkedAmenitiesList = viewModel.checkedAmenitiesList
        }

        objRefine.amenitiesList = viewModel.amenitiesList
        returnIntent.putExtra("refineResult", objRefine)
        // The launching screen must check for 1004 to read the refineResult extra.
        setResult(1004, returnIntent)
        finish()
        addBackNavAnimation(this)
    }

    /**
     * Ends the screen without setResult, so any changes to ticked amenities are not passed back.
     */
    public override fun onBackPressed() {
        finish()
        addBackNavAnimation(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    private fun setupViewModel() {
        viewModel = FilterAmenitiesViewModel.getInstance(this, networkManager, aemNetworkManager)
    }
    override fun getLayout(): Int {
        return R.layout.activity_filter
    }
}
