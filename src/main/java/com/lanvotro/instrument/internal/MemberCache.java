/*
 * Memoizes reflection lookups in a two-level concurrent map, keyed first by class and then by a
 * string. Each result is wrapped in a CacheEntry, which lets a null result (member not found) be
 * cached as well; ConcurrentHashMap itself cannot hold null values. When threads race, the finder
 * may run more than once for the same key, but putIfAbsent makes every caller return the first
 * entry stored.
 */
package com.lanvotro.instrument.internal;

import java.util.concurrent.ConcurrentHashMap;

final class MemberCache<T> {
    private final ConcurrentHashMap<Class<?>, ConcurrentHashMap<String, CacheEntry<T>>> cache = new ConcurrentHashMap<>();

    final T getOrCompute(Class<?> clazz, String key, ValueFinder<T> finder) {
        ConcurrentHashMap<String, CacheEntry<T>> classCache = this.cache.get(clazz);
        if (classCache == null) {
            classCache = new ConcurrentHashMap<>();
            // If another thread inserted a map first, putIfAbsent returns that map and it is used
            // instead.
            ConcurrentHashMap<String, CacheEntry<T>> existing = this.cache.putIfAbsent(clazz, classCache);
            if (existing != null) {
                classCache = existing;
            }
        }

        CacheEntry<T> entry = classCache.get(key);
        if (entry == null) {
            // The finder runs with no lock held, so two threads may both compute this value. Only
            // the first stored entry is kept.
            entry = new CacheEntry<>(finder.find(clazz, key));
            CacheEntry<T> existing = classCache.putIfAbsent(key, entry);
            if (existing != null) {
                entry = existing;
            }
        }

        return entry.value;
    }

    interface ValueFinder<T> {
        T find(Class<?> clazz, String key);
    }

    /**
     * Lets a null lookup result be stored and told apart from "not computed yet".
     */
    private static final class CacheEntry<T> {
        final T value;

        CacheEntry(T value) {
            this.value = value;
        }
    }
}
