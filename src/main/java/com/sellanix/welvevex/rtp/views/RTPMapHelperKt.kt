/*
 * Holds DEFAULT_ZOOM, the default zoom for RTPMapHelper's camera methods.
 */
@file:JvmName("RTPMapHelperKt")

package com.sellanix.welvevex.rtp.views

const val DEFAULT_ZOOM = 12f
