/*
 * Keeps a replaceable item list for fragment pager subclasses; addItems swaps in the whole list
 * and notifies the pager, and items exposes it read-only.
 */
package com.sellanix.welvevex.common.views.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

abstract class BaseViewPagerAdapter<T: Any?>(fragmentManager: FragmentManager): FragmentStatePagerAdapter(fragmentManager) {

    private val itemList: MutableList<T> = mutableListOf()
    val items: List<T> get() = itemList

    fun addItems(items:List<T>){
        itemList.clear()
        itemList.addAll(items)
        notifyDataSetChanged()
    }
}
