/*
 * Hosts the road-trip itinerary layout. RTPHomeFragment installs its finish-on-back handler only
 * inside this activity. init keeps the data binding and sets a white navigation bar. onDestroy
 * drops the binding reference before the activity is torn down.
 */
package com.sellanix.welvevex.rtp.views

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.databinding.ActivityRtpItineraryBinding

class RTPItineraryActivity: BaseActivity() {

    private var binding: ActivityRtpItineraryBinding? = null

    override fun getLayout(): Int {
        return R.layout.activity_rtp_itinerary
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {

        this.binding = binding as ActivityRtpItineraryBinding
        window.navigationBarColor = ContextCompat.getColor(this, R.color.white)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        binding = null

        super.onDestroy()
    }
}
