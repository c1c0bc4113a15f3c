package com.sellanix.welvevex.deal.repo

import com.sellanix.welvevex.deal.repo.CacheManager.CacheKey

/**
 * Key-value cache for deals data
 */
interface ICache {

    /**
     * Get an item from cache
     */
    fun getCache(key: CacheKey): Any?

    /**
     * Set an item to the cache
     */
    fun setCache(key: CacheKey, value: Any?)

    /**
     * Delete cache of given key
     */
    fun deleteCache(key: CacheKey)

    /**
     * Get all the keys from the cache
     */
    fun getAllCachedKeys(): List<CacheKey>
}
