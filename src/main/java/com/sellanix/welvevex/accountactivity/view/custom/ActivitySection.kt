/*
 * Supplies one titled group of activity rows to a sectioned RecyclerView adapter: a header that
 * shows the title as a date, one row per AccountMyActivityModel, and a footer link. The library
 * wraps inflated views through getHeaderViewHolder, getItemViewHolder and getFooterViewHolder,
 * then fills them through the matching onBind methods. Item positions index straight into the list
 * given at construction. Rows whose entry has stays get a colored, clickable site name that
 * reports the entry to the listener shared by all rows. Other rows reset those settings, because
 * holders are reused across entries.
 */
package com.sellanix.welvevex.accountactivity.view.custom

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.R
import com.sellanix.welvevex.accountactivity.model.AccountMyActivityModel
import com.sellanix.welvevex.common.manager.FeatureFlagManager
import com.sellanix.welvevex.common.views.utils.StaticUrlConst
import com.sellanix.welvevex.common.views.utils.changeDateTimeFormat
import com.sellanix.welvevex.common.views.utils.convertNumberInCommaFormat
import com.sellanix.welvevex.common.views.utils.openWebActivity
import com.sellanix.welvevex.common.views.utils.setHtmlToTextView
import com.sellanix.welvevex.localization.WHRLocalization

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class ActivitySection internal constructor(
    context: Context,
    title: String,
    listItem: List<AccountMyActivityModel>,
    sectionParameters: SectionParameters,
    itemClickListener: ActivityItemClickListener
) :
    Section(sectionParameters) {
    lateinit var featureFlagManager: FeatureFlagManager
    var title: String = title
    var context: Context = context
    private val listItems: List<AccountMyActivityModel> = listItem
    private val sectionParameters: SectionParameters = sectionParameters
    private val clickListener = itemClickListener

    /**
     * Binding the footer only wires its link; the footer holder gets this section's context from
     * getFooterViewHolder.
     */
    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as MyFooterViewHolder).openLink()
    }

    /**
     * The header receives the raw title and MyHeaderViewHolder reformats it, so the title must be
     * in yyyy-MM-dd form.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as MyHeaderViewHolder).setHeader(title)
    }

    /**
     * The position is relative to this section's content, so it indexes listItems directly and
     * must be below getContentItemsTotal.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyItemViewHolder).setListItems(listItems[position], clickListener)
    }

    /**
     * This count decides how many item rows are bound; an empty list gives zero rows.
     */
    override fun getContentItemsTotal(): Int {
        return listItems.size
    }

    override fun getFooterViewHolder(view: View): RecyclerView.ViewHolder {
        return MyFooterViewHolder(view, context)
    }

    class MyFooterViewHolder internal constructor(
        footerView: View,
        private val context: Context
    ) :
        RecyclerView.ViewHolder(footerView) {
        private val view: View

        fun openLink() {
            // A click opens the missing-point web page with the export title string, passing false
            // as the last argument.
            val link = view.findViewById<View>(R.id.txtPointSuspenseLink) as TextView
            link.setOnClickListener {
                openWebActivity(StaticUrlConst.ACCOUNT_MY_ACTIVITY_MISSING_POINT_URL,
                    WHRLocalization.getString(R.string.strExportCSVTitle),
                    context,
                    false)
            }
            // The text is assigned inside post, so it is set from the view's message queue after
            // the current work rather than immediately.
            link.post {
                link.text=WHRLocalization.getString(R.string.error_point_suspense_link)
            }

        }
        init {
            view = footerView
        }
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return MyHeaderViewHolder(view)
    }

    class MyHeaderViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val view: View

        fun setHeader(title: String) {
            // The year shrinks to two digits and the order becomes month/day/year, so a yyyy-MM-dd
            // title such as year-month-day comes out as MM/dd/yy.
            view.findViewById<TextView>(R.id.txtAccountMyActivityTitle).text =
                changeDateTimeFormat(title, "yyyy-MM-dd", "MM/dd/yy")
        }

        init {
            view = itemView
        }
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return MyItemViewHolder(view)
    }

    class MyItemViewHolder internal constructor(headerView: View) :
        RecyclerView.ViewHolder(headerView) {
        private val view: View
        /**
         * The layout's original color is captured once at construction, so a reused holder can
         * restore it after it has shown a highlighted stays row.
         */
        private val defaultSiteNameColors =
            headerView.findViewById<TextView>(R.id.txtAccountMyActivitySiteName).textColors

        fun setListItems(
            listItem: AccountMyActivityModel,
            clickListener: ActivityItemClickListener
        ) {
            // The type is upper-cased, and a null type sets null text.
            view.findViewById<TextView>(R.id.txtAccountMyActivityName).text =
                listItem.type?.uppercase()
            val siteName = view.findViewById<TextView>(R.id.txtAccountMyActivitySiteName)
            // Only stay entries are highlighted and clickable
            if (listItem.stays != null) {
                // Color and click are set only when stays is present. Otherwise they are reset
                // below.
                siteName.setTextColor(view.context.getColor(R.color.color_522B78))
                // The listener receives the whole model, not the adapter position.
                siteName.setOnClickListener {
                    clickListener.onListItemClick(listItem)
                }
            } else {
                siteName.setTextColor(defaultSiteNameColors)
                siteName.setOnClickListener(null)
                // On Android, setOnClickListener marks a view clickable even when it is passed
                // null, so clickability has to be turned off explicitly afterwards.
                siteName.isClickable = false
            }
            // siteName text is cleared, then filled only when both stays and its siteName are present.
            siteName.text = ""
            listItem.stays?.siteName?.let {
                setHtmlToTextView(siteName, it)
            }
            // A null points value falls back to 0 before formatting, so this field is never left
            // with a previous row's value.
            val pointValue = listItem.points ?: 0
            view.findViewById<TextView>(R.id.txtAccountMyActivityPointsValue).text =
                convertNumberInCommaFormat(pointValue)
            view.findViewById<TextView>(R.id.txtAccountMyActivityPointsTitle).text =
                WHRLocalization.getString(R.string.key_points_title)

        }

        init {
            // itemView is the view handed to the constructor, taken from RecyclerView.ViewHolder.
            view = itemView
        }
    }

    /**
     * Called only from rows whose entry has stays, and it receives that row's model.
     */
    interface ActivityItemClickListener {
        fun onListItemClick(item: AccountMyActivityModel)
    }

}
