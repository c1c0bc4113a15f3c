package com.sellanix.welvevex.deal.repo

import com.sellanix.welvevex.lifecycle.WyndhamSingleLiveData

/**
 * Manages the in-memory cache of deals data
 */
object CacheManager {

    enum class CacheKey {
        DEAL_WELCOME_PROMOTION,
        DEAL_WELCOME_AEM,
        DEAL_WELCOME,
        DEAL_ALL_OFFERS_PROMOTION,
        DEAL_ALL_OFFERS_AEM,
        DEAL_ALL_OFFERS,
        PREFERENCE_SUBSET,
        DEAL_ACCOUNT_PROMOTION,
        DEAL_ACCOUNT_AEM,
        DEAL_ACCOUNT,
        DEAL_HOW_IT_WORKS_PROMOTION,
        DEAL_HOW_IT_WORKS_AEM,
        DEAL_HOW_IT_WORKS,
        DEAL_BOOKING_PROMOTION,
        DEAL_BOOKING_AEM,
        DEAL_BOOKING,
        DEAL_IN_STAY_PROMOTION,
        DEAL_IN_STAY_AEM,
        DEAL_IN_STAY
    }

    val appStateObservable = WyndhamSingleLiveData<Boolean>()

    val midNightObservable = WyndhamSingleLiveData<Boolean>()

    val instayLoaderObserver = WyndhamSingleLiveData<Boolean>()


    /**
     * Backing cache store
     */
    private val iCache: ICache =
        MemoryCache()

    /**
     * Clears all the cache objects from memory
     */
    fun clearAll() {
        iCache.getAllCachedKeys().forEach { key ->
            deleteCache(key)
        }
    }

    /**
     * Delete particular item from cache memory
     */
    fun deleteCache(key: CacheKey) {
        iCache.deleteCache(key)
    }

    /**
     * Gets the particular item from cache memory
     */
    fun getCache(key: CacheKey): Any? {
        return iCache.getCache(key)
    }

    /**
     * Adds an item to cache memory
     */
    fun setCache(key: CacheKey, value: Any?) {
        iCache.setCache(key, value)
    }
}
