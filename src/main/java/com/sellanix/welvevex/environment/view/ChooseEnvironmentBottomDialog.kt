/*
 * Bottom sheet that lists six deployment environments and passes the one the user picks to the
 * activity-scoped ChooseEnvironmentViewModel. onAttach injects the factory, onCreateView inflates
 * the binding, onViewCreated sets the labels and wires the clicks, and onDestroyView releases the
 * binding. Each label's text and its click target come from the same DeploymentEnvironment entry,
 * so both lists must change together when an environment is added.
 */
package com.sellanix.welvevex.environment.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.databinding.BottomSheetEnvironmentBinding
import com.sellanix.welvevex.environment.vewmodel.ChooseEnvironmentViewModel
import com.sellanix.welvevex.network.DeploymentEnvironment
import javax.inject.Inject

class ChooseEnvironmentBottomDialog : BottomSheetDialogFragment() {

    private var _binding: BottomSheetEnvironmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Resolved lazily on first use, which happens in a click handler after onAttach has injected
     * factory; it is scoped to the host activity, so it outlives this sheet.
     */
    private val viewModel by activityViewModels<ChooseEnvironmentViewModel> { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetEnvironmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here stops the fragment from holding on to the destroyed view
        // hierarchy while the fragment itself lives on.
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateBottomSheet()
        setClickListeners()
    }

    private fun populateBottomSheet() {
        binding.tvFQA.text = DeploymentEnvironment.fqa.envDisplayName
        binding.tvFQAX.text = DeploymentEnvironment.fqax.envDisplayName
        binding.tvRQA.text = DeploymentEnvironment.rqa.envDisplayName
        binding.tvPreview.text = DeploymentEnvironment.preview.envDisplayName
        binding.tvProd.text = DeploymentEnvironment.production.envDisplayName
        binding.tvDev65.text = DeploymentEnvironment.dev65.envDisplayName
    }

    private fun setClickListeners() {
        // The sheet stays open after a pick, and tapping the environment that is already active
        // makes the ViewModel change nothing.
        binding.tvFQA.setOnClickListener { viewModel.setEnvironmentAndRestartApp(DeploymentEnvironment.fqa) }
        binding.tvFQAX.setOnClickListener { viewModel.setEnvironmentAndRestartApp(DeploymentEnvironment.fqax) }
        binding.tvRQA.setOnClickListener { viewModel.setEnvironmentAndRestartApp(DeploymentEnvironment.rqa) }
        binding.tvPreview.setOnClickListener { viewModel.setEnvironmentAndRestartApp(DeploymentEnvironment.preview) }
        binding.tvProd.setOnClickListener { viewModel.setEnvironmentAndRestartApp(DeploymentEnvironment.production) }
        binding.tvDev65.setOnClickListener { viewModel.setEnvironmentAndRestartApp(DeploymentEnvironment.dev65) }
        binding.tvDismiss.setOnClickListener { dismiss() }
    }
}
