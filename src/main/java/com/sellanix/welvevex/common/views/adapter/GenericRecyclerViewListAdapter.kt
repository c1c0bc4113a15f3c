/*
 * Binds rows the same way as GenericRecyclerViewAdapter, but addItems hands the list to
 * ListAdapter. ListAdapter diffs it against the current list with GenericDiffCallBack on a
 * background thread and updates only the rows that differ.
 */
package com.sellanix.welvevex.common.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener

open class GenericRecyclerViewListAdapter<T>(@LayoutRes private val layoutId: Int) : ListAdapter<T,GenericRecyclerViewListAdapter.GenericRecyclerViewViewHolder>(GenericDiffCallBack<T>()) {

    /**
     * submitList ignores the same list instance passed again, so callers must pass a new list to
     * show changes.
     */
    fun addItems(items: List<T>) {
        submitList(items)
    }

    private var layoutInflater: LayoutInflater? = null

    var recyclerViewItemClickListener: RecyclerViewItemClickListener? = null

    override fun onBindViewHolder(holder: GenericRecyclerViewViewHolder, position: Int) {
        // Data binding variable ids for the item, its position and the click listener
        holder.binding.setVariable(143,getItem(position))
        // A row that the diff only moves is not rebound, so it keeps the position it had when it
        // was last bound.
        holder.binding.setVariable(102, position)
        holder.binding.setVariable(108,recyclerViewItemClickListener)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericRecyclerViewViewHolder {
        // The inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding:ViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater!!, layoutId, parent, false)
        return GenericRecyclerViewViewHolder(binding)
    }

    class GenericRecyclerViewViewHolder(
        val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root)

}
