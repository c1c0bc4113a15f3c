/*
 * Declares the loyalty endpoints, each as a LoyaltyEndpointInfo, and the member requests made on
 * them. Every request method takes the INetworkManager to send through and a NetworkCallBack typed
 * to its response. Each returns nothing, so results reach the caller only through that callback.
 */
package com.sellanix.welvevex.common.util

import com.sellanix.welvevex.claimpoints.model.ClaimPointResponseModel
import com.sellanix.welvevex.common.LoyaltyEndpointInfo
import com.sellanix.welvevex.common.model.config.DefaultPartner
import com.sellanix.welvevex.common.model.responses.deals.promotions.PromotionsResponse
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.dealsregistration.model.PromotionRegisterResponse
import com.sellanix.welvevex.home.menu.customerpreferences.response.AirLineMilesDataResponse
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.recentactivity.model.tally.MbrActivityResponse

/**
 * The loyalty endpoints and the member calls made on them. DynamicEndpointUtil is the one in use.
 */
interface EndpointUtil {

    /**
     * Twelve read-only endpoint properties. The interface does not tie any of them to a particular
     * request method below.
     */
    val claimPointPackEndpoint: LoyaltyEndpointInfo
    val logoutEndpoint: LoyaltyEndpointInfo
    val memberPartnersEndpoint: LoyaltyEndpointInfo
    val myCheckEndpoint: LoyaltyEndpointInfo
    val preferences: LoyaltyEndpointInfo
    val profileEndpoint: LoyaltyEndpointInfo
    val promotionRegisterEndpoint: LoyaltyEndpointInfo
    val promotionsEndpoint: LoyaltyEndpointInfo
    val recentActivityEndpoint: LoyaltyEndpointInfo
    val reservations: LoyaltyEndpointInfo
    val serviceNumber: LoyaltyEndpointInfo
    val updateProfileEndpoint: LoyaltyEndpointInfo

    /**
     * airlinePartners is nullable, so an implementation has to handle a missing partner list.
     */
    fun getAirlineMiles(
        networkManager: INetworkManager,
        airlinePartners: List<DefaultPartner>?,
        callback: NetworkCallBack<AirLineMilesDataResponse>
    )

    /**
     * The caller supplies both ppcCode and accountNumber; the interface itself keeps no account
     * state.
     */
    fun getClaimPointPack(
        ppcCode: String,
        accountNumber: String,
        networkManager: INetworkManager,
        callback: NetworkCallBack<ClaimPointResponseModel>
    )

    /**
     * Takes no member identifier, only the network manager and the callback, the same as
     * getPromotions and getRecentActivity.
     */
    fun getProfile(networkManager: INetworkManager, callback: NetworkCallBack<ProfileResponse>)

    /**
     * dealCode is the only request-specific value. The outcome arrives as a
     * PromotionRegisterResponse.
     */
    fun getPromotionRegister(
        dealCode: String,
        networkManager: INetworkManager,
        callback: NetworkCallBack<PromotionRegisterResponse>
    )

    fun getPromotions(networkManager: INetworkManager, callback: NetworkCallBack<PromotionsResponse>)

    fun getRecentActivity(networkManager: INetworkManager, callback: NetworkCallBack<MbrActivityResponse>)
}
