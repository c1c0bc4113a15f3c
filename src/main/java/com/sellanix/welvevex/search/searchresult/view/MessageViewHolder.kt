package com.sellanix.welvevex.search.searchresult.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.databinding.PropertyMessageItemBinding
import com.sellanix.welvevex.search.searchresult.model.AIASearchAlert

/**
 * The search alert row above the results: a headline, and a description that opens and closes
 * under it. It starts closed.
 */
class MessageViewHolder(val binding: PropertyMessageItemBinding) : RecyclerView.ViewHolder(binding.root) {
    val ivExpand: ImageView = binding.ivExpand
    val ivCollapse: ImageView = binding.ivCollapse
    val tvPropertyMessageHeader: TextView = binding.tvPropertyMessageHeader
    val tvPropertyMessageDescription: TextView = binding.tvPropertyMessageDescription

    init {
        tvPropertyMessageDescription.visibility = View.GONE
        ivCollapse.visibility = View.GONE
    }

    /** Shows the alert; action names what a tap on the row does next, for screen readers. */
    fun bind(alert: AIASearchAlert?, action: String) {
        tvPropertyMessageHeader.text = alert?.alertValue.orEmpty()
        tvPropertyMessageDescription.text = alert?.alertDescription.orEmpty()
        itemView.contentDescription = "${alert?.alertValue.orEmpty()} $action"
    }
}
