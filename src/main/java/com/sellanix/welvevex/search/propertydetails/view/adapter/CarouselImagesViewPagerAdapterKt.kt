/*
 * Caps how many images the property details carousel pages through.
 */
package com.sellanix.welvevex.search.propertydetails.view.adapter

const val MAX_IMAGES = 5
