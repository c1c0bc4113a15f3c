/*
 * Shows the app information screen: a version label, the build date, links to legal web pages, a
 * store page, navigation to account deletion and a feedback form. Dependencies are injected in
 * onAttach. init stores the binding and resolves the member id, and onViewCreated wires the click
 * handlers. onActivityCreated then creates the view model, fills the list texts and starts
 * observing its counter. Taps on the version label drive a countdown held by the view model; when
 * its counterData reports zero, a password dialog appears, and a matching entry opens the
 * environment chooser.
 */
package com.sellanix.welvevex.home.menu.appinfo.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.medallia.IMedalliaCallbacks
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.StaticUrlConst
import com.sellanix.welvevex.common.views.utils.defaultLocale
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.openPlayStoreWyndhamPage
import com.sellanix.welvevex.common.views.utils.openWebActivity
import com.sellanix.welvevex.common.views.utils.requestFocusForAccessibility
import com.sellanix.welvevex.databinding.FragmentAppInfoBinding
import com.sellanix.welvevex.device_info.DeviceInfoManager
import com.sellanix.welvevex.environment.view.ChooseEnvironmentActivity
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.home.menu.appinfo.viewmodel.AppInfoViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.SharedPreferenceManager
import java.text.SimpleDateFormat
import javax.inject.Inject
import v2.ExternalError as MedalliaError

class AppInfoFragment : BaseFragment() {

    @Inject
    lateinit var networkManager: INetworkManager

    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    lateinit var medalliaHelper: MedalliaHelper
    private lateinit var viewModel: AppInfoViewModel
    /**
     * Mirrors the version label's text: each tap appends to it and assigns it back, so the label
     * shows everything appended so far, and onResume refills it from the label.
     */
    private var versionText: StringBuilder = StringBuilder()
    private var memberId = ""
    /**
     * Read once when the fragment object is built, so a later change to the preference is not seen
     * by this instance; it gates the member id lookup and is passed to the rewards terms page.
     */
    private var isAuthenticatedUser =
        SharedPreferenceManager.getBool("isAuthenticatedUser", false)
    private lateinit var binding: FragmentAppInfoBinding
    /**
     * Starts at 5, but every tap on the version label overwrites it from viewModel.counterValue
     * before it is used.
     */
    private var counter = 5

    override fun getLayout(): Int {
        return R.layout.fragment_app_info
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbarBack.setOnClickListener { removeFragment() }
        binding.firstDescriptiveListItem.topDivider.visibility = View.GONE
        // The label starts as the bare version, without the V prefix that the counter reset adds
        // later.
        binding.appVersionDateTxt.text =
            versionText.append("5.14.1")

        // Formatted with the full month name, a two-digit day and a four-digit year in the app's
        // default locale.
        val date = DeviceInfoManager.buildDate
        val dateFormat =
            SimpleDateFormat("MMMM dd, yyyy", defaultLocale)
        binding.dateTxt.text = dateFormat.format(date)
        AnalyticsService.trackStatePageLoadAppInfo(versionText.toString())
        // If the view model returns 5 and then 4 on two taps, the label reads "5.14.1 5" and then
        // "5.14.1 5,4"; any value outside 1 to 5 leaves the label unchanged.
        binding.appVersionDateTxt.setOnClickListener {
            counter = viewModel.counterValue

            when (counter) {
                1, 2, 3, 4,
                -> {
                    binding.appVersionDateTxt.text =
                        versionText.append(",").append(counter.toString())
                }
                5 -> {
                    binding.appVersionDateTxt.text =
                        versionText.append(" $counter")
                }
            }
            // Runs after the label update on every tap, whatever the counter value;
            // observeCounterData reacts to the resulting counterData changes. Taps must come after
            // onActivityCreated has assigned viewModel.
            viewModel.openEnvironmentSwitcher()
        }
        // This row opens the store page through the shared helper, not the account deletion flow.
        binding.firstDescriptiveListItem.rootListItemView.setOnClickListener {
            openPlayStoreWyndhamPage(baseActivity)
        }
        binding.rlTermsOfUse.setOnClickListener {
            openWebActivity(
                StaticUrlConst.TERMS_OF_USE_URL,
                WHRLocalization.getString(R.string.term_of_Use), baseActivity, true
            )
        }
        binding.rlPrivacyNotice.setOnClickListener {
            openWebActivity(
                StaticUrlConst.PRIVACY_URL,
                WHRLocalization.getString(R.string.privacy), baseActivity, true
            )
        }
        // Unlike the terms of use and privacy links, this one also passes isAuthenticatedUser as
        // isAuthenticatedUserToken.
        binding.rlWelveVexTerms.setOnClickListener {
            openWebActivity(
                StaticUrlConst.WYNDHAM_REWARD_TERMS_URL,
                WHRLocalization.getString(R.string.wyndham_reward_terms),
                baseActivity,
                true,
                isAuthenticatedUserToken = isAuthenticatedUser
            )
        }
        // Account deletion is reached through the navigation graph action, not through the first
        // list row.
        binding.deleteAccount.setOnClickListener {
            findNavController().navigate(R.id.action_appInfoFragment_to_trackingDetailsFragment)
        }
        binding.rlDigitalKeyTerms.setOnClickListener {
            // Intentionally does nothing
        }
    }

    private fun observeCounterData() {
        // When the counter reaches zero, ask for the environment switcher password
        viewModel.counterData.observe(viewLifecycleOwner) { counter ->
            when (counter) {
                // Rebuilds the label as "V5.14.1 " and sets counterValue back to 5, so the next
                // round of taps starts over; showing the dialog does not block these lines.
                0 -> {
                    showAlertDialogIfNeeded()
                    versionText.setLength(0)
                    binding.appVersionDateTxt.text =
                        versionText.append("V").append("5.14.1").append(" ")
                    viewModel.counterValue = 5
                }
            }
        }
    }

    /**
     * Clears the home activity's stack entry before popping, so both the activity's record and the
     * navigation back stack drop this screen.
     */
    private fun removeFragment() {
        if (baseActivity is HomeActivity) {
            (baseActivity as HomeActivity).clearStackEntry()
        }
        findNavController().popBackStack()
    }

    /**
     * The same localized prompt is used for both the dialog title and its message.
     */
    private fun showAlertDialogIfNeeded() {
        val context = requireContext()
        showAlertDialogWithEditText(
            context,
            WHRLocalization.getString(R.string.enter_pass_text),
            WHRLocalization.getString(R.string.params_submit_button_title),
            WHRLocalization.getString(R.string.cancel_label),
            WHRLocalization.getString(R.string.enter_pass_text)
        )
    }

    private fun showAlertDialogWithEditText(
        context: Context,
        title: String,
        positiveBtnText: String,
        negativeBtnText: String,
        message: String,
        isCancelable: Boolean = true,
    ) {
        val builder = AlertDialog.Builder(context).setCancelable(isCancelable)
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent because the dialog supplies its own container once setView is
        // called.
        val dialogView = inflater.inflate(R.layout.layout_single_param, null)
        val editText = dialogView.findViewById<EditText>(R.id.setParamFiled)
        val showHideText = dialogView.findViewById<TextView>(R.id.minusTxt)
        editText.hint = WHRLocalization.getString(R.string.enter_password_label)
        showHideText.text = WHRLocalization.getString(R.string.show)
        // Toggles between showing and hiding the typed password
        showHideText.setOnClickListener {
            // The current state is read from the label text, so the toggle relies on the show and
            // hide strings being different.
            if (showHideText.text == WHRLocalization.getString(R.string.show)) {
                showHideText.text = WHRLocalization.getString(R.string.hide)
                editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
                // Swapping the transformation method moves the cursor, so it is put back at the
                // end of the typed text.
                editText.setSelection(editText.text.toString().length)
            } else if (showHideText.text == WHRLocalization.getString(R.string.hide)) {
                editText.transformationMethod = PasswordTransformationMethod.getInstance()
                showHideText.text = WHRLocalization.getString(R.string.show)
                editText.setSelection(editText.text.toString().length)
            }
        }
        builder.setView(dialogView)
        builder.setTitle(title)
            .setPositiveButton(positiveBtnText) { dialogInterface, _ ->
                val password = editText.text.toString()
                // Only an exact match with this fixed string opens the environment chooser; any
                // other entry just closes the dialog.
                if (password == "ENV_SWITCHER_PASSWORD") {
                    startEnvironmentSwitcher()
                }
                // Both buttons cancel the dialog.
                dialogInterface.cancel()
            }
            .setNegativeButton(negativeBtnText) { dialogInterface, _ ->
                dialogInterface.cancel()
            }
        val dialog = builder.create()
        // The dialog is created after the builder is configured and is the one shown. A tap
        // outside it does not dismiss it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Opens the environment chooser from the host activity.
     */
    private fun startEnvironmentSwitcher() {
        val intent = Intent(activity, ChooseEnvironmentActivity::class.java)
        activity?.startActivity(intent)
    }

    /**
     * Sets the status bar color, stores the binding used by every other method, and resolves the
     * member id for the feedback form.
     */
    override fun init(binding: ViewDataBinding) {
        (activity as HomeActivity).updateStatusBarColor(
            (activity as HomeActivity).getColorToString(R.color.wyndham_light_green),
            true
        )
        this.binding = binding as FragmentAppInfoBinding
        if (isAuthenticatedUser) {
            // A cached profile id is used directly; otherwise the profile is fetched.
            if (MemberProfile.uniqueId.id.isNotEmpty()) {
                memberId = MemberProfile.uniqueId.id
            } else {
                // The fetch is asynchronous and its error callback is empty, so memberId stays
                // empty until a successful response arrives.
                MemberProfile.getProfile(networkManager, { memberId = it.uniqueID.id }, {})
            }
        }
    }

    override fun onActivityCreated(savedState: Bundle?) {
        super.onActivityCreated(savedState)
        // The view model must exist before observeCounterData subscribes and before any label tap
        // reads counterValue.
        viewModel = AppInfoViewModel.getInstance(this, networkManager, aemNetworkManager)
        updateUI()
        // Moves accessibility focus to the back button when the screen opens.
        binding.toolbarBack.requestFocusForAccessibility()
        observeCounterData()
    }

    private fun updateUI() {
        with(binding) {
            firstDescriptiveListItem.listItemTitleTextView.text =
                WHRLocalization.getString(R.string.button_delete_account)
            firstDescriptiveListItem.listItemSubTitleTextView.text =
                WHRLocalization.getString(R.string.app_info_delete_acc)

            firstDescriptiveListItem.rootListItemView.setBackgroundColor(
                ContextCompat.getColor(
                    baseActivity,
                    R.color.white
                )
            )
            secondDescriptiveListItem.listItemTitleTextView.text =
                WHRLocalization.getString(R.string.app_info_share)
            secondDescriptiveListItem.listItemSubTitleTextView.text =
                WHRLocalization.getString(R.string.app_info_share_subtitle)
            secondDescriptiveListItem.topDivider.visibility = View.GONE
            secondDescriptiveListItem.rootListItemView.setBackgroundColor(
                ContextCompat.getColor(
                    baseActivity,
                    R.color.white
                )
            )
            // Opens the Medallia feedback form with the default form id
            secondDescriptiveListItem.rootListItemView.setOnClickListener {
                // memberId may still be empty if the profile request has not returned yet. Form
                // listeners are notified only on success, and errors are ignored.
                medalliaHelper.showForm(medalliaHelper.getFormId(isNoFeedbackForm = true), memberId, "", object : IMedalliaCallbacks {
                    override fun onSuccess() {
                        medalliaHelper.callFormListeners()
                    }

                    override fun onError(error: MedalliaError?) {
                    }
                })
            }

            // The heading and title strings are joined with no separator added here.
            binding.tvAppInfoTitle.contentDescription = WHRLocalization.getString(R.string.heading) +
                    WHRLocalization.getString(R.string.app_info_title)
        }
    }

    /**
     * Injection runs before any injected field is used in later lifecycle callbacks.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication)
            .appComponent
            .inject(this)
    }

    override fun onPause() {
        super.onPause()
        // Only the builder is emptied; the label keeps its text, and onResume refills the builder
        // from the label.
        versionText.setLength(0)
    }

    override fun onResume() {
        super.onResume()
        // Resyncing from the label means later taps append to what is shown; after a reset the
        // builder holds "V5.14.1 ", not the initial "5.14.1".
        versionText.setLength(0)
        versionText.append(binding.appVersionDateTxt.text)
        // Registers this fragment with the home activity under the "AppInfo" key on every resume.
        if (baseActivity is HomeActivity) {
            (baseActivity as HomeActivity).registerChildFragment(
                this,
                "AppInfo"
            )
        }
    }
}
