package com.sellanix.welvevex.deal.repo

import com.sellanix.welvevex.deal.repo.CacheManager.CacheKey
import com.sellanix.welvevex.lifecycle.WyndhamSingleLiveData

/**
 * Centre for managing all observables/data related to deals
 */
object DealsDataCentre {

    /**
     * To keep track of Registered and Unregistered deals for a deal code on Home Page
     */
    val dealRegistrationStatusObservable = WyndhamSingleLiveData<Boolean>()

    /**
     * Holds actual deals for a deal screen view model
     */
    var deals: List<DealsRepository.GlobalDeal>? = null

    /**
     * Whether the welcome screen container animation has already been played
     */
    var isWelcomeScreenContainerAnimationPlayed = false

    /**
     * Cache keys of the deals currently cached
     */
    val currentlyCachedDealSet = mutableSetOf<CacheKey>()

    /**
     * Cache keys of the deals cached previously
     */
    val previouslyCachedDealList = mutableListOf<CacheKey>()

    /**
     * Preserve the selected carousel item positions throughout the application
     */
    var welcomeSelectedCarouselPosition = -1

    var accountSelectedCarouselPosition = -1

    var howItWorksSelectedCarouselPosition = -1

    var allDealsSelectedCarouselOnePosition = -1

    var allDealsSelectedCarouselTwoPosition = -1

    /**
     * Indicates that the carousel positions above should be reset
     */
    var resetSelectedCarouselPosition = false

    var isCacheDroppedOnMovingBackground = false
}
