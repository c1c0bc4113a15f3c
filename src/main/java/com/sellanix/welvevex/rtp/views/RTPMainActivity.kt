/*
 * Hosts the RTP screen. onCreate injects dependencies before the base class starts. init then
 * keeps the binding, colors the navigation bar and passes the launch intent's stop flag to the
 * view model.
 */
package com.sellanix.welvevex.rtp.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.databinding.ActivityRtpMainBinding
import com.sellanix.welvevex.rtp.viewmodel.RTPViewModel

class RTPMainActivity : BaseActivity() {

    /**
     * The view model is created lazily on first access, which comes after the factory has been
     * injected in onCreate.
     */
    private val viewModel: RTPViewModel by viewModels {
        factory
    }

    private var binding: ActivityRtpMainBinding? = null

    var stopPreferenceChanged = false

    override fun getLayout(): Int = R.layout.activity_rtp_main

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityRtpMainBinding
        window.navigationBarColor = ContextCompat.getColor(this, R.color.Blue100)
        setupViewModel()
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (this.application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    private fun setupViewModel() {
        // If the intent has no such extra, the flag defaults to true.
        viewModel.setOpeningIKnowMyStops(intent.getBooleanExtra("ARG_RTP_OPENING_KNOW_STOPS", true))
    }
}
