/*
 * Lets the user pick which hotel brands to filter search results by, then returns the choice to
 * the caller. init reads a Refine from the "argsRefineInfo" extra and hands its brand and checked
 * lists to FilterBrandsViewModel. When the search uses points, it first hides non-participating
 * brands. It then builds a FilterBrandsAdapter from the view model's prepared rows and gives it
 * the view model's checked list. Done copies the adapter's selection back into the Refine and
 * returns it under "refineResult" with result code 1002. Back simply finishes with no result.
 */
package com.sellanix.welvevex.search.refineresults.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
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
import com.sellanix.welvevex.search.refineresults.viewmodel.FilterBrandsViewModel

class FilterBrandsActivity : BaseActivity() {
    private lateinit var binding: ActivityFilterBinding
    /**
     * Starts as an empty Refine, so the later steps still run when the intent carries no usable
     * extra.
     */
    private var objRefine = Refine()
    /**
     * Injected in onCreate before super.onCreate, and read in init to find non-participating
     * brands.
     */
    lateinit var mobileConfigManager: MobileConfigManager

    private val brandsViewModel: FilterBrandsViewModel by viewModels { factory }

    var adapter: FilterBrandsAdapter? = null

    override fun getLayout(): Int = R.layout.activity_filter

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityFilterBinding
        val isPlatformAtleastT = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        // From Android 13 on, the typed overload is used; older versions read a plain Parcelable
        // and cast it safely. Either a missing extra or a wrong type gives an empty Refine.
        objRefine = if (isPlatformAtleastT) {
            intent.getParcelableExtra("argsRefineInfo", Refine::class.java)
        } else {
            (intent.getParcelableExtra<Parcelable>("argsRefineInfo") as? Refine)
        } ?: Refine()

        // Must run before the hiding loop and prepareFilterBrandsData, which both work on the
        // lists passed here.
        brandsViewModel.initBrandsList(objRefine.brandsList, objRefine.checkedBrandsList)

        // Brands that do not take part in rewards are hidden when searching with points
        mobileConfigManager.wrNonParticipatingBrands.forEach { exemptBrand ->
            if (objRefine.brandsList?.any { it.brandInfo.brandId == exemptBrand } == true) {
                if (objRefine.points) {
                    brandsViewModel.hideWRExemptProperty(exemptBrand)
                }
            }
        }

        this.binding.recyclerViewFilter.layoutManager = LinearLayoutManager(this)
        this@FilterBrandsActivity.updateStatusBarColor(
            this@FilterBrandsActivity.getColorToString(
                R.color.colorWhite
            ), true
        )

        // Rows come from the view model, after any hidden brands are applied, not straight from
        // objRefine.brandsList.
        val filterList = brandsViewModel.prepareFilterBrandsData()
        adapter = FilterBrandsAdapter(filterList)
        this.adapter?.apply {
            // Pre-checked brands from the incoming Refine seed the adapter's selection list, which
            // checkbox taps then add to or remove from.
            adapter?.setCheckedList(brandsViewModel.checkedBrandsList)
        }

        binding.recyclerViewFilter.adapter = adapter


        // Click listener added to Back button
        binding.backButton.setOnClickListener { onBackPressed() }
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(R.string.all_text_done_btn)
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.setOnClickListener {
            onDoneButtonClicked()
        }

    }

    /**
     * Leaves without setting a result, so the caller's filters stay unchanged.
     */
    override fun onBackPressed() {
        finish()
        addBackNavAnimation(this@FilterBrandsActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    private fun onDoneButtonClicked() {
        val data = Intent()
        val list = adapter?.checkedBrandsList
        // When nothing is checked, the view model's checked list and objRefine.checkedBrandsList
        // are left as they were.
        if (!list.isNullOrEmpty()) {
            brandsViewModel.checkedBrandsList = list
            objRefine.checkedBrandsList = brandsViewModel.checkedBrandsList
        }
        // The brand list always goes back, so brands hidden for points searches stay in the
        // returned Refine.
        objRefine.brandsList = brandsViewModel.brandsList
        data.putExtra("refineResult", objRefine)
        // 1002 is the result code the caller must match to read "refineResult".
        setResult(1002, data)
        finish()
        addBackNavAnimation(this)
    }

}
