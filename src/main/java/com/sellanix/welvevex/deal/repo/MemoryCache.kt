package com.sellanix.welvevex.deal.repo

import com.sellanix.welvevex.deal.repo.CacheManager.CacheKey

/**
 * Memory object to cache data in application memory
 */
class MemoryCache : ICache {

    /**
     * Cache map to save the data in memory for future reuse
     */
    private val cache = hashMapOf<CacheKey, Any?>()

    override fun getCache(key: CacheKey): Any? {
        return cache[key]
    }

    override fun setCache(key: CacheKey, value: Any?) {
        cache[key] = value
    }

    override fun deleteCache(key: CacheKey) {
        cache.remove(key)
    }

    override fun getAllCachedKeys(): List<CacheKey> {
        val keyList = mutableListOf<CacheKey>()
        cache.keys.forEach { key ->
            keyList.add(key)
        }
        return keyList
    }
}
