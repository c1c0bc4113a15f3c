package com.sellanix.welvevex.common.views.tripadvisor.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.localization.WHRLocalization
import java.util.Calendar

class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind() {
        val calY = Calendar.getInstance().get(Calendar.YEAR)
        val ft = itemView
            .findViewById<TextView>(R.id.tripAdvisorCopyRightTv)
        ft.text = WHRLocalization.getString(R.string.trip_advisor_reviews_details_copyright_text,calY.toString())
    }
}
