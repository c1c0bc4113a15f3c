/*
 * Loads a property's dining content from the AEM service and publishes it through LiveData for a
 * screen to observe. Callers start at getBrandWithTier, which resolves a brand through
 * getUnknownBrands and then calls getDiningFromAEM to build a selector query. The shared
 * specialAmenitiesCallback receives the reply, flattens it with getDinigData and posts both the
 * dining list and the raw response. progressLiveData is raised before the request and lowered in
 * both callback branches, after the data has been posted.
 */
package com.sellanix.welvevex.dining.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.utils.WHRLocale
import com.sellanix.welvevex.common.views.utils.getBrandToUse
import com.sellanix.welvevex.dining.model.FeaturedServicesDetailsDining
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.seeAllAmenities.model.SpecialAmenitiesResponse
import java.util.ArrayList

class DiningViewModel(
    private val networkManager: INetworkManager,
    @param:AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * Posted only when the combined list has entries, so an empty result leaves observers holding
     * whatever value they last received.
     */
    var diningData = MutableLiveData<List<FeaturedServicesDetailsDining>>()
    /**
     * Receives the full response on success, and a freshly built empty response on failure rather
     * than null.
     */
    var genericPropResponse = MutableLiveData<SpecialAmenitiesResponse?>()

    /**
     * A single callback instance serves every request made through getDiningFromAEM, so replies
     * from overlapping calls all write into the same LiveData fields.
     */
    private val specialAmenitiesCallback: NetworkCallBack<SpecialAmenitiesResponse> =
        object : NetworkCallBack<SpecialAmenitiesResponse>(networkManager) {

            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                progressLiveData.postValue(false)
                genericPropResponse.postValue(SpecialAmenitiesResponse())
            }

            override fun onNetworkSuccess(
                extra: Any?,
                response: NetworkResponse<SpecialAmenitiesResponse>
            ) {
                // Merges the reply's three dining sections in display order, with the intro item
                // first.
                val dinigData = getDinigData(
                    response.data.featuredServicesDetailsDining,
                    response.data.contentModulesDining,
                    response.data.propertyIntroCopyDining
                )
                if (dinigData.isNotEmpty()) {
                    diningData.postValue(dinigData)
                }
                genericPropResponse.postValue(response.data)
                progressLiveData.postValue(false)
            }

        }

    /**
     * Raises progress again even when getBrandWithTier already did, so it also holds if this is
     * ever reached directly.
     */
    private fun getDiningFromAEM(mProperty: Property, brandToUse: String?) {
        progressLiveData.postValue(true)

        val languageTag = WHRLocale.aemServiceLocale
        // The first non-empty value of propertyId, id and hotelId is used; if all three are null
        // or empty, the id segment of the selector is left empty.
        val propertyId = if (!mProperty.propertyId.isNullOrEmpty()) {
            mProperty.propertyId!!
        } else if (!mProperty.id.isNullOrEmpty()) {
            mProperty.id!!
        } else if (!mProperty.hotelId.isNullOrEmpty()) {
            mProperty.hotelId!!
        } else {
            ""
        }

        // Joins locale, property id and brand with colons and lowercases the whole string, e.g.
        // locale en-US, id 123 and brand AB give en-us:123:ab; a null brand is written as the text
        // null.
        val selector = "$languageTag:$propertyId:$brandToUse".lowercase()
        val queryParameters = listOf(
            selector
        )
        val networkRequest = NetworkRequest<Unit>(
            "getOnSiteDining",
            "bin/genericPropertyServlet",
            queryParametersList = queryParameters
        )
        aemNetworkManager.makeAsyncCall(
            networkRequest,
            specialAmenitiesCallback
        )
    }

    fun getBrandWithTier(propertyData: Property) {
        this.progressLiveData.postValue(true)
        // The success lambda passes the unknown-brand list to getBrandToUse; the error lambda
        // ignores the error and falls back to the property's own brand, lowercased, so the dining
        // request is sent in both cases.
        getUnknownBrands({ aboutBrandsResponse ->
            val brandToUse = getBrandToUse(
                propertyData.brand,
                propertyData.brandTier,
                aboutBrandsResponse?.unknownBrands
            )
            getDiningFromAEM(propertyData, brandToUse)

        }, { errorCode, message -> getDiningFromAEM(propertyData, propertyData.brand.lowercase()) })
    }

    companion object {
        /**
         * Builds a new list of the intro item, then all featured services, then all content
         * modules, skipping any section that is null or empty.
         */
        fun getDinigData(
            featuredServicesDetailsDining: List<FeaturedServicesDetailsDining>?,
            contentModulesDining: List<FeaturedServicesDetailsDining>?,
            propertyIntroCopyDining: FeaturedServicesDetailsDining?
        ): ArrayList<FeaturedServicesDetailsDining> {
            val list = ArrayList<FeaturedServicesDetailsDining>()

            // The intro item is kept only if it has a non-empty title plus a non-empty description
            // or subtitle.
            if (propertyIntroCopyDining?.title?.isNotEmpty() == true &&
                (propertyIntroCopyDining.description?.isNotEmpty() == true || propertyIntroCopyDining.subtitle?.isNotEmpty() == true)
            ) {
                // The subtitle is shown as (the start of) the description
                if (propertyIntroCopyDining.subtitle?.isNotEmpty() == true && propertyIntroCopyDining.description?.isNotEmpty() == true) {
                    // Changes the passed object in place, e.g. subtitle "Open daily. " and
                    // description "Three bars." become description "Open daily. Three bars."; that
                    // same instance is then added to the list.
                    propertyIntroCopyDining.description =
                        propertyIntroCopyDining.subtitle + propertyIntroCopyDining.description
                } else if (propertyIntroCopyDining.subtitle?.isNotEmpty() == true) {
                    propertyIntroCopyDining.description = propertyIntroCopyDining.subtitle
                }
                list.add(propertyIntroCopyDining)
            }

            if (featuredServicesDetailsDining != null && featuredServicesDetailsDining.size > 0) {
                list.addAll(featuredServicesDetailsDining)
            }
            if (contentModulesDining != null && contentModulesDining.size > 0) {
                list.addAll(contentModulesDining)
            }
            return list
        }

        fun getInstance(
            fragmentActivity: FragmentActivity,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager
        ): DiningViewModel {
            val diningViewModel = DiningViewModelFactory(networkManager, aemNetworkManager)
            // Scoped to the activity, so all fragments of that activity share one instance; the
            // factory is used only when no instance exists yet.
            return ViewModelProvider(
                fragmentActivity,
                diningViewModel
            )[DiningViewModel::class.java]
        }
    }
}
