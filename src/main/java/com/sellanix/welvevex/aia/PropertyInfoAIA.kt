/*
 * Holds a property's identity and location as strings, each defaulting to empty, so an instance
 * can be built with no arguments.
 */
package com.sellanix.welvevex.aia

import com.sellanix.welvevex.common.views.BaseModel

data class PropertyInfoAIA(
        val propertyId: String = "",
        val name: String = "",
        val city: String = "",
        val state: String = "",
        val postal: String = "",
        val country: String = "",
        val tierNum: String = ""
) :
        BaseModel()
