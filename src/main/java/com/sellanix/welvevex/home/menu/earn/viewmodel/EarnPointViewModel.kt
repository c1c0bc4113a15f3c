/*
 * Turns AEM content responses held by the base view model into two display lists, carousel "earn
 * for stays" cards and stacked "more ways to earn" items, and publishes each through its own
 * LiveData. Both process methods read aemModels, keep entries whose dealsShow is "yes" and whose
 * placement matches, map fields into display models with image paths prefixed by APIConstant.aem,
 * and post the result with postValue, so they may run off the main thread. The stack path also
 * drops credit-card-tagged entries whose country tags lack the current location's country code.
 * Instances come from getInstance, which scopes the view model to a ViewModelStoreOwner through
 * the factory.
 */
package com.sellanix.welvevex.home.menu.earn.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.sellanix.welvevex.common.Taxonomy.model.XFServiceModel
import com.sellanix.welvevex.common.Taxonomy.model.XFServiceResponse
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.home.menu.earn.model.AEMEarnForStaysFilteredModel
import com.sellanix.welvevex.home.menu.earn.model.EarnItem
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.location.LocationService

class EarnPointViewModel constructor(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager, aemNetworkManager) {
    var morewaystoearnFilteredListLiveData: MutableLiveData<List<EarnItem>> =
        MutableLiveData<List<EarnItem>>()
    var earnforstaysFilteredListLiveData: MutableLiveData<ArrayList<AEMEarnForStaysFilteredModel>> =
        MutableLiveData()
    /**
     * Working buffer shared across calls of processDestinations; it is cleared and refilled each
     * time, so it is only touched under that method's lock.
     */
    private val earnForStaysFilteredList: ArrayList<AEMEarnForStaysFilteredModel> = arrayListOf()

    /*
    * To get the suppression status for credit card based on country code
    * */
    fun getCreditCardSuppression(xfServiceModel: XFServiceModel): Boolean {
        val cqTagsList =
            xfServiceModel.serviceData?.cqTags?.filter { it == "whg:app-dynamic-tags/credit-card" }
        //if cqTags do not contain credit card no suppression should be applied
        if (cqTagsList!=null && cqTagsList.isNotEmpty()) {
            val countryTagList = arrayListOf<String>()
            xfServiceModel.serviceData?.root?.moreRedeem?.countryTag?.forEach {
                // Keeps only the last path segment, so "x/y/US" becomes "US"; a tag with no slash
                // is kept whole because the fallback is the tag itself.
                countryTagList.add(it.substringAfterLast("/", it))
            }
            return countryTagList.contains(LocationService.akamaiLocation?.countryCode.orEmpty())
        } else {
            return true
        }
    }

    /*
    * To process the Destinations carousel from AEM to fetch the required data
    * */
    @Synchronized
    fun processDestinations() {
        // Cleared first so repeated calls replace the list instead of appending duplicates.
        earnForStaysFilteredList.clear()
        aemModels?.let { list ->
            list.forEach muteableModelLoop@{ mutableModel ->
                val model = mutableModel as? XFServiceResponse
                //get the filtered model data or null
                val filteredModel = model?.response?.filter { (it.placement == "carousel" && it.dealsShow=="yes") }
                filteredModel?.forEach muteableLoop@{ filteredItem ->
                    val destinationTitle = filteredItem?.serviceData?.root?.moreRedeem?.shortheadlineText
                        ?: ""
                    val isAEMImage =
                        filteredItem?.serviceData?.root?.moreRedeem?.generalDealsIcon.isNullOrEmpty().not()
                    // The icon path is relative, so the AEM base is prepended; a missing or empty
                    // icon gives an empty URL rather than the bare base.
                    val imageUrl = if (isAEMImage) "${APIConstant.aem}${filteredItem.serviceData?.root?.moreRedeem?.generalDealsIcon}" else ""
                    val buttonUrl = filteredItem?.serviceData?.root?.moreRedeem?.buttonCtaPath ?: ""
                    val buttonRole = filteredItem?.serviceData?.root?.moreRedeem?.buttonCtaText ?: ""

                    // Cards without a headline are dropped; image, button path and button text may
                    // still be empty.
                    if (destinationTitle.isNotEmpty()) {
                        earnForStaysFilteredList.add(
                            AEMEarnForStaysFilteredModel(
                                imageUrl,
                                destinationTitle,
                                buttonUrl,
                                buttonRole
                            )
                        )
                    }

                }

            }
        }

        // Posts a copy so the next clear and refill of the buffer cannot change a list observers
        // already hold.
        earnforstaysFilteredListLiveData.postValue(ArrayList(earnForStaysFilteredList))

    }

    /*
    * To process AEM data related to more ways to earn
    * */
    fun processStacksData() {
        // The sequence is lazy: casting, flattening, filtering and mapping run per item only when
        // toList is called at the end, and a null aemModels yields an empty list.
        val earnList = (aemModels?.asSequence()?.mapNotNull { it as? XFServiceResponse }?.mapNotNull { it.response }
            ?.flatten()?.filter {
            it.placement == "stack" && it.dealsShow == "yes"
        }?.filter {
            getCreditCardSuppression(it) //filter out the credit card based on suppression
        }?.map {
            // The campaign id, deal name and moreRedeem block are paired so the next step can map
            // them without repeating the null-safe chain.
            Triple(it.campaignId, it.serviceData?.dealName, it.serviceData?.root?.moreRedeem)
        }?.map {
            val campaignId = it.first ?: ""
            val dealName = it.second ?: ""
            val serviceData = it.third

            val iconURL = serviceData?.shorticonImage?.takeIf { icon -> icon.isNotEmpty() }
                ?.let { icon -> "${APIConstant.aem}$icon" }.orEmpty()
            val badgeURL = serviceData?.overlayIcon?.takeIf { icon -> icon.isNotEmpty() }
                ?.let { icon -> "${APIConstant.aem}$icon" }.orEmpty()
            val title = serviceData?.shortheadlinehead.orEmpty()
            val description = serviceData?.shortheadlineText.orEmpty()
            val detail = serviceData?.overlayLongText.orEmpty()
            val buttonUrl = serviceData?.buttonCtaPath.orEmpty()
            val buttonRole = serviceData?.buttonCtaText.orEmpty()
            val overlayHeadline = serviceData?.overlayHeadline.orEmpty()
            val overlayDescription = serviceData?.overlayLongText.orEmpty()
            val unauthPartnerURL = serviceData?.unauthPartnerURL.orEmpty()
            val authPartnerURL = serviceData?.authPartnerURL.orEmpty()
            // The detail page is off unless overlayRequired is explicitly true.
            val hasDetailPage = serviceData?.overlayRequired ?: false
            val authTallyPixelURL = serviceData?.tallyAuthenticatedUrl.orEmpty()
            val unauthTallyPixelURL = serviceData?.tallyUnauthenticatedUrl.orEmpty()
            val tallyParam = serviceData?.tallyRequestPostParams.orEmpty()
            val tokenType = serviceData?.tokenType
            // Tally calls are enabled only when both the authenticated and unauthenticated URLs
            // are present; one alone gives false.
            val isTallyCalling =
                authTallyPixelURL.isNotEmpty() && unauthTallyPixelURL.isNotEmpty()

            // Items with neither a title nor a description map to null and are removed by
            // filterNotNull.
            if (title.isNotEmpty() || description.isNotEmpty())
                EarnItem(
                    iconURL,
                    title,
                    description,
                    detail,
                    buttonUrl,
                    dealName,
                    buttonRole,
                    badgeURL,
                    overlayHeadline,
                    overlayDescription,
                    unauthPartnerURL,
                    authPartnerURL,
                    hasDetailPage,
                    campaignId,
                    authTallyPixelURL,
                    unauthTallyPixelURL,
                    tallyParam,
                    isTallyCalling,
                    tokenType
                )
            else
                null
        }?.filterNotNull() ?: emptySequence()).toList()
        // postValue lets this run on a background thread; the observer receives only the latest
        // posted list.
        morewaystoearnFilteredListLiveData.postValue(earnList)
    }

    companion object {
        fun getInstance(
            owner: ViewModelStoreOwner,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager
        ): EarnPointViewModel {
            // ViewModelProvider returns the instance already stored for this owner if one exists;
            // the factory is used only when none is stored.
            return ViewModelProvider(
                owner,
                EarnPointViewModelFactory(networkManager, aemNetworkManager)
            ).get(EarnPointViewModel::class.java)
        }
    }
}
