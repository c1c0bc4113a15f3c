/*
 * Shows a full-screen confirmation dialog with a title, subtitle, description and a close button,
 * and runs a callback once it is dismissed. The texts go from the constructor into fields and into
 * the argument bundle. onCreate reads them back from the arguments, and onCreateView inflates the
 * layout and hands them to its data-binding variables. onStart then stretches the window over the
 * whole screen.
 */
package com.sellanix.welvevex.common.views.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.sellanix.welvevex.R
import com.sellanix.welvevex.databinding.SuccessFullScreenDialogBinding

/**
 * Values arrive through the constructor and are also written to the fragment arguments, so a
 * re-created dialog shows the same texts; the close callback is not kept across re-creation.
 */
class SuccessFullScreenDialog(title: String = "", subTitle: String = "", description: String = "", onCloseListener: () -> Unit = {}) :
    DialogFragment() {

    private lateinit var title: String
    private lateinit var subTitle: String
    private lateinit var description: String
    private lateinit var onCloseListener: () -> Unit

    private var _binding: SuccessFullScreenDialogBinding? = null
    // Throws if read before onCreateView or after onDestroy, because _binding is null outside that
    // span.
    private val binding get() = _binding!!

    init {
        this.title = title
        this.subTitle = subTitle
        this.description = description
        this.onCloseListener = onCloseListener
        arguments = bundleOf("title" to title, "subTitle" to subTitle, "description" to description)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().let {
            // The current field value is only the fallback, so whatever the arguments hold takes
            // precedence, and a missing key keeps the constructor text.
            title = it.getString("title", title)
            subTitle = it.getString("subTitle", subTitle)
            description = it.getString("description", description)
        }
        // The style has to be set here, before the dialog is built, for the full-screen theme to
        // take effect.
        setStyle(STYLE_NORMAL, R.style.FullscreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SuccessFullScreenDialogBinding.inflate(inflater, container, false)
        setListener()
        setupBindings()

        return binding.root
    }

    private fun setListener() {
        binding.closeButton.setOnClickListener { dismiss() }
    }

    private fun setupBindings() {
        with(binding) {
            dialogTitle = title
            dialogSubTitle = subTitle
            dialogDescription = this@SuccessFullScreenDialog.description
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // From here on, any read of binding throws.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether it comes from the close button or from any other way
        // the dialog goes away.
        onCloseListener()
    }

    override fun onStart() {
        super.onStart()
        // making dialog full screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
