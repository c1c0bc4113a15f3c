/*
 * Builds one carousel card from its arguments: the room stays, the property, the reservation and a
 * position into the first stay's roomRates. newInstance packs these into the fragment's arguments.
 * init reads them back, fills in the texts from the room rate and its matching room type, and
 * wires the cancellation and gallery taps. Room pictures arrive later through
 * UpgradeRoomViewModel: init subscribes to its image map and asks for this room type's images.
 * showImages then stores and displays them, which also decides whether the gallery button shows.
 */
package com.sellanix.welvevex.stays.upgrade_room.choose_upgrade.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.cancelroom.response.RoomStaysItem
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.defaultimage.ClassType
import com.sellanix.welvevex.common.views.utils.getLanguageCodeForAEM
import com.sellanix.welvevex.common.views.utils.openImageGallery
import com.sellanix.welvevex.databinding.FragmentUpgradeRoomCarouselCardBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.upgrade_room.viewmodel.UpgradeRoomViewModel
import com.sellanix.welvevex.stays.view.future.details.CancellationPolicyActivity
import javax.inject.Inject

/**
 * One upgrade offer of the carousel: the room's picture, description and nightly rate, taken
 * from the room rate at this card's position.
 */
class UpgradeRoomCarouselCardFragment : BaseFragment() {

    /**
     * Filled by the app component in onAttach; init hands all three managers to
     * UpgradeRoomViewModel.getInstance.
     */
    @Inject
    lateinit var networkManager: INetworkManager

    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    @Fqa65NetworkManager
    lateinit var fqa65NetworkManager: INetworkManager

    private lateinit var binding: FragmentUpgradeRoomCarouselCardBinding
    /**
     * Last images received for this card; it stays empty until showImages runs, and the gallery
     * tap does nothing while it is empty.
     */
    private var roomImages: List<String> = emptyList()

    companion object {
        private const val ARG_ROOM_STAYS = "keyRoomStaysItem"
        private const val ARG_PROPERTY = "keyRoomStaysPropertyItem"
        private const val ARG_RETRIEVE_RESERVATION = "keyRoomStaysRetrieveReservationItem"
        private const val ARG_POSITION = "keyPosition"

        /** The property whose room images the gallery shows, for the gallery's analytics. */
        var property: Property? = null

        // The values go into the arguments Bundle rather than into fields, so they are available
        // again when the system recreates the fragment.
        fun newInstance(
            listRoomStaysItem: ArrayList<RoomStaysItem>,
            inStayPropertyItem: PropertyItem,
            retrieveReservation: RetrieveReservation,
            position: Int
        ): UpgradeRoomCarouselCardFragment {
            return UpgradeRoomCarouselCardFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_ROOM_STAYS, listRoomStaysItem)
                    putParcelable(ARG_PROPERTY, inStayPropertyItem)
                    putParcelable(ARG_RETRIEVE_RESERVATION, retrieveReservation)
                    putInt(ARG_POSITION, position)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection follows super.onAttach, so the managers are set before the view is built and
        // init reads them.
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun getLayout(): Int = R.layout.fragment_upgrade_room_carousel_card

    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentUpgradeRoomCarouselCardBinding
        @Suppress("DEPRECATION")
        val roomStays = arguments?.getParcelableArrayList<RoomStaysItem>(ARG_ROOM_STAYS)?.firstOrNull() ?: return
        @Suppress("DEPRECATION")
        val propertyItem = arguments?.getParcelable<Parcelable>(ARG_PROPERTY) as? PropertyItem
        // A missing roomRates list or a position past its end also leaves the card unfilled; the
        // position falls back to 0 when there are no arguments.
        val roomRate = roomStays.roomRates?.getOrNull(arguments?.getInt(ARG_POSITION) ?: 0) ?: return
        // The room type is matched by roomTypeCode. With no match, the title falls back to the
        // localized upgrade title and the description is set to null.
        val roomType = roomStays.roomTypes?.firstOrNull { it?.roomTypeCode == roomRate.roomTypeCode }

        binding.tvRoomUpgradeAvailable.text = roomType?.roomName ?: WHRLocalization.getString(R.string.upgrade_your_stay_title)
        binding.tvUpgradeRoomDescription.text = roomType?.roomDescription
        // Two decimals in the device's default locale, so 189.5 shows as 189.50 in an English
        // locale; a null amount leaves the text empty.
        binding.tvRoomRates.text = roomRate.averageAmountAfterTax?.let { String.format("%.2f", it) }
        // A null currency code leaves only a leading space before the per-night word.
        binding.tvUsdPerNight.text = "${roomRate.currencyCode.orEmpty()} ${WHRLocalization.getString(R.string.description_per_night)}"
        binding.tvTaxesFeesLabel.text = WHRLocalization.getString(R.string.total_taxes_and_fees)
        binding.tvCancellationLink.setOnClickListener {
            startActivity(
                Intent(requireActivity(), CancellationPolicyActivity::class.java)
                    .putExtra("cancellation_policy_desc", roomRate.cancelPenaltyDescription)
            )
        }
        binding.imgvwGallery.setOnClickListener {
            if (roomImages.isNotEmpty()) baseActivity.openImageGallery(ArrayList(roomImages), true)
        }

        // Without a room type code there is no key to look images up by, so no image request is
        // made.
        val roomTypeCode = roomRate.roomTypeCode ?: return
        val viewModel = UpgradeRoomViewModel.getInstance(requireActivity(), networkManager, fqa65NetworkManager, aemNetworkManager)
        // The view model's image map is keyed by room type code, and each card takes only its own
        // entry. Observing with viewLifecycleOwner stops delivery once this card's view is
        // destroyed.
        viewModel.aemImageWithTypeCodeObserver.observe(viewLifecycleOwner) { images ->
            images?.get(roomTypeCode)?.let { showImages(it) }
        }
        // Requested after subscribing; propertyItem may be null here, since nothing above checks
        // it.
        viewModel.getImageFromAEM(propertyItem, roomTypeCode, getLanguageCodeForAEM())
    }

    private fun showImages(images: List<String>) {
        roomImages = images
        // The gallery button is hidden when there are no images, which matches the click guard in
        // init.
        binding.imgvwGallery.visibility = if (images.isEmpty()) View.GONE else View.VISIBLE
        if (images.isEmpty()) {
            binding.imgvwUpgradeRoom.setImageToView("", ClassType.ROOMSDETAILS)
        } else {
            binding.imgvwUpgradeRoom.setImageWithFallback(images, ClassType.ROOMSDETAILS)
        }
    }
}
