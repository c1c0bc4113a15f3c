/*
 * Binds the missing-stay row. It sets localized text and wires the call button, which logs an
 * analytics event chosen by the StayType and then opens the dialer.
 */
package com.sellanix.welvevex.stays.view.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.MyStayAIA
import com.sellanix.welvevex.common.views.utils.openDialer
import com.sellanix.welvevex.databinding.MissingStayBinding
import com.sellanix.welvevex.localization.WHRLocalization

class MissingStayViewHolder(private val binding: MissingStayBinding) : RecyclerView.ViewHolder(binding.root) {
    fun missingStayClick(phoneNumber: String?, context: Context, type: StayType) {
        binding.missingStayTxt.text = WHRLocalization.getString(R.string.missing_stay_text)
        binding.callMemberSerBtn.text = WHRLocalization.getString(R.string.call_member_services)
        binding.callMemberSerBtn.setOnClickListener {
            // An exhaustive when over StayType; a new enum value must get an event here.
            when (type) {
                StayType.PAST -> MyStayAIA.pastCallMemberClick()
                StayType.FUTURE -> MyStayAIA.futureCallMemberClick()
                StayType.CANCEL -> MyStayAIA.cancelCallMemberClick()
            }
            // With a null number the tap only logs the event.
            phoneNumber?.let { context.openDialer(it) }
        }
    }
}
