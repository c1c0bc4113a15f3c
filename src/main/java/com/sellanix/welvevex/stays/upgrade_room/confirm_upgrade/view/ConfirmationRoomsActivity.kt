package com.sellanix.welvevex.stays.upgrade_room.confirm_upgrade.view

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.databinding.ActivityConfirmationRoomsBinding
import com.sellanix.welvevex.localization.WHRLocalization

/**
 * Tells the guest the room upgrade went through. Closing it returns to the in-stay screen, which
 * fetches the upgraded reservation again.
 */
class ConfirmationRoomsActivity : BaseActivity() {

    lateinit var binding: ActivityConfirmationRoomsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getLayout(): Int {
        return R.layout.activity_confirmation_rooms
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityConfirmationRoomsBinding
        binding.tvGreatStay.text = WHRLocalization.getString(R.string.upgrade_great_stay)
        binding.tvRoomUpgradeMsg.text = WHRLocalization.getString(R.string.upgrade_room_confirmed)
        binding.bottomButtonlayout.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(R.string.done)
        binding.bottomButtonlayout.buttonPrimaryAnchoredStandard.setOnClickListener { onBackPressed() }
        binding.imgCross.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        finish()
        addFadeAnimation(this)
    }
}
