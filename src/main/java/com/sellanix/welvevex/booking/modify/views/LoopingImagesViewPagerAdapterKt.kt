/*
 * Limits used by the looping image adapter, under a fixed Java class name.
 */
@file:JvmName("LoopingImagesViewPagerAdapterKt")

package com.sellanix.welvevex.booking.modify.views

const val MAX_IMAGES = 5

const val SINGLE_IMAGE = 1
