/*
 * Shows a full-screen dialog with two action buttons, a close button, an optional icon and a
 * background image address, and logs a page-shown event each time it starts. newInstance packs
 * every text into the argument bundle but keeps the three callbacks only in fields. A re-created
 * dialog therefore still shows its texts, but its buttons only dismiss. onCreate applies the style
 * and reads the analytics name, and onCreateView binds the texts and wires the clicks.
 * onViewCreated keeps the content clear of the system bars, and onStart stretches the window.
 */
package com.sellanix.welvevex.common.views.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import com.sellanix.welvevex.R
import com.sellanix.welvevex.databinding.TwoOptionsFullScreenDialogBinding
import com.sellanix.welvevex.rtp.analytics.RtpAnalytics

class TwoButtonsFullScreenDialog : DialogFragment() {

    private var _binding: TwoOptionsFullScreenDialogBinding? = null
    private val binding get() = _binding!!

    /**
     * Null unless newInstance sets it; every call site uses a safe call, so a missing callback
     * does nothing.
     */
    private var onRightClickListener: (() -> Unit)? = null
    private var onLeftClickListener: (() -> Unit)? = null
    private var onCloseListener: (() -> Unit)? = null
    /**
     * Set in onCreate, which always runs before onStart reads it; a missing argument leaves it as
     * an empty string.
     */
    private lateinit var screenAnalyticsConst: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullscreenDialog)
        screenAnalyticsConst = arguments?.getString(ARG_SCREEN_ANALYTICS_CONST).orEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TwoOptionsFullScreenDialogBinding.inflate(inflater, container, false)
        setListener()
        setupBindings()

        return binding.root
    }

    private fun setListener() {
        binding.closeButton.setOnClickListener { dismiss() }
    }

    private fun setupBindings() {
        with(binding) {
            // Only the literal <p> and </p> tags are stripped, so "<p>Saved</p>" becomes "Saved"
            // while any other markup stays; the description is passed on unchanged.
            dialogTitle = arguments?.getString(ARG_TITLE)?.replace("<p>", "")?.replace("</p>", "")
            dialogSubTitle = arguments?.getString(ARG_SUBTITLE)?.replace("<p>", "")?.replace("</p>", "")
            dialogDescription = arguments?.getString(ARG_DESCRIPTION)
            dialogLeftButtonText = arguments?.getString(ARG_LEFT_TEXT)
            dialogRightButtonText = arguments?.getString(ARG_RIGHT_TEXT)
            // The button callback runs before dismiss(), and the dismissal then reaches onDismiss,
            // so one tap fires the button callback followed by onCloseListener.
            leftButton.setOnClickListener {
                onLeftClickListener?.invoke()
                dismiss()
            }
            rightButton.setOnClickListener {
                onRightClickListener?.invoke()
                dismiss()
            }
            dialogBackgroundUrl = arguments?.getString(ARG_BACKGROUND_URL)
            // getInt yields 0 for a missing key, and the elvis covers absent arguments; 0 means no
            // icon, so the layout's own image stays in place.
            val iconResource = arguments?.getInt(ARG_DRAWABLE_RES) ?: 0
            if (iconResource != 0) {
                iconImageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), iconResource))
            }
        }
    }

    companion object {
        private const val ARG_TITLE = "com.sellanix.welvevex.common.views.dialog.TwoButtonsFullScreenDialog#ARG_TITLE"
        private const val ARG_SUBTITLE = "com.sellanix.welvevex.common.views.dialog.TwoButtonsFullScreenDialog#ARG_SUBTITLE"
        private const val ARG_DESCRIPTION = "com.sellanix.welvevex.common.views.dialog.TwoButtonsFullScreenDialog#ARG_DESCRIPTION"
        private const val ARG_LEFT_TEXT = "com.sellanix.welvevex.common.views.dialog.TwoButtonsFullScreenDialog#ARG_LEFT_TEXT"
        private const val ARG_RIGHT_TEXT = "com.sellanix.welvevex.common.views.dialog.TwoButtonsFullScreenDialog#ARG_RIGHT_TEXT"
        private const val ARG_DRAWABLE_RES = "com.sellanix.welvevex.common.views.dialog.TwoButtonsFullScreenDialog#ARG_DRAWABLE_RES"
        private const val ARG_BACKGROUND_URL = "com.sellanix.welvevex.common.views.dialog.TwoButtonsFullScreenDialog#ARG_BACKGROUND_URL"
        private const val ARG_SCREEN_ANALYTICS_CONST = "com.sellanix.welvevex.common.views.dialog.TwoButtonsFullScreenDialog#ARG_SCREEN_ANALYTICS_CONST"

        /**
         * This is the only place the callbacks are attached; a dialog created any other way has
         * all three left null.
         */
        fun newInstance(
            title: String,
            subTitle: String,
            description: String,
            leftButtonText: String,
            rightButtonText: String,
            @DrawableRes iconDrawable: Int,
            backgroundUrl: String,
            screenAnalyticsConst: String,
            onLeftClickListener: () -> Unit,
            onRightClickListener: () -> Unit,
            onCloseListener: (() -> Unit)? = null
        ): TwoButtonsFullScreenDialog {
            val dialog = TwoButtonsFullScreenDialog()
            dialog.arguments = bundleOf(
                ARG_TITLE to title,
                ARG_SUBTITLE to subTitle,
                ARG_DESCRIPTION to description,
                ARG_LEFT_TEXT to leftButtonText,
                ARG_RIGHT_TEXT to rightButtonText,
                ARG_DRAWABLE_RES to iconDrawable,
                ARG_BACKGROUND_URL to backgroundUrl,
                ARG_SCREEN_ANALYTICS_CONST to screenAnalyticsConst
            )
            dialog.onLeftClickListener = onLeftClickListener
            dialog.onRightClickListener = onRightClickListener
            dialog.onCloseListener = onCloseListener
            return dialog
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Fires after every dismissal, including those triggered by the left and right buttons, so it
     * always comes after their callbacks.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onCloseListener?.invoke()
    }

    override fun onStart() {
        super.onStart()
        // Logged on each onStart, so the event repeats whenever the dialog becomes visible again,
        // not only the first time it is shown.
        RtpAnalytics.trackPageShown(screenAnalyticsConst)
        // making dialog full screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // systemBars covers both the status and navigation bars. The top inset replaces whatever
        // top padding the layout gave the root. Each button's bottom margin is overwritten with
        // the bottom inset, so a 48 px navigation bar gives both buttons a 48 px margin. The
        // insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            val statusBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Keep the content clear of the system bars: pad the top, lift the buttons above the bottom bar.
            binding.root.updatePadding(top = statusBarsInsets.top)
            binding.leftButton.updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = statusBarsInsets.bottom }
            binding.rightButton.updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = statusBarsInsets.bottom }
            insets
        }
    }
}
