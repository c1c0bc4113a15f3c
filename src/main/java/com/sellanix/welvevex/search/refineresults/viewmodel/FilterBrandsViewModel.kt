/*
 * Holds the brands found in the current results and the ones the user ticked, and merges their
 * checked state and counts into the full brand list built from BrandManager. Matching selections
 * and removing duplicates use the brandId and brandTier pair, but copying onto the full list uses
 * whole brandInfo equality. initBrandsList must run before prepareFilterBrandsData, and
 * hideWRExemptProperty must run between them if a brand is to be left out.
 */
package com.sellanix.welvevex.search.refineresults.viewmodel

import com.sellanix.welvevex.common.manager.BrandManager
import com.sellanix.welvevex.common.manager.MobileConfigFacade
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.refineresults.model.FilterBrand

class FilterBrandsViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    private val brandManager: BrandManager
) : BaseViewModel(networkManager, aemNetworkManager) {

    var brandsList : ArrayList<FilterBrand> = ArrayList()
    var checkedBrandsList : ArrayList<FilterBrand> = ArrayList()

    private fun updateBrandsListAsPerUserSelection() {

        if (checkedBrandsList.isNotEmpty()) {

            for (brand in brandsList) {

                brand.isChecked = false
                for (checkedBrand in checkedBrandsList) {

                    // Both id and tier must match, so one brandId in two tiers counts as two
                    // brands.
                    if ((brand.brandInfo.brandId == checkedBrand.brandInfo.brandId) && (brand.brandInfo.brandTier == checkedBrand.brandInfo.brandTier)) {

                        brand.isChecked = true
                        break
                    }
                }
            }
        }
    }

    /**
     * Builds a new list without entries whose brandId equals the argument, so the list given to
     * initBrandsList is not changed.
     */
    fun hideWRExemptProperty(brand: String) {
        brandsList = ArrayList(brandsList.filter { brand != it.brandInfo.brandId })
    }

    fun initBrandsList(allBrands: ArrayList<FilterBrand>, checkedBrands: ArrayList<FilterBrand>) {

        this.brandsList = allBrands
        this.checkedBrandsList = checkedBrands
        updateBrandsListAsPerUserSelection()
    }

    fun prepareFilterBrandsData() : ArrayList<FilterBrand> {

        // Copied into a new ArrayList, so the sort reorders only this copy.
        val allFilterBrandList = ArrayList(FilterBrand.fromBrands(brandManager.brandDetails))

        if (allFilterBrandList.size > 1) {
            allFilterBrandList.sortBy { it.brandInfo.brandName.lowercase() }
        }

        return prepareFilterData(allFilterBrandList)
    }

    fun prepareFilterData(allFilterBrandList: java.util.ArrayList<FilterBrand>) : java.util.ArrayList<FilterBrand> {

        val filterBrandList = ArrayList<FilterBrand>()

        for (filterBrand in brandsList) {

            filterBrand.count = java.util.Collections.frequency(brandsList, filterBrand)
        }

        // The key is the (brandId, brandTier) pair, and a null tier is its own key, so (b1, null)
        // and (b1, T1) both survive.
        val seen = HashSet<Pair<String, String?>>()
        val result = ArrayList<FilterBrand>()
        for (filterBrand in brandsList) {
            val brandId = filterBrand.brandInfo.brandId
            val brandTier = filterBrand.brandInfo.brandTier
            if (seen.add(Pair(brandId, brandTier))) { // Check for uniqueness manually
                result.add(filterBrand)
            }
        }

        for (brand in result) {

            // Entries whose brandInfo equals MobileConfigFacade.UNKNOWN_BRAND are dropped before
            // merging.
            if (brand.brandInfo != MobileConfigFacade.UNKNOWN_BRAND) {

                filterBrandList.add(brand)
            }
        }

        for (allBrand in allFilterBrandList) {
            for (brand in filterBrandList) {

                // Brands not in the results keep their previous flag and count, and the argument
                // list is returned after this mutation.
                if (allBrand.brandInfo == brand.brandInfo) {

                    allBrand.isChecked = brand.isChecked
                    allBrand.count = brand.count
                }
            }
        }
        return allFilterBrandList
    }
}
