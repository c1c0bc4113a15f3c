/*
 * Pairs permission names with mutable heading and body text; Serializable, so it can be stored in
 * a Bundle.
 */
package com.sellanix.welvevex.common.views.permission

import com.sellanix.welvevex.common.views.BaseModel

import java.io.Serializable

data class PermissionModel(
    val permission: Array<String>,
    var heading: String = "",
    var body: String = "",
) : BaseModel(), Serializable
