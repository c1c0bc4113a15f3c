package com.sellanix.welvevex.search.seeAllAmenities.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.about_hotels.models.LeftSectionsItem
import com.sellanix.welvevex.common.views.utils.stripHtml

/**
 * Each LeftSectionsItem becomes one row holding a group title and its amenity list.
 */
class GroupedAmenitiesAdapter(private var amenities: List<LeftSectionsItem>) :
    RecyclerView.Adapter<GroupedAmenitiesAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val groupTitleTV: TextView = view.findViewById(R.id.group_title_tv)
        val groupAmenitiesTV: TextView = view.findViewById(R.id.group_amenities_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.grouped_ameinity_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * The left pair wins when both its title and list are non-empty; otherwise the right pair is
     * used. If neither pair is complete, both fields are cleared so a recycled holder does not
     * keep the previous row's text.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = amenities[position]
        if (!model.leftgroupsectiontitle.isNullOrEmpty() && !model.leftgrouplistsection.isNullOrEmpty()) {
            holder.groupTitleTV.text = model.leftgroupsectiontitle
            // Tags are stripped and whitespace trimmed so the list shows as plain text.
            holder.groupAmenitiesTV.text = model.leftgrouplistsection.stripHtml().trim()
        } else if (!model.rightgroupsectiontitle.isNullOrEmpty() && !model.rightgrouplistsection.isNullOrEmpty()) {
            holder.groupTitleTV.text = model.rightgroupsectiontitle
            holder.groupAmenitiesTV.text = model.rightgrouplistsection.stripHtml().trim()
        } else {
            holder.groupTitleTV.text = ""
            holder.groupAmenitiesTV.text = ""
        }
    }

    override fun getItemCount(): Int = amenities.size
}
