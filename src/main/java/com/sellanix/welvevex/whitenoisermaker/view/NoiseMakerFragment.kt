/*
 * Lists six noise categories plus a resume row, and opens a details screen for the one tapped.
 * setUp reads the saved PLAY_PAUSE and CATEGORY_RUNNING values to decide whether the resume row
 * cl4 is shown. onClick records the choice in selectedItem and isResumeSelected, and
 * redirectToDetails passes both as arguments to NoiseMakerDetailsFragment, which replaces this
 * screen in the shared container. init must store the binding before onActivityCreated fills every
 * label and content description from WHRLocalization.
 */
package com.sellanix.welvevex.whitenoisermaker.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.databinding.FragmentNoiserMakerBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.storage.SharedPreferenceManager

class NoiseMakerFragment : BaseFragment(),
    View.OnClickListener {
    private lateinit var binding: FragmentNoiserMakerBinding

    /**
     * Set by onClick just before redirectToDetails reads it.
     */
    private lateinit var selectedItem: String
    /**
     * Sent on as NoiseMakerSelectedResumePlay; true only after a tap on the resume row.
     */
    private var isResumeSelected: Boolean = false
    /**
     * Filled from SharedPreferenceManager in setUp; a null or empty value means there is nothing
     * to resume.
     */
    private var categoryRunning: String? = ""
    private var playOrPause: String? = ""
    private var childFragment: BaseFragment? = null

    private fun redirectToDetails() {
        val noiseFragment = NoiseMakerDetailsFragment()

        val bundle = Bundle()
        // The keys are plain literals, so whatever reads these arguments must spell them the same
        // way.
        bundle.putString("NoiseMakerSelectedItem", selectedItem)
        bundle.putBoolean("NoiseMakerSelectedResumePlay", isResumeSelected)
        noiseFragment.arguments = bundle

        childFragment = noiseFragment
        replaceFragmentContainer(
            R.id.fragmentId,
            noiseFragment
        )
    }

    /**
     * Does nothing when the fragment has no activity. The class simple name serves as both the tag
     * and the back-stack entry, so Back returns to this list.
     */
    private fun replaceFragmentContainer(
        containerId: Int,
        fragment: BaseFragment
    ) {
        activity?.apply {
            supportFragmentManager?.beginTransaction()
                ?.replace(containerId, fragment, fragment.javaClass.simpleName)
                ?.addToBackStack(fragment.javaClass.simpleName)?.commit()
        }
    }

    @SuppressLint("DefaultLocale")
    private fun setUp() {
        playOrPause = SharedPreferenceManager.getString("PLAY_PAUSE")
        categoryRunning = SharedPreferenceManager.getString("CATEGORY_RUNNING")

        // The resume row needs both values; if either is null or empty, the row stays hidden.
        if (categoryRunning.isNullOrEmpty() || playOrPause.isNullOrEmpty()) {
            binding.cl4.visibility = View.GONE
            isResumeSelected = false
        } else {

            // The comparison is case-sensitive, and any value other than PAUSE or PLAY leaves cl4
            // as the layout set it.
            if (playOrPause.toString().contentEquals("PAUSE")) {

                // Capitalizes the saved category for the title, so "ocean" becomes "Ocean" before
                // it goes into the localized resume string.
                val title = WHRLocalization.getString(R.string.noisermaker_resume_cd,
                    categoryRunning?.capitalize())
                binding.cl4.visibility = View.VISIBLE
                binding.resumeTv.text = title
                binding.resumeIv.setContentDescription(title)
            } else if (playOrPause.toString().contentEquals("PLAY")) {
                binding.cl4.visibility = View.GONE
                isResumeSelected = false
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_noiser_maker
    }

    /**
     * Keeps the binding only if it is a FragmentNoiserMakerBinding, and onActivityCreated relies
     * on it being set.
     */
    override fun init(binding: ViewDataBinding) {
        if (binding is FragmentNoiserMakerBinding) {
            this.binding = binding
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.titleTv.text = WHRLocalization.getString(R.string.nav_noisemaker_cd)
        binding.titleTv.setContentDescription(WHRLocalization.getString(R.string.nav_noisemaker_cd))
        binding.desTv.text = WHRLocalization.getString(R.string.noisemaker_select_noise)
        binding.desTv.setContentDescription(WHRLocalization.getString(R.string.noisemaker_select_noise))
        binding.rainTv.text = WHRLocalization.getString(R.string.noisemaker_rain)
        binding.rainIv.setContentDescription(WHRLocalization.getString(R.string.noisemaker_rain))
        binding.natureTv.text = WHRLocalization.getString(R.string.noisemaker_nature)
        binding.natureIv.setContentDescription(WHRLocalization.getString(R.string.noisemaker_nature))
        binding.oceanTv.text = WHRLocalization.getString(R.string.noisemaker_ocean)
        binding.oceanIv.setContentDescription(WHRLocalization.getString(R.string.noisemaker_ocean))
        binding.pulseTv.text = WHRLocalization.getString(R.string.noisemaker_pulse)
        binding.pulseTv.setContentDescription(WHRLocalization.getString(R.string.noisemaker_pulse))
        binding.cityTv.text = WHRLocalization.getString(R.string.noisemaker_city)
        binding.cityIv.setContentDescription(WHRLocalization.getString(R.string.noisemaker_city))
        binding.fanTv.text = WHRLocalization.getString(R.string.noisemaker_fan)
        binding.fanIv.setContentDescription(WHRLocalization.getString(R.string.noisemaker_fan))

        // Back closes the whole activity instead of popping a fragment.
        binding.backIv.setOnClickListener {
            activity?.finish()
        }

        binding.backIv.setContentDescription(WHRLocalization.getString(R.string.global_back_button))

        binding.rainCl.setOnClickListener(this)
        binding.natureCl.setOnClickListener(this)
        binding.oceanCl.setOnClickListener(this)
        binding.pulseCl.setOnClickListener(this)
        binding.cityCl.setOnClickListener(this)
        binding.fanCl.setOnClickListener(this)
        binding.cl4.setOnClickListener(this)
        // Runs after the listeners are attached, so the resume row responds as soon as setUp shows
        // it.
        setUp()
        AnalyticsService.trackOnLoadWhiteNoiseMaker()
    }

    /**
     * Requires the application to be WyndhamApplication; injection happens before the fragment's
     * views exist.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ( context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    /**
     * Each category tile sets its own name and clears isResumeSelected. The resume row instead
     * reuses categoryRunning and sets the flag.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rainCl -> {
                selectedItem = "rain"
                isResumeSelected = false
            }
            R.id.natureCl -> {
                selectedItem = "nature"
                isResumeSelected = false
            }
            R.id.oceanCl -> {
                selectedItem = "ocean"
                isResumeSelected = false
            }
            R.id.pulseCl -> {
                selectedItem = "pulse"
                isResumeSelected = false
            }
            R.id.cityCl -> {
                selectedItem = "city"
                isResumeSelected = false
            }
            R.id.fanCl -> {
                selectedItem = "fan"
                isResumeSelected = false
            }
            R.id.cl4 -> {
                // The empty-string fallback applies when categoryRunning is null.
                selectedItem = categoryRunning ?: ""
                isResumeSelected = true
            }
        }
        redirectToDetails()
    }


}
