/*
 * Lets the guest pick one room rate from the first room stay passed in, then hands that pick to
 * the confirm screen. init checks the three intent extras up front. openConfirmUpgrade forwards
 * them unchanged to ConfirmUpgradeActivity and adds the chosen index. The ViewPager listener
 * methods keep selectedPosition in step with the page shown, and the indicator dots follow the
 * same mapping. onActivityResult closes this screen once the confirm screen reports RESULT_OK.
 */
package com.sellanix.welvevex.stays.upgrade_room.choose_upgrade.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.cancelroom.response.RoomStaysItem
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.databinding.ActivityUpgradeRoomBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.upgrade_room.confirm_upgrade.view.ConfirmUpgradeActivity
import com.sellanix.welvevex.stays.upgrade_room.viewmodel.UpgradeRoomViewModel

/**
 * Shows the suite upgrades offered for the current stay as a looping carousel, one card per room
 * rate of the first room stay. The selected card goes on to the confirm screen.
 */
class UpgradeRoomActivity : BaseActivity(), ViewPager.OnPageChangeListener {

    companion object {
        /**
         * Request code for the confirm screen; onActivityResult only acts on a result carrying
         * this code.
         */
        const val REQUEST_CONFIRM_UPGRADE = 300
    }

    lateinit var binding: ActivityUpgradeRoomBinding
    private lateinit var viewModel: UpgradeRoomViewModel
    private lateinit var carouselAdapter: UpgradeRoomCarouselAdapter
    private var listRoomStaysItem = ArrayList<RoomStaysItem>()
    private var propertyItem: PropertyItem? = null
    private var retrieveReservation: RetrieveReservation? = null
    /**
     * Index into the first room stay's roomRates, as mapped by the adapter's getNewPosition. It is
     * 0 until a page is selected and is sent to the confirm screen as keySelectedPosition.
     */
    private var selectedPosition = 0
    /**
     * Set true by any scroll state other than idle and cleared on each page selection;
     * onPageScrolled only jumps while it is true.
     */
    private var isScrollStateIdle = false

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getLayout(): Int {
        return R.layout.activity_upgrade_room
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityUpgradeRoomBinding
        viewModel = UpgradeRoomViewModel.getInstance(this, networkManager, fqa65NetworkManager, aemNetworkManager)
        @Suppress("DEPRECATION")
        listRoomStaysItem = intent.getParcelableArrayListExtra<RoomStaysItem>("keyRoomStaysItem") ?: ArrayList()
        @Suppress("DEPRECATION")
        propertyItem = intent.getParcelableExtra<Parcelable>("keyRoomStaysPropertyItem") as? PropertyItem
        @Suppress("DEPRECATION")
        retrieveReservation = intent.getParcelableExtra<Parcelable>("keyRoomStaysRetrieveReservationItem") as? RetrieveReservation
        val property = propertyItem
        val reservation = retrieveReservation
        // Without a room stay, a property or a reservation there is nothing to offer, so the
        // screen closes before the pager is built.
        if (listRoomStaysItem.isEmpty() || property == null || reservation == null) {
            finish()
            return
        }
        carouselAdapter = UpgradeRoomCarouselAdapter(supportFragmentManager, listRoomStaysItem, property, reservation)
        // One card per room rate of the first room stay; a null roomRates list gives a count of 0.
        carouselAdapter.setTotalItemCount(listRoomStaysItem[0].roomRates?.size ?: 0)
        binding.carouselVp.adapter = carouselAdapter
        binding.circularIndicator.setupPagerIndicatorDots(carouselAdapter.realCount, 0, false, false)
        binding.carouselVp.addOnPageChangeListener(this)
        // Starts on the adapter's startIndex, without animation, rather than on page 0.
        binding.carouselVp.setCurrentItem(carouselAdapter.startIndex, false)
        binding.imgvwCross.setOnClickListener { onBackPressed() }
        binding.bottomButtonlayout.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(R.string.upgrade_your_stay_title)
        binding.bottomButtonlayout.buttonPrimaryAnchoredStandard.setOnClickListener { openConfirmUpgrade() }
    }

    private fun openConfirmUpgrade() {
        val intent = Intent(this, ConfirmUpgradeActivity::class.java)
        intent.putParcelableArrayListExtra("keyRoomStaysItem", listRoomStaysItem)
        intent.putExtra("keySelectedPosition", selectedPosition)
        intent.putExtra("keyRoomStaysPropertyItem", propertyItem)
        intent.putExtra("keyRoomStaysRetrieveReservationItem", retrieveReservation)
        @Suppress("DEPRECATION")
        startActivityForResult(intent, REQUEST_CONFIRM_UPGRADE)
        addFadeAnimation(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A confirmed upgrade closes the offer screen as well.
        if (requestCode == REQUEST_CONFIRM_UPGRADE && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // When the pager has settled exactly on page 0 after a scroll, it is moved without
        // animation to page realCount, so the carousel keeps going around instead of stopping at
        // the first page.
        if (position == 0 && positionOffset == 0f && positionOffsetPixels == 0 && isScrollStateIdle) {
            binding.carouselVp.setCurrentItem(carouselAdapter.realCount, false)
        }
    }

    override fun onPageSelected(position: Int) {
        isScrollStateIdle = false
        // The raw pager position is translated by the adapter into a room-rate index; the
        // indicator is given both.
        selectedPosition = carouselAdapter.getNewPosition(position)
        viewModel.setSelectedPosition(selectedPosition)
        binding.circularIndicator.onPageSelected(position, selectedPosition, false)
    }

    override fun onPageScrollStateChanged(state: Int) {
        if (state != ViewPager.SCROLL_STATE_IDLE) {
            isScrollStateIdle = true
        }
    }

    override fun onBackPressed() {
        // No result is set here, so the caller gets RESULT_CANCELED; the fade animation is applied
        // after finish.
        finish()
        addFadeAnimation(this)
    }
}
