/*
 * Extends BaseModel and holds one private string that starts empty.
 */
package com.sellanix.welvevex.home.menu.earn.model

import com.sellanix.welvevex.common.views.BaseModel

class EarnPointsModel : BaseModel() {
    private var demo: String = ""
}
