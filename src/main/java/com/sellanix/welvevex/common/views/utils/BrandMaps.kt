package com.sellanix.welvevex.common.views.utils

import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.home.menu.ourbrands.hotels.model.AboutBrandsResponse

/**
 * Keeps the brands' analytics names by brand or tier id (lower case), and the brands without
 * content of their own, for the analytics of every page.
 */
fun AboutBrandsResponse.createBrandMap() {
    mapping?.forEach { (brandId, brandName) ->
        WyndhamApplication.brandMap[brandId.lowercase()] = brandName
    }
    unknownBrands?.let { WyndhamApplication.unknownBrandList = it }
}

/** Keeps every brand's logos, for the screens that show a property under its brand. */
fun AboutBrandsResponse.createLogoMap() {
    WyndhamApplication.propertyLogoList = ourBrand.orEmpty().flatMap { it.logo.orEmpty() }
}
