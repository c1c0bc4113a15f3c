/*
 * Limits used by the looping carousel adapter's page counting.
 */
@file:JvmName("CarouselURLPagerAdapterKt")

package com.sellanix.welvevex.search.featuredRooms.view

const val SINGLE_IMAGE = 1
const val MAX_IMAGES = 5
