/*
 * Shows a venue's details in three sections: an overview description, a tappable web link and rows
 * of opening hours. newInstance stores the DetailsDto in the arguments, and onCreate reads it back
 * into details. initialiseUI, run from init once the binding exists, then fills or hides each
 * section from that value. A null details behaves like empty data: the description and link
 * sections are hidden and a single no-data row is shown.
 */
package com.sellanix.welvevex.attractions.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.attractions.model.DetailsDto
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.databinding.FragmentInfoListViewBinding
import com.sellanix.welvevex.localization.WHRLocalization

class InfoListFragment: BaseFragment() {

    private lateinit var binding: FragmentInfoListViewBinding
    override fun getLayout(): Int = R.layout.fragment_info_list_view

    /**
     * Stays null until onCreate reads the arguments, and remains null if they hold no DetailsDto.
     */
    private var details: DetailsDto? = null

    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentInfoListViewBinding
        initialiseUI()
    }

    companion object {
        private const val ARG_DETAILS = "com.sellanix.welvevex.attractions.view.InfoListFragment.ARG_DETAILS"
        @JvmStatic
        fun newInstance(details : DetailsDto): InfoListFragment {
            return InfoListFragment().apply {
                arguments = bundleOf(ARG_DETAILS to details)
            }
        }
    }

    private fun initialiseUI(){
        // isNullOrEmpty covers a null details as well as a null or empty description. In each of
        // these cases the heading, the text and the divider are hidden together.
        if(details?.description.isNullOrEmpty()){
            binding.infoOverviewTv.visibility = View.GONE
            binding.infoOverviewDescTv.visibility = View.GONE
            binding.viewLineDesc.visibility = View.GONE
        }else{
            binding.infoOverviewDescTv.text = details?.description
        }
        // The link text and its divider follow the same rule as the description: both are hidden
        // for a null details or a null or empty url.
        if(details?.url.isNullOrEmpty()){
            binding.infoUrlTv.visibility = View.GONE
            binding.viewLineUrl.visibility = View.GONE
        }else{
            binding.infoUrlTv.text = details?.url
            binding.infoUrlTv.setOnClickListener {
                // details is read again at click time, and the URI opens in whatever app handles
                // ACTION_VIEW for it.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(details?.url))
                startActivity(intent)
            }
        }
        // Rows are only appended to this container, so it ends up holding one row per time frame,
        // or the single no-data row.
        val timeFrameLl = binding.timeFrameLl
        if(details?.timeFrames.isNullOrEmpty()){
            // Single row telling that no opening hours are available
            val view = LayoutInflater.from(activity).inflate(R.layout.item_info_date_hours, timeFrameLl, false)
            view.findViewById<TextView>(R.id.infoDaysTv).text = WHRLocalization.getString(R.string.details_no_data_text)
            timeFrameLl.addView(view)
        }else {
            details?.timeFrames?.forEach { timeFrame ->
                // One row per time frame: the days and their opening times, one per line
                val view = LayoutInflater.from(activity).inflate(R.layout.item_info_date_hours, timeFrameLl, false)
                val daysTv = view.findViewById<TextView>(R.id.infoDaysTv)
                val timesTv = view.findViewById<TextView>(R.id.infoTimesTv)
                daysTv.text = timeFrame.formattedDays
                // Example: open entries with the times 10:00 and 18:00 give two lines. A null time
                // becomes an empty line, and a null open list leaves the text null.
                timesTv.text = timeFrame.open?.joinToString("\n") { it.time ?: "" }
                timeFrameLl.addView(view)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Before API 33, the untyped read is followed by a safe cast, so a stored value of another
        // type yields null instead of throwing.
        details = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelable(ARG_DETAILS, DetailsDto::class.java)
            else
                it.getParcelable<Parcelable>(ARG_DETAILS) as? DetailsDto
        }
    }

}
