/*
 * Hosts NoiseMakerFragment as the first screen in the fragmentId container. Through
 * FLAG_LAYOUT_NO_LIMITS, the window may lay out beyond the screen bounds.
 */
package com.sellanix.welvevex.whitenoisermaker.view

import android.os.Bundle
import android.view.WindowManager

import androidx.databinding.ViewDataBinding

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.databinding.ActivityWhiteNoiseMakerBinding

class WhiteNoiseMakerActivity : BaseActivity() {
    lateinit var binding: ActivityWhiteNoiseMakerBinding
    private var childFragment: BaseFragment? = null
    override fun getLayout(): Int {
        // The flag is added each time getLayout is called, before the layout id is returned.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        return R.layout.activity_white_noise_maker
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        if (binding is ActivityWhiteNoiseMakerBinding) {
            this.binding = binding
        }
    }


    /**
     * Injection runs before super.onCreate, so injected fields are ready during the base class's
     * onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            val signUpFragment =
                NoiseMakerFragment()
            childFragment = signUpFragment
            addFragmentWithoutTransition(
                R.id.fragmentId,
                signUpFragment
            )
        }
    }

}
