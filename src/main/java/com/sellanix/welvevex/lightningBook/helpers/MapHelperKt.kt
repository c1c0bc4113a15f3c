/*
 * Map constants: the default zoom and marker drawable ids; MapHelper reads the selected and
 * unselected ones.
 */
@file:JvmName("MapHelperKt")

package com.sellanix.welvevex.lightningBook.helpers

import com.sellanix.welvevex.R

/**
 * MapHelper also passes this as bounds padding in showCircle.
 */
const val DEFAULT_ZOOM = 16

const val currentLocationMarkerDrawableId = R.drawable.ic_default_current_location_map_marker

const val selectedMarkerDrawableId = R.drawable.ic_default_selected_map_marker

const val unSelectedMarkerDrawableId = R.drawable.ic_default_map_marker
