/*
 * Shows reservations as cards, with one missing-stay row after them, and lets the user open a stay
 * or mark it as a favourite. The host passes in the list, the property map and the callbacks.
 * onBindViewHolder sends stay rows to FutureViewsHolder.bind and the last row to
 * MissingStayViewHolder together with stayType, so one adapter serves both the future and the
 * cancelled tabs. A heart tap sends a save or delete request through FavoritePreferencesManager.
 * The answer is handed to setDataOfListenerAccordingToPreferenceState, which updates the item and,
 * while the holder still shows that item, the heart.
 */
package com.sellanix.welvevex.stays.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.defaultimage.ClassType
import com.sellanix.welvevex.common.views.model.ImageScreenType
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.WHRLocale
import com.sellanix.welvevex.common.views.utils.getPropertyByPropertyCode
import com.sellanix.welvevex.databinding.MissingStayBinding
import com.sellanix.welvevex.databinding.StaysFutureItemBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.stays.favoritepreferences.FavoritePreferencesManager
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.ReservationsItem
import com.sellanix.welvevex.stays.view.showStay
import com.sellanix.welvevex.stays.viewmodel.StaysViewModel

/**
 * Lists upcoming (or cancelled) stays, one card each, followed by the missing-stay row.
 */
class FutureRecyclerViewAdapter(
    private val property: HashMap<String, PropertyItem>,
    private var list: ArrayList<ReservationsItem>,
    private val memberServicesNo: String,
    private val uniqueId: String,
    private val viewModel: StaysViewModel,
    private val networkManager: INetworkManager,
    private val onItemClick: (ReservationsItem, PropertyItem, Boolean?) -> Unit,
    private val stayType: StayType = StayType.FUTURE
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stay rows use TYPE_STAY; the single extra row after them uses TYPE_MISSING_STAY.
     */
    companion object {
        private const val TYPE_STAY = 0
        private const val TYPE_MISSING_STAY = 1
    }

    /**
     * Swaps the list reference and rebinds every row; the missing-stay row stays last.
     */
    fun refreshList(newList: ArrayList<ReservationsItem>) {
        list = newList
        notifyDataSetChanged()
    }

    /**
     * There is always one row more than the list holds. With 3 stays there are 4 rows: positions 0
     * to 2 are stays and position 3 is the missing-stay row. An empty list still shows that one
     * row.
     */
    override fun getItemCount(): Int = list.size + 1

    override fun getItemViewType(position: Int): Int =
        if (position < list.size) TYPE_STAY else TYPE_MISSING_STAY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_STAY) {
            FutureViewsHolder(StaysFutureItemBinding.inflate(inflater, parent, false))
        } else {
            MissingStayViewHolder(MissingStayBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Only positions below list.size get a FutureViewsHolder, so list[position] is always in range
     * here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FutureViewsHolder -> holder.bind(list[position])
            is MissingStayViewHolder -> holder.missingStayClick(memberServicesNo, holder.itemView.context, stayType)
        }
    }

    inner class FutureViewsHolder(private val binding: StaysFutureItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The item that is bound right now; setImageView and the favourite answer both read it.
         */
        private var reservationsItem: ReservationsItem? = null
        /**
         * Set to true while the code itself sets the heart, so the change listener does not send a
         * request for that change.
         */
        private var showingResult = false
        /**
         * The item whose heart was tapped last. A late answer then updates that item even if the
         * holder has since been bound to another stay.
         */
        private var favouriteItem: ReservationsItem? = null

        fun bind(item: ReservationsItem) {
            reservationsItem = item
            // The lookup key is the brand id followed by the property code, so "AB" and "123" give
            // "AB123". If nothing matches, propertyItem is null: the hotel name stays empty and
            // both click handlers do nothing.
            val propertyItem = getPropertyByPropertyCode(item.rooms?.brandId + item.rooms?.propertyCode, property)
            binding.hotelNameTxt.text = propertyItem?.propertyName ?: propertyItem?.hotelName
            // Builds text such as "2 <nights> | <confirmation number> 12345" from localized
            // labels; a missing length or confirmation number leaves that part empty.
            binding.nightsConfirmationTxt.text = "${item.rooms?.los.orEmpty()} ${WHRLocalization.getString(R.string.wr_activity_nights)} | ${WHRLocalization.getString(R.string.str_confirmation_number)} ${item.confirmationNumber.orEmpty()}"
            binding.checkInCheckOut.showStay(item.rooms?.checkInDate, item.rooms?.checkOutDate, DateFormat.MMddYYYY_DASHED, propertyItem)
            binding.partnerNotice.partnerNoticeTv.visibility =
                if (item.channelId == "partner") View.VISIBLE else View.GONE
            // The old listener is removed before the bound state is restored. Otherwise, setting
            // isChecked on a recycled view would run the previous item's listener and send a
            // request.
            binding.favImageView.setOnCheckedChangeListener(null)
            binding.favImageView.isChecked = item.isFavoritePreference
            binding.favImageView.setOnCheckedChangeListener { view, isChecked ->
                if (showingResult) return@setOnCheckedChangeListener
                // Without a property code no request is sent, and the heart keeps the state the
                // user gave it.
                val propertyId = item.rooms?.propertyCode ?: return@setOnCheckedChangeListener
                favouriteItem = item
                FavoritePreferencesManager.saveOrDeleteFavoritePreference(
                    networkManager, isChecked, uniqueId, propertyId,
                    SaveOrDeletedPropertyOnSuccess(this, view, isChecked),
                    SaveOrDeletedPropertyOnFailure(this, view, isChecked)
                )
            }
            // The card and the see-you button both pass the item, its property and its current
            // favourite flag; they do nothing when no property matched.
            binding.cardVwUpcomingStaysItem.setOnClickListener {
                propertyItem?.let { onItemClick(item, it, item.isFavoritePreference) }
            }
            binding.seeYouBtn.setOnClickListener {
                propertyItem?.let { onItemClick(item, it, item.isFavoritePreference) }
            }
            // Images are requested only when the item has none and has a property code. The
            // request key has the form "<locale>:<code>:<brand>", and the success callback gets
            // both the item and this holder.
            if (item.imageList.isNullOrEmpty() && !item.rooms?.propertyCode.isNullOrEmpty()) {
                viewModel.getPropertyImages(
                    listOf("${WHRLocale.aemServiceLocale}:${item.rooms?.propertyCode}:${item.rooms?.brandId}"),
                    null, ImageScreenType.AllStays,
                    GetImagesForPropertyOnSuccess(item, this), GetImagesForPropertyOnFailure(this)
                )
            }
            // Shows the item's images now, or the STAYS placeholder while it has none.
            setImageView()
        }

        fun setImageView() {
            val images = reservationsItem?.imageList
            if (images.isNullOrEmpty()) {
                binding.bannerImageView.setImageToView("", ClassType.STAYS)
            } else {
                binding.bannerImageView.setImageWithFallback(images, ClassType.STAYS)
            }
        }

        /**
         * A failed request puts the heart back to the state it had before the tap.
         */
        fun setDataOfListenerAccordingToPreferenceState(view: View, isSuccess: Boolean, isSave: Boolean) {
            // A success keeps the state that was requested and a failure reverses it. For example,
            // isSave true with isSuccess false gives false.
            val favourite = if (isSuccess) isSave else !isSave
            val tappedItem = favouriteItem ?: reservationsItem
            tappedItem?.isFavoritePreference = favourite
            // If the holder now shows a different stay, only the tapped item's flag changes and
            // the visible heart is left as it is.
            if (tappedItem !== reservationsItem) return
            // Setting showingResult around the assignment makes the listener ignore this change
            // made by the code.
            showingResult = true
            binding.favImageView.isChecked = favourite
            showingResult = false
        }
    }
}
