/*
 * Star row tinted with the yellow star color that builds its five stars during construction, since
 * the base class leaves that step out.
 */
package com.sellanix.welvevex.common.views.medallia.view

import android.content.Context
import android.util.AttributeSet
import com.sellanix.welvevex.R

class MultiStarChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseStarChip(context, attrs, defStyleAttr) {
    init {
        renderStars()
    }

    override fun getStarColor(): Int = R.color.yellow_star
}
