package com.sellanix.welvevex.common.views.adapter

/**
 * Implementers must supply all three members, because none has a default body.
 */
interface LoopingPagerAdapter {

    fun getNewPosition(position: Int): Int

    fun getStartIndex(): Int

    fun getRealCount(): Int

}
