/*
 * Subclass of BaseModel that adds one private string field, empty by default.
 */
package com.sellanix.welvevex.home.menu.earn.model

import com.sellanix.welvevex.common.views.BaseModel

class QualifiedStayDefModel:BaseModel() {
    private var demo:String = ""
}
