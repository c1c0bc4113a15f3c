/*
 * Shows past reservations as cards with book-again, feedback, favourite and folio download
 * actions, followed by one missing-stay row. Button taps go to OnBookAgainClickListener or to the
 * onItemClick callback. Favourite and folio requests go through networkManager, which the host
 * must assign before either can run. Their callbacks switch to the main thread with scope.launch
 * before they touch views. showFavourite applies a favourite answer to the item, and to the heart
 * only while the holder still shows that item.
 */
package com.sellanix.welvevex.stays.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.checkout.viewmodel.CheckOutFolioPDFManager
import com.sellanix.welvevex.common.manager.PmsManager
import com.sellanix.welvevex.common.views.defaultimage.ClassType
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.getPropertyByPropertyCode
import com.sellanix.welvevex.common.views.utils.openPDFDocument
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.databinding.MissingStayBinding
import com.sellanix.welvevex.databinding.StaysPastItemBinding
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.stays.favoritepreferences.FavoritePreferencesManager
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.ReservationsItem
import com.sellanix.welvevex.stays.viewmodel.StaysViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Lists the past stays with book-again, feedback and folio actions, followed by the missing-stay
 * row. Network answers are applied through scope, which the fragment cancels with its view.
 */
class PastRecyclerViewAdapter(
    private val listener: OnBookAgainClickListener,
    private val property: HashMap<String, PropertyItem>,
    private var list: ArrayList<ReservationsItem>,
    private val servicePhoneNumber: String,
    private val uniqueId: String,
    private val viewModel: StaysViewModel,
    private val activity: FragmentActivity,
    private val pmsManager: PmsManager,
    private val onItemClick: (ReservationsItem, PropertyItem, Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_STAY = 0
        private const val TYPE_MISSING_STAY = 1
    }

    /**
     * The host must set this before any favourite tap or folio download; reading it while unset
     * throws UninitializedPropertyAccessException.
     */
    lateinit var networkManager: INetworkManager

    /**
     * MainScope runs launched blocks on the main dispatcher, so answers that arrive on other
     * threads can update views. Once the scope is cancelled, later answers are not applied.
     */
    val scope = MainScope()

    /**
     * Host callbacks for the book-again and give-feedback buttons on each card.
     */
    interface OnBookAgainClickListener {
        fun onBookAgainClick(property: ReservationsItem, propertyInfo: PropertyItem)
        fun onRateHotelClick(propertyItem: ReservationsItem)
    }

    fun refreshList(newList: ArrayList<ReservationsItem>) {
        list = newList
        notifyDataSetChanged()
    }

    /**
     * The list's stays come first, then one missing-stay row, so 2 stays give 3 rows.
     */
    override fun getItemCount(): Int = list.size + 1

    override fun getItemViewType(position: Int): Int =
        if (position < list.size) TYPE_STAY else TYPE_MISSING_STAY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_STAY) {
            PastViewsHolder(StaysPastItemBinding.inflate(inflater, parent, false))
        } else {
            MissingStayViewHolder(MissingStayBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * The missing-stay row always gets StayType.PAST and the service phone number.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PastViewsHolder -> holder.bind(list[position])
            is MissingStayViewHolder -> holder.missingStayClick(servicePhoneNumber, activity, StayType.PAST)
        }
    }

    inner class PastViewsHolder(private val binding: StaysPastItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * True while showFavourite sets the heart, so the listener does not send a request for
         * that change.
         */
        private var showingResult = false
        /**
         * The item shown now. showFavourite compares against it to tell whether the holder was
         * bound to another stay while a request was running.
         */
        private var boundItem: ReservationsItem? = null

        fun bind(item: ReservationsItem) {
            boundItem = item
            // Same brand-id-plus-property-code key as the future list. A null result turns off the
            // card click and book again.
            val propertyItem = getPropertyByPropertyCode(item.rooms?.brandId + item.rooms?.propertyCode, property)
            binding.hotelNameTxt.text = propertyItem?.propertyName ?: propertyItem?.hotelName
            // Dates arrive as MMddYYYY_DASHED text and are shown in EEEMMMdd_COMMA form; a null
            // date shows an empty text.
            binding.checkInDateTxt.text = formatDate(item.rooms?.checkInDate)
            binding.checkOutDateTxt.text = formatDate(item.rooms?.checkOutDate)
            val images = item.imageList
            // With no images the STAYS placeholder is shown; otherwise the image list with a
            // fallback.
            if (images.isNullOrEmpty()) {
                binding.bannerImageView.setImageToView("", ClassType.STAYS)
            } else {
                binding.bannerImageView.setImageWithFallback(images, ClassType.STAYS)
            }
            // Clearing the listener first stops the restored bound state from sending a request
            // for the previous item.
            binding.favImageView.setOnCheckedChangeListener(null)
            binding.favImageView.isChecked = item.isFavoritePreference
            binding.favImageView.setOnCheckedChangeListener { _, isChecked ->
                if (showingResult) return@setOnCheckedChangeListener
                val propertyId = item.rooms?.propertyCode ?: return@setOnCheckedChangeListener
                // A success shows the requested state and a failure shows the opposite. For
                // example, an uncheck that fails puts the heart back to checked.
                FavoritePreferencesManager.saveOrDeleteFavoritePreference(
                    networkManager, isChecked, uniqueId, propertyId,
                    { scope.launch { showFavourite(item, isChecked) } },
                    { scope.launch { showFavourite(item, !isChecked) } }
                )
            }
            binding.cardVwUpcomingStaysItem.setOnClickListener {
                propertyItem?.let { onItemClick(item, it, item.isFavoritePreference) }
            }
            binding.bookAgainBtn.setOnClickListener {
                propertyItem?.let { listener.onBookAgainClick(item, it) }
            }
            binding.giveFeedbackBtn.setOnClickListener { listener.onRateHotelClick(item) }
            val pmsType = item.pmisReservationResponse?.pmsType
            // The folio link is shown only when pmsType is present and PmsManager accepts it.
            binding.downloadPdfTv.visibility =
                if (pmsType != null && pmsManager.isAValidPms(pmsType)) View.VISIBLE else View.GONE
            binding.downloadPdfTv.setOnClickListener { downloadFolio(item) }
        }

        private fun showFavourite(item: ReservationsItem, favourite: Boolean) {
            item.isFavoritePreference = favourite
            // If the holder was bound to another stay meanwhile, only the item's flag changes.
            if (item !== boundItem) return
            showingResult = true
            binding.favImageView.isChecked = favourite
            showingResult = false
        }

        private fun downloadFolio(item: ReservationsItem) {
            // The progress bar stays visible until one of the two callbacks below hides it on the
            // main thread.
            binding.normalFlProgressBar.visibility = View.VISIBLE
            CheckOutFolioPDFManager().downloadFile(
                networkManager, null, item.pmisReservationResponse,
                { path ->
                    scope.launch {
                        binding.normalFlProgressBar.visibility = View.GONE
                        // A successful download opens the file at the returned path from the
                        // activity.
                        openPDFDocument(activity, path)
                    }
                },
                { error ->
                    scope.launch {
                        binding.normalFlProgressBar.visibility = View.GONE
                        // A failure shows the error message as a short toast, or an empty toast
                        // when there is no message.
                        Toast.makeText(activity, error.errorMessage.orEmpty(), Toast.LENGTH_SHORT).show()
                    }
                }
            )
        }

        /**
         * Parsing and formatting are chained null-safely, so a null at any step gives an empty
         * string.
         */
        private fun formatDate(date: String?): String =
            date?.toDateInFormat(DateFormat.MMddYYYY_DASHED)?.getDateInFormat(DateFormat.EEEMMMdd_COMMA).orEmpty()
    }
}
