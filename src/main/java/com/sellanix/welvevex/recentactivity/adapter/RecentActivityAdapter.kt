/*
 * For each position, the matching model in the given list is bound to an inflated account-activity
 * row. The adapter keeps a reference to the caller's list, not a copy, so changes to it show only
 * once the owner notifies the adapter.
 */
package com.sellanix.welvevex.recentactivity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.utils.convertNumberInCommaFormat
import com.sellanix.welvevex.databinding.AccountMyActivityItemBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.recentactivity.model.RecentActivityModel

/**
 * The latest activity entries of the account summary: date, description and points of each.
 */
class RecentActivityAdapter(
    private val recentActivity: ArrayList<RecentActivityModel>,
    private val context: Context
) : RecyclerView.Adapter<RecentActivityAdapter.ViewHolder>() {

    class ViewHolder(val binding: AccountMyActivityItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AccountMyActivityItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = recentActivity[position]
        /**
         * The date goes into typeTv; missing values become empty text.
         */
        holder.binding.typeTv.text = item.date ?: ""
        holder.binding.descriptionTv.text = item.description ?: ""
        /**
         * Points are comma-formatted, and null points give empty text. The localized points label
         * below is set either way.
         */
        holder.binding.pointsTv.text = item.points?.convertNumberInCommaFormat() ?: ""
        holder.binding.pointTextTv.text = WHRLocalization.getString(R.string.wr_activity_points)
    }

    override fun getItemCount(): Int = recentActivity.size
}
