/*
 * Lists PolicyData in a RecyclerView. Row 0 shows the check-in/out block bound to the whole
 * PolicyData, and each later row binds the PolicyInfo at that same index. The item count comes
 * from policyInfo, so index 0 must be a placeholder entry that is never shown as an info row.
 * updatePolicyList has to be called before the RecyclerView asks for items, because policyData is
 * lateinit and reading it earlier throws UninitializedPropertyAccessException.
 */
package com.sellanix.welvevex.policies.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.databinding.PolicyCheckInOutBinding
import com.sellanix.welvevex.databinding.PolicyInfoRowBinding
import com.sellanix.welvevex.policies.model.PolicyData
import com.sellanix.welvevex.policies.model.PolicyInfo

class PolicyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var policyData: PolicyData

    override fun getItemCount(): Int {
        return policyData.policyInfo.size
    }

    /**
     * Each position gets its own view type, so type 0 alone picks the check-in/out layout, and
     * rows are not recycled across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts depend on onCreateViewHolder giving view type 0, the same as position 0, the
        // check-in/out holder and every other position an info holder.
        if (position == 0) {
            (holder as PolicyCheckInOutHolder).bind(policyData)
        } else {
            (holder as PolicyInfoHolder).bind(policyData.policyInfo[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.policy_check_in_out,
                parent,
                false
            ) as PolicyCheckInOutBinding
            return PolicyCheckInOutHolder(binding)
        }

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.policy_info_row,
            parent,
            false
        ) as PolicyInfoRowBinding
        return PolicyInfoHolder(binding)
    }

    fun updatePolicyList(policyList: PolicyData) {
        this.policyData = policyList
        // Every row is rebound, because the whole data set may have changed.
        notifyDataSetChanged()
    }

    class PolicyCheckInOutHolder(var binding: PolicyCheckInOutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PolicyData) {
            binding.model = item
            // Pending bindings are applied at once so the row shows the new data within this bind
            // pass.
            binding.executePendingBindings()
        }
    }

    class PolicyInfoHolder(var binding: PolicyInfoRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PolicyInfo) {
            binding.model = item
            binding.executePendingBindings()
        }
    }
}
