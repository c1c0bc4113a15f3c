/*
 * Shows a replaceable list of items in rows inflated from one data binding layout. addItems
 * replaces the list and redraws every row. onCreateViewHolder inflates layoutId, and
 * onBindViewHolder gives each row its item, its position and the shared click listener.
 */
package com.sellanix.welvevex.common.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener

class GenericRecyclerViewAdapter<T>(@LayoutRes private val layoutId: Int) : RecyclerView.Adapter<GenericRecyclerViewAdapter.GenericRecyclerViewViewHolder>() {

    private val items: MutableList<T> = mutableListOf()

    fun addItems(items: List<T>){
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    private var layoutInflater: LayoutInflater? = null

    /**
     * The listener is read at bind time, so rows that are already bound keep the old listener
     * until they are rebound.
     */
    var recyclerViewItemClickListener: RecyclerViewItemClickListener? = null

    fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: GenericRecyclerViewViewHolder, position: Int) {
        // Data binding variable ids for the item, its position and the click listener
        holder.binding.setVariable(143,getItem(position))
        // This is the position at bind time; because addItems calls notifyDataSetChanged, every
        // row is rebound with a fresh position.
        holder.binding.setVariable(102, position)
        holder.binding.setVariable(108,recyclerViewItemClickListener)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericRecyclerViewViewHolder {
        if (layoutInflater == null) {
            // The inflater is created once from the first parent's context and reused for every
            // later row.
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater!!, layoutId, parent, false)
        return GenericRecyclerViewViewHolder(binding)
    }

    class GenericRecyclerViewViewHolder(
        val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root)
}
