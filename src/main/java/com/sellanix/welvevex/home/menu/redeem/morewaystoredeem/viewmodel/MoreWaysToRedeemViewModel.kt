/*
 * Filters loaded content responses into two card lists, carousel cards and stack perk items, and
 * publishes each list through its own LiveData. Each process method walks aemModels and keeps
 * entries whose placement matches and whose dealsShow is "yes". It then copies fields with
 * empty-string defaults and drops cards without headline text. The two methods touch separate
 * lists and LiveData, so they can run in either order. Both read aemModels, so calling one before
 * aemModels is filled posts an empty list.
 */
package com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.common.Taxonomy.model.XFServiceResponse
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.model.PerkItem
import com.sellanix.welvevex.home.menu.redeem.redeemforstays.model.AEMRedeemForStaysFilteredModel
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class MoreWaysToRedeemViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager, aemNetworkManager) {
    /**
     * Observed for carousel cards and set only through postValue in processCarouselData, so that
     * method may run off the main thread.
     */
    val aemRedeemForStaysCardsLiveData = MutableLiveData<ArrayList<AEMRedeemForStaysFilteredModel>>()
    /**
     * This buffer is reused: each call clears and refills it, and the posted value is this same
     * instance, so a list an observer already holds changes on the next call.
     */
    private var redeemForStaysFilteredList: ArrayList<AEMRedeemForStaysFilteredModel> = ArrayList()

    val aemMoreWaysToRedeemCardsLiveData = MutableLiveData<ArrayList<PerkItem>>()
    /**
     * Same reuse rule as the carousel buffer: processStacksData clears it and posts the same
     * instance.
     */
    private var moreWaysToRedeemFilteredList: ArrayList<PerkItem> = ArrayList()

    companion object {
        // Returns the fragment-scoped instance. The factory is used only when the fragment has
        // none yet, so later calls get the first instance with its original managers.
        fun getInstance(
            fragment: Fragment,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager
        ): MoreWaysToRedeemViewModel {
            return ViewModelProvider(
                fragment,
                MoreWaysToRedeemViewModelFactory(
                    networkManager,
                    aemNetworkManager
                )
            )[MoreWaysToRedeemViewModel::class.java]
        }
    }

    fun processCarouselData() {
        redeemForStaysFilteredList.clear()
        // The safe cast skips entries that are not XFServiceResponse or that have no response. A
        // null aemModels leaves the list empty, and the empty list is still posted.
        aemModels?.forEach {
            val list = (it as? XFServiceResponse)?.response?.filter { modeldata ->
                modeldata.placement == "carousel" && modeldata.dealsShow == "yes"
            }?.let { ArrayList(it) }

            list?.forEach { modelData ->
                val generalDealsIcons = if (modelData.serviceData?.root?.moreRedeem?.generalDealsIcon.isNullOrEmpty())
                    ""
                else (APIConstant.aem + modelData.serviceData?.root?.moreRedeem?.generalDealsIcon)

                val shortheadlineText = modelData.serviceData?.root?.moreRedeem?.shortheadlineText ?: ""
                val buttonCtaPath = modelData.serviceData?.root?.moreRedeem?.buttonCtaPath ?: ""
                val buttonCtaText = modelData.serviceData?.root?.moreRedeem?.buttonCtaText ?: ""
                val shortheadlinehead = modelData.serviceData?.root?.moreRedeem?.shortheadlinehead ?: ""
                val dealName = modelData.serviceData?.dealName ?: ""
                val root = modelData.serviceData?.root

                // A card is dropped when it has no short headline text. The head, CTA fields and
                // root may still be empty or null.
                if (shortheadlineText.isNotEmpty())
                    redeemForStaysFilteredList.add(
                        AEMRedeemForStaysFilteredModel(
                            generalDealsIcons, shortheadlineText,
                            buttonCtaPath, buttonCtaText, shortheadlinehead, dealName, root
                        )
                    )

            }
        }
        aemRedeemForStaysCardsLiveData.postValue(redeemForStaysFilteredList)
    }

    fun processStacksData() {
        moreWaysToRedeemFilteredList.clear()
        aemModels?.forEach {
            val list = (it as? XFServiceResponse)?.response?.filter { modeldata ->
                modeldata.placement == "stack" && modeldata.dealsShow == "yes"
            }?.let { ArrayList(it) }

            list?.forEach { modelData ->
                var shortIconImage = modelData.serviceData?.root?.moreRedeem?.shorticonImage ?: ""
                val shortheadlinehead = modelData.serviceData?.root?.moreRedeem?.shortheadlinehead ?: ""

                val shortheadlineText = modelData.serviceData?.root?.moreRedeem?.shortheadlineText ?: ""
                val overlayLongText = modelData.serviceData?.root?.moreRedeem?.overlayLongText ?: ""
                val buttonCtaPath = modelData.serviceData?.root?.moreRedeem?.buttonCtaPath ?: ""
                val interactionId = modelData.campaignId ?: ""
                val buttonCtaText = modelData.serviceData?.root?.moreRedeem?.buttonCtaText ?: ""
                var overlayIcon = modelData.serviceData?.root?.moreRedeem?.overlayIcon ?: ""
                val overlayHeadline = modelData.serviceData?.root?.moreRedeem?.overlayHeadline ?: ""
                val overlayLongDescription = modelData.serviceData?.root?.moreRedeem?.overlayLongText ?: ""
                val dealName = modelData.serviceData?.dealName ?: ""

                val partnerStaticHeader = modelData.serviceData?.root?.moreRedeem?.unauthPartnerURL ?: ""
                val partnerLogedinHeader = modelData.serviceData?.root?.moreRedeem?.authPartnerURL ?: ""
                // Defaults to false when the flag is absent.
                val overLayExperienceChoice = modelData.serviceData?.root?.moreRedeem?.overlayRequired ?: false
                val tallyUrlAuth = modelData.serviceData?.root?.moreRedeem?.tallyAuthenticatedUrl ?: ""
                val tallyUrlUnAuth = modelData.serviceData?.root?.moreRedeem?.tallyUnauthenticatedUrl ?: ""
                val tallyUrlParams = modelData.serviceData?.root?.moreRedeem?.tallyRequestPostParams ?: ""
                // No default is applied here, so PerkItem receives null when tokenType is missing.
                val ottDealRequired = modelData.serviceData?.root?.moreRedeem?.tokenType

                // Both image paths get the prefix only when non-empty, as with the carousel icon.
                if (shortIconImage.isNotEmpty())
                    shortIconImage = APIConstant.aem + shortIconImage

                if (overlayIcon.isNotEmpty())
                    overlayIcon = APIConstant.aem + overlayIcon

                // Tally Impacted
                val isImpactDeal = tallyUrlAuth.isNotEmpty() && tallyUrlUnAuth.isNotEmpty()

                // Unlike carousel cards, a stack item needs only the head or the text. An item
                // with only shortheadlinehead is kept.
                if (shortheadlinehead.isNotEmpty() || shortheadlineText.isNotEmpty())
                    moreWaysToRedeemFilteredList.add(
                        PerkItem(
                            shortheadlinehead, shortIconImage,
                            overlayLongText, buttonCtaPath, shortheadlineText,
                            buttonCtaText, overlayIcon, overlayHeadline,
                            overlayLongDescription, dealName, partnerStaticHeader,
                            partnerLogedinHeader, interactionId, overLayExperienceChoice,
                            tallyUrlAuth, tallyUrlUnAuth, tallyUrlParams, isImpactDeal, ottDealRequired
                        )
                    )
            }
        }
        // The list is posted even when no entry matched, so every call produces a value.
        aemMoreWaysToRedeemCardsLiveData.postValue(moreWaysToRedeemFilteredList)
    }
}
