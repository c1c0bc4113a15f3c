/*
 * Lists the actions available for an upcoming stay as data-bound rows. Each row's colours, icon
 * and title spacing are set from its model. The host fills the adapter with `setListItem`; after
 * that, `onBindViewHolder` binds each row through `ViewHolder.bind` and attaches a click handler.
 * That handler matches the row's localized title, or in one case its icon, against known actions
 * and calls the matching method on `OnListItemClickListener`.
 */
package com.sellanix.welvevex.stays.instaythreedays.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.BR
import com.sellanix.welvevex.R
import com.sellanix.welvevex.databinding.YourUpcomingStayListRowitemBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.stays.instaythreedays.model.YourUpcomingStayModel

class YourUpcomingStayAdapter(
    private val context: Context,
    private val listener: OnListItemClickListener
) : RecyclerView.Adapter<YourUpcomingStayAdapter.ViewHolder>() {

    /**
     * Starts empty, so nothing shows until `setListItem` is called; each later call replaces the
     * whole list.
     */
    private var listItem: List<YourUpcomingStayModel> = ArrayList()
    private val mContext: Context = context
    override fun getItemCount(): Int {
        return listItem.size
    }

    fun setListItem(listItem: ArrayList<YourUpcomingStayModel>) {
        val filterList = ArrayList<YourUpcomingStayModel>()
        listItem.forEach {
            // Drops any row whose title equals the localized digital-key string. The comparison is
            // plain text equality, so it depends on the current localization.
            if (it.title != WHRLocalization.getString(R.string.digital_key))
                filterList.add(it)
        }
        this.listItem = filterList
        // Redraws the whole list, since the new list can differ from the old one in any way.
        notifyDataSetChanged()
    }

    class ViewHolder(val itemRowBinding: YourUpcomingStayListRowitemBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {
        /**
         * Reads the star icon's bottom margin from the freshly inflated layout, before any `bind`
         * changes it, so the single-line case below can restore the original value.
         */
        private val starBottomMargin =
            (itemRowBinding.imgInStayStar.layoutParams as MarginLayoutParams).bottomMargin

        fun bind(obj: YourUpcomingStayModel) {
            itemRowBinding.setVariable(BR.model, obj)
            // Applies the model at once, so the title text is already set before the posted line
            // count is checked.
            itemRowBinding.executePendingBindings()
            // For Title Extra Space if two lines
            itemRowBinding.tvUpgradeYourStayTitle.post {
                // Runs after layout, once `lineCount` is known. Both branches set both margins
                // because holders are recycled, and a row must not keep the previous item's
                // spacing. Values go through `setMargins`, which takes pixels. A two-line title
                // gets a top margin of 5 and a star bottom margin of 0; a one-line title gets 15
                // and the original star margin.
                if (itemRowBinding.tvUpgradeYourStayTitle.lineCount >= 2) {
                    itemRowBinding.tvUpgradeYourStayTitle.layoutParams =
                        (itemRowBinding.tvUpgradeYourStayTitle.layoutParams as MarginLayoutParams).apply {
                            setMargins(leftMargin, 5, rightMargin, bottomMargin)
                        }
                    itemRowBinding.imgInStayStar.layoutParams =
                        (itemRowBinding.imgInStayStar.layoutParams as MarginLayoutParams).apply {
                            setMargins(leftMargin, topMargin, rightMargin, 0)
                        }
                } else {
                    itemRowBinding.tvUpgradeYourStayTitle.layoutParams =
                        (itemRowBinding.tvUpgradeYourStayTitle.layoutParams as MarginLayoutParams).apply {
                            setMargins(leftMargin, 15, rightMargin, bottomMargin)
                        }
                    itemRowBinding.imgInStayStar.layoutParams =
                        (itemRowBinding.imgInStayStar.layoutParams as MarginLayoutParams).apply {
                            setMargins(leftMargin, topMargin, rightMargin, starBottomMargin)
                        }
                }
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Inflates the row through data binding so `bind` can set the `model` variable on the
        // generated binding.
        val dataBinding = DataBindingUtil.inflate<YourUpcomingStayListRowitemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.your_upcoming_stay_list_rowitem, parent, false
        )
        return ViewHolder(dataBinding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(listItem[position])
        // The icon is set directly from the model's drawable resource, on top of whatever the
        // binding applies.
        holder.itemRowBinding.imgUpgradeStarIcon.setImageResource(listItem[position].icon)

        // Both branches set the background and both text colours, so a recycled row never keeps
        // another item's scheme: dark grey with white text, or white with the darker hint colour.
        if (listItem[position].hasBackgroundColor) {
            holder.itemRowBinding.llParentUpcomingListItem.setBackgroundColor(
                mContext.getColor(
                    R.color.colorDarkGray1A1A1A
                )
            )
            holder.itemRowBinding.tvUpgradeYourStayTitle.setTextColor(mContext.getColor(R.color.colorWhite))
            holder.itemRowBinding.tvUpgradeYourStaySubTitle.setTextColor(mContext.getColor(R.color.colorWhite))
        } else {
            holder.itemRowBinding.llParentUpcomingListItem.setBackgroundColor(mContext.getColor(R.color.colorWhite))
            holder.itemRowBinding.tvUpgradeYourStayTitle.setTextColor(mContext.getColor(R.color.colorTextHintDark656468))
            holder.itemRowBinding.tvUpgradeYourStaySubTitle.setTextColor(mContext.getColor(R.color.colorTextHintDark656468))
        }

        holder.itemRowBinding.llParentUpcomingListItem.setOnClickListener {
            // Branches are checked from top to bottom and the first match wins. A row that matches
            // none of them does nothing when tapped.
            when {
                listItem[position].title == WHRLocalization.getString(R.string.upgrade_your_stay_title) -> {
                    listener.onUpgradeYourStayClick()
                }
                listItem[position].title == WHRLocalization.getString(R.string.tours_activities_tile) -> {
                    listener.onToursAndActivitiesClick()
                }
                // Hotel amenities is matched by its icon resource rather than its title, and this
                // test runs before the later title checks.
                listItem[position].icon == R.drawable.icon_hotel_amenities -> {
                    listener.onHotelAmenitiesClick()
                }
                listItem[position].title == WHRLocalization.getString(R.string.book_another_stay_tile) -> {
                    listener.onBookAnotherStayClick()
                }
                listItem[position].title == WHRLocalization.getString(R.string.extend_your_stay) -> {
                    listener.onExtendYourStayClick()
                }
                listItem[position].title == WHRLocalization.getString(R.string.ondemand_ondining_title) -> {
                    listener.onOnsiteDinningClick()
                }
                listItem[position].title ==  WHRLocalization.getString(R.string.see_all_stay_details) -> {
                    listener.onSeeAllStayClick()
                }
                listItem[position].title ==  WHRLocalization.getString(R.string.digital_key) -> {
                    listener.onDigitalKeyClick()
                }
                listItem[position].title ==  WHRLocalization.getString(R.string.digital_folio_title) -> {
                    listener.onDigitalFolioClick()
                }
                // Mobile check-in, and check-out below it, fire only when `isGreenLockVisible` is
                // true; otherwise a tap on those rows falls through and does nothing.
                listItem[position].title == WHRLocalization.getString(R.string.upcoming_stay_mobile_check_in) && listItem[position].isGreenLockVisible -> {
                    listener.onMobileCheckInClick()
                }
                listItem[position].title == WHRLocalization.getString(R.string.upcoming_stay_mobile_check_out) && listItem[position].isGreenLockVisible -> {
                    listener.onMobileCheckOutClick()
                }
                listItem[position].title == WHRLocalization.getString(R.string.white_noise_local) -> {
                    listener.onWhiteNoiseMakerClick()
                }
                listItem[position].title == WHRLocalization.getString(R.string.accelerated_earning_title) -> {
                    listener.onAcceleratedEarning()
                }
            }
        }

    }

    /**
     * One callback for each action row type. The host implements them to open the matching screen
     * or feature.
     */
    interface OnListItemClickListener {
        fun onUpgradeYourStayClick()
        fun onToursAndActivitiesClick()
        fun onMobileCheckInClick()
        fun onWhiteNoiseMakerClick()
        fun onHotelAmenitiesClick()
        fun onBookAnotherStayClick()
        fun onExtendYourStayClick()
        fun onOnsiteDinningClick()
        fun onSeeAllStayClick()
        fun onDigitalKeyClick()
        fun onMobileCheckOutClick()
        fun onDigitalFolioClick()
        fun onAcceleratedEarning()
    }
}
