/*
 * A BaseModel subclass with no constructor parameters and one private string field.
 */
package com.sellanix.welvevex.stays.instaythreedays.model

import com.sellanix.welvevex.common.views.BaseModel

class InStayThreeDaysModel(
) : BaseModel() {
    private var demo: String = ""
}
