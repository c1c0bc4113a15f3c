/*
 * Drives an account-security screen where the user edits a user name, a new password and three
 * security questions, and turns a biometric sign-in switch on or off. onAttach injects the network
 * managers, onCreateView inflates the binding and obtains the view model, and onViewCreated wires
 * focus, touch, selection and editor listeners plus LiveData observers that enable buttons, move
 * focus and adjust margins. The three question spinners share state through their view tags, which
 * hold each chosen DataItem, and through the spn1IsInFocus to spn3IsInFocus flags, which let only
 * touch-started selections rebuild the other two question lists. Turning the switch on without a
 * stored preference launches sign-in for a result, and onActivityResult then stores the
 * preference; turning the switch off removes the stored credentials.
 */
package com.sellanix.welvevex.home.menu.customersecurity

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Switch
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.myaccount.MyAccountAIA
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.util.DynamicEndpointUtil
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.utils.signedInFromBiometric
import com.sellanix.welvevex.common.views.utils._ALIASNAME_PWD_KEYSTORE
import com.sellanix.welvevex.common.views.utils._ALIASNAME_USERNAME_KEYSTORE
import com.sellanix.welvevex.common.views.utils._KEY_PWD_KEYSTORE
import com.sellanix.welvevex.common.views.utils._KEY_USERNAME_KEYSTORE
import com.sellanix.welvevex.common.views.utils.disableSuggestion
import com.sellanix.welvevex.common.views.utils.disableCopyPaste
import com.sellanix.welvevex.common.views.utils.getStringQuestionListFromObjectList
import com.sellanix.welvevex.common.views.utils.hideKeyBoard
import com.sellanix.welvevex.common.views.utils.hideKeyboard
import com.sellanix.welvevex.common.views.utils.launchSignInForResult
import com.sellanix.welvevex.common.views.utils.requestFocusForAccessibility
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner
import com.sellanix.welvevex.databinding.FragmentAccountSecurityBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.securityquestion.model.response.DataItem
import com.sellanix.welvevex.signin.KeyStoreHelper
import com.sellanix.welvevex.storage.SharedPreferenceManager
import javax.inject.Inject

/**
 * Keeps the answers and selected questions in AccountSecurityViewModel and only its spinner focus
 * flags and binding itself; the binding exists only between onCreateView and onDestroyView.
 */
class AccountSecurityFragment : Fragment() {

    companion object {
        /**
         * Passed to launchSignInForResult when the switch is turned on, and matched in
         * onActivityResult to decide whether the biometric preference is saved or cleared.
         */
        const val PROFILE_TOUCH_ID_ENABLE_REQUEST_CODE = 1001
        /**
         * Sent in the sign-in bundle under the "navigation_from" key.
         */
        const val EXTRA_NAVIGATION_FORM_VALUE_PROFILE = "MyProfile"
    }

    /**
     * Set to true by the touch listener of question 1's spinner and cleared by its selection
     * listener. Only while it is true does a selection rebuild the other two lists, so selections
     * made in code (setAdapter's delayed setSelection, the preselection observer) do not start
     * another rebuild.
     */
    var spn1IsInFocus = false
    var spn2IsInFocus = false
    var spn3IsInFocus = false

    /**
     * Filled by the injection in onAttach, which must run before onCreateView passes it to
     * AccountSecurityViewModel.getInstance.
     */
    @Inject
    lateinit var networkManager: INetworkManager

    /**
     * Second manager, picked by the AemNetworkManager qualifier, passed to the view model with the
     * first one.
     */
    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    /**
     * Assigned in onCreateView; clearFocus checks isInitialized because it can be called before
     * that.
     */
    lateinit var viewModel: AccountSecurityViewModel

    /**
     * Hides the user-name, password and security-question edit layouts. The visibility observers
     * set up in onViewCreated react by applying their collapsed top margins. Does nothing until
     * onCreateView has assigned viewModel.
     */
    fun clearFocus() {
        if (this::viewModel.isInitialized) {
            viewModel.userLayoutVisibleEvent.value = View.GONE
            viewModel.passwordLayoutVisibleEvent.value = View.GONE
            viewModel.securityQuestionsLayoutVisibleEvent.value = View.GONE
        }
    }

    /**
     * Non-null only from onCreateView until onDestroyView; the binding getter below throws
     * NullPointerException outside that window.
     */
    private var _binding: FragmentAccountSecurityBinding? = null
    val binding: FragmentAccountSecurityBinding get() = _binding!!

    /**
     * Read from SharedPreferenceManager on every access under "togglePref", defaulting to false,
     * so it always reflects the last saveTouchIdPreferenceAndUpdateSwitchView call.
     */
    private val touchIdPreference: Boolean
        get() = SharedPreferenceManager.getBool("togglePref", false)

    /**
     * Reports each global error to analytics under the "my-account:sign-in-security" page name; a
     * null or empty message is not reported.
     */
    private fun globalErrorTrackAction() {
        viewModel.globalError.observe(viewLifecycleOwner) { error: UiError ->
            error.errorMessage?.takeIf { it.isNotEmpty() }?.let {
                AnalyticsService.trackGlobalError("my-account:sign-in-security", "${error.errorMessage}")
            }
        }
    }

    /**
     * Each touch listener hides the keyboard and marks its spinner as touched, then returns false
     * so the spinner still handles the touch and opens its dropdown.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setUpTouchListener() {

        binding.question1Spn.setOnTouchListener { view, motionEvent ->
            hideKeyboard(requireContext(), binding.question1Spn)
            spn1IsInFocus = true
            false
        }
        binding.question2Spn.setOnTouchListener { view, motionEvent ->
            hideKeyboard(requireContext(), binding.question2Spn)
            spn2IsInFocus = true
            false
        }

        binding.question3Spn.setOnTouchListener { view, motionEvent ->
            hideKeyboard(requireContext(), binding.question3Spn)
            spn3IsInFocus = true
            false
        }


    }

    /**
     * Builds each spinner's accessibility description from its hint followed by its selected item.
     * Any exception here is printed and ignored, so a failure never stops the selection listeners
     * that call this.
     */
    fun setAccessibilityForQuestionsSpn() {
        try {
            binding.question1Spn.contentDescription = "" + binding.question1Spn.hint + binding.question1Spn.selectedItem
            binding.question2Spn.contentDescription = "" + binding.question2Spn.hint + binding.question2Spn.selectedItem
            binding.question3Spn.contentDescription = "" + binding.question3Spn.hint + binding.question3Spn.selectedItem

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Uses the localized prompt as both the hint and the floating label of each question spinner.
     */
    private fun updateUI() {
        binding.question1Spn.hint = WHRLocalization.getString(R.string.select_security_question_1)
        binding.question1Spn.setFloatingLabelText(WHRLocalization.getString(R.string.select_security_question_1))
        binding.question2Spn.hint = WHRLocalization.getString(R.string.select_security_question_2)
        binding.question2Spn.setFloatingLabelText(WHRLocalization.getString(R.string.select_security_question_2))
        binding.question3Spn.hint = WHRLocalization.getString(R.string.select_security_question_3)
        binding.question3Spn.setFloatingLabelText(WHRLocalization.getString(R.string.select_security_question_3))

    }

    /**
     * Resets signedInFromBiometric and removes the stored user name and password from both the
     * shared preferences and the key store, under their keys and aliases.
     */
    private fun clearCredentials() {
        signedInFromBiometric = false
        SharedPreferenceManager.removeValue(_KEY_USERNAME_KEYSTORE)
        SharedPreferenceManager.removeValue(_KEY_PWD_KEYSTORE)
        KeyStoreHelper.deleteAliasFromKeystore(_ALIASNAME_USERNAME_KEYSTORE)
        KeyStoreHelper.deleteAliasFromKeystore(_ALIASNAME_PWD_KEYSTORE)
    }
    /**
     * Saves the preference under "togglePref" and mirrors it on the switch. Setting isChecked to a
     * different value runs the switch's checked listener again, so a result that unchecks the
     * switch also goes through the listener's off branch. A false value clears the stored
     * credentials.
     */
    private fun saveTouchIdPreferenceAndUpdateSwitchView(
        touchIdPreference: Boolean,
        touchIdSwitchView: Switch
    ) {
        SharedPreferenceManager.setBool("togglePref", touchIdPreference)
        touchIdSwitchView.isChecked = touchIdPreference
        if (!touchIdPreference) {
            clearCredentials()
        }
    }

    /**
     * Reuses a spinner's existing adapter when it has one: it is cleared, refilled with the
     * question strings of list and refreshed, and the adapter argument is then unused. Only a
     * spinner with no adapter yet takes the given one. The existing adapter must be an
     * ArrayAdapter<String?>, or the cast throws.
     */
    private fun setAdapter(
        adapter: ArrayAdapter<String?>,
        selectedIndex: Int,
        control: MaterialSpinner,
        list: List<DataItem?>?
    ) {
        if (control.adapter != null) {
            (control.adapter as ArrayAdapter<String?>).clear()
            (control.adapter as ArrayAdapter<String?>).addAll(getStringQuestionListFromObjectList(list))
            (control.adapter as ArrayAdapter<String?>).notifyDataSetChanged()
        } else {
            control.adapter = adapter
        }
        // An index of -1 (no tag, or the tagged question no longer in the list) leaves the
        // selection alone. Otherwise the selection is set 50 ms later, offset by one as in the
        // preselection observer: index 2 becomes setSelection(3).
        if (selectedIndex > -1) {
            // spinner selection on pre filled data
            control.postDelayed({
                control.setSelection(selectedIndex + 1)
            }, 50)
        }
    }

    /**
     * When the user picks question 1, stores it and rebuilds the lists for questions 2 and 3 so
     * that none of the three spinners offers a question chosen in another one.
     */
    private fun setUpSecurityQuestion1List() {
        binding.question1Spn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Only react to selections made while the user is interacting with the spinner
                if (viewModel.securityModel.securityQuestion1List.size > 0 && spn1IsInFocus) {
                    // The pick is read by position from securityModel.securityQuestion1List, the
                    // same list whose size the guard above checks.
                    var selectedItem: DataItem? = null
                    // A position of -1 means no selection: the floating label is turned off and a
                    // null question is stored.
                    selectedItem = if (position > -1) {
                        binding.question1Spn.setEnableFloatingLabel(true)
                        viewModel.securityModel.securityQuestion1List[position]
                    } else {
                        binding.question1Spn.setEnableFloatingLabel(false)
                        null
                    }
                    // Puts answer 1 back to the localized placeholder, so a changed question needs
                    // its answer typed again.
                    viewModel.setAnswer1LiveData(WHRLocalization.getString(R.string.question))
                    // The tag holds the chosen DataItem; the other spinners' listeners read it to
                    // leave this question out of their lists.
                    binding.question1Spn.tag = selectedItem
                    viewModel.selectedQuestion1 = selectedItem
                    //reset data for both second and third questions
                    viewModel.securityQuestion2List.clear()
                    // List 2 is rebuilt from originalSecurityQuestions minus the new question 1
                    // and the tagged question 3. For example, with originals [A, B, C, D, E],
                    // question 1 = A and question 3 = C, list 2 becomes [B, D, E].
                    viewModel.securityQuestion2List.addAll(viewModel.originalSecurityQuestions)
                    if (selectedItem != null && viewModel.securityQuestion2List.contains(
                            selectedItem
                        )
                    ) {
                        viewModel.securityQuestion2List.remove(selectedItem)
                    }
                    if (binding.question3Spn.tag != null) {
                        if (viewModel.securityQuestion2List.contains(
                                binding.question3Spn.tag as DataItem
                            )
                        ) {
                            viewModel.securityQuestion2List.remove(binding.question3Spn.tag as DataItem)
                        }
                    }
                    // Finds where question 2's tagged pick now sits in the rebuilt list, so it
                    // stays selected: with list [B, D, E] and tag D the index is 1. If the tag is
                    // null, or the new question 1 took it out, the index is -1 and setAdapter
                    // keeps the selection.
                    var selection = -1
                    if (binding.question2Spn.tag != null) {
                        selection =
                            viewModel.securityQuestion2List.indexOf(binding.question2Spn.tag as DataItem)
                    }
                    setAdapter(
                        getAdapter(viewModel.securityQuestion2List),
                        selection,
                        binding.question2Spn,
                        viewModel.securityQuestion2List
                    )
                    // List 3 is rebuilt the same way, leaving out questions 1 and 2.
                    viewModel.securityQuestion3List.clear()
                    viewModel.securityQuestion3List.addAll(viewModel.originalSecurityQuestions)
                    if (selectedItem != null && viewModel.securityQuestion3List.contains(selectedItem)) {
                        viewModel.securityQuestion3List.remove(selectedItem)
                    }
                    if (binding.question2Spn.tag != null) {
                        if (viewModel.securityQuestion3List.contains(
                                binding.question2Spn.tag as DataItem
                            )
                        ) {
                            viewModel.securityQuestion3List.remove(binding.question2Spn.tag as DataItem)
                        }
                    }
                    selection = getSelectedItemIndex(
                        binding.question3Spn,
                        viewModel.securityQuestion3List
                    )
                    setAdapter(
                        getAdapter(viewModel.securityQuestion3List),
                        selection,
                        binding.question3Spn,
                        viewModel.securityQuestion3List
                    )
                }
                // Cleared whether or not the lists were rebuilt, so the next selection made in
                // code does not rebuild them again.
                spn1IsInFocus = false
                // Validation and the accessibility text are refreshed on every selection event,
                // including those made in code.
                viewModel.validateAllFields()
                setAccessibilityForQuestionsSpn()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    /**
     * Same rebuild as for question 1, with question 2 as the source and lists 1 and 3 as targets.
     */
    private fun setUpSecurityQuestion2List() {
        binding.question2Spn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {

                if (viewModel.securityModel.securityQuestion2List.size > 0 && spn2IsInFocus) {
                    // The flag is cleared as soon as the guard passes, and again below for the
                    // case where the guard failed because the model list was empty.
                    spn2IsInFocus = false
                    var selectedItem: DataItem? = null
                    if (position > -1) {
                        // As for question 1, the pick is read from the model's own list,
                        // securityModel.securityQuestion2List.
                        selectedItem = viewModel.securityModel.securityQuestion2List[position]
                        binding.question2Spn.setEnableFloatingLabel(true)
                    } else {
                        binding.question2Spn.setEnableFloatingLabel(false)
                        selectedItem = null
                    }
                    viewModel.setAnswer2LiveData(WHRLocalization.getString(R.string.question))
                    binding.question2Spn.tag = selectedItem
                    viewModel.selectedQuestion2 = selectedItem

                    //reset data for both first and third questions
                    viewModel.securityQuestion1List.clear()
                    viewModel.securityQuestion1List.addAll(viewModel.originalSecurityQuestions)
                    if (selectedItem != null && viewModel.securityQuestion1List.contains(
                            selectedItem
                        )
                    ) {
                        viewModel.securityQuestion1List.remove(selectedItem)
                    }
                    if (binding.question3Spn.tag != null) {
                        if (viewModel.securityQuestion1List.contains(
                                binding.question3Spn.tag as DataItem
                            )
                        ) {
                            viewModel.securityQuestion1List.remove(binding.question3Spn.tag as DataItem)
                        }
                    }
                    // Question 1 keeps its pick if its tag is still in the rebuilt list 1;
                    // otherwise the index is -1 and nothing is reselected.
                    var selection = -1
                    if (binding.question1Spn.tag != null) {
                        selection =
                            viewModel.securityQuestion1List.indexOf(binding.question1Spn.tag as DataItem)
                    }
                    setAdapter(
                        getAdapter(viewModel.securityQuestion1List),
                        selection,
                        binding.question1Spn,
                        viewModel.securityQuestion1List
                    )
                    viewModel.securityQuestion3List.clear()
                    viewModel.securityQuestion3List.addAll(viewModel.originalSecurityQuestions)
                    if (selectedItem != null && viewModel.securityQuestion3List.contains(selectedItem)) {
                        viewModel.securityQuestion3List.remove(selectedItem)
                    }
                    if (binding.question1Spn.tag != null) {
                        if (viewModel.securityQuestion3List.contains(
                                binding.question1Spn.tag as DataItem
                            )
                        ) {
                            viewModel.securityQuestion3List.remove(binding.question1Spn.tag as DataItem)
                        }
                    }
                    // Same lookup that getSelectedItemIndex does for question 3.
                    selection = if (binding.question3Spn.tag != null) {
                        viewModel.securityQuestion3List.indexOf(binding.question3Spn.tag as DataItem)
                    } else -1
                    setAdapter(
                        getAdapter(viewModel.securityQuestion3List),
                        selection,
                        binding.question3Spn,
                        viewModel.securityQuestion3List
                    )
                }
                // Reached when the guard failed with the flag still set; resetting it here keeps a
                // later selection made in code from being treated as a touch.
                if (spn2IsInFocus) {
                    spn2IsInFocus = false
                }
                viewModel.validateAllFields()
                setAccessibilityForQuestionsSpn()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    /**
     * Same rebuild with question 3 as the source and lists 1 and 2 as targets.
     */
    private fun setUpSecurityQuestion3List() {
        binding.question3Spn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (viewModel.securityModel.securityQuestion3List.size > 0 && spn3IsInFocus) {
                    var selectedItem: DataItem? = null
                    selectedItem = if (position > -1) {
                        binding.question3Spn.setEnableFloatingLabel(true)
                        // Unlike the other two spinners, the pick is read from the view model's
                        // rebuilt securityQuestion3List, not from securityModel's list.
                        viewModel.securityQuestion3List[position]
                    } else {
                        binding.question3Spn.setEnableFloatingLabel(false)
                        null
                    }
                    viewModel.setAnswer3LiveData(WHRLocalization.getString(R.string.question))
                    binding.question3Spn.tag = selectedItem
                    viewModel.selectedQuestion3 = selectedItem

                    //reset data for both first and second questions
                    viewModel.securityQuestion1List.clear()
                    viewModel.securityQuestion1List.addAll(viewModel.originalSecurityQuestions)
                    if (selectedItem != null && viewModel.securityQuestion1List.contains(selectedItem)) {
                        viewModel.securityQuestion1List.remove(selectedItem)
                    }
                    if (binding.question2Spn.tag != null) {
                        if (viewModel.securityQuestion1List.contains(
                                binding.question2Spn.tag as DataItem
                            )
                        ) {
                            viewModel.securityQuestion1List.remove(binding.question2Spn.tag as DataItem)
                        }
                    }
                    var selection = -1
                    if (binding.question1Spn.tag != null) {
                        selection =
                            viewModel.securityQuestion1List.indexOf(binding.question1Spn.tag as DataItem)
                    }
                    setAdapter(
                        getAdapter(viewModel.securityQuestion1List),
                        selection,
                        binding.question1Spn,
                        viewModel.securityQuestion1List
                    )
                    viewModel.securityQuestion2List.clear()
                    viewModel.securityQuestion2List.addAll(viewModel.originalSecurityQuestions)
                    if (selectedItem != null && viewModel.securityQuestion2List.contains(selectedItem)) {
                        viewModel.securityQuestion2List.remove(selectedItem)
                    }
                    if (binding.question1Spn.tag != null) {
                        if (viewModel.securityQuestion2List.contains(
                                binding.question1Spn.tag as DataItem
                            )
                        ) {
                            viewModel.securityQuestion2List.remove(binding.question1Spn.tag as DataItem)
                        }
                    }
                    selection = if (binding.question2Spn.tag != null) {
                        viewModel.securityQuestion2List.indexOf(binding.question2Spn.tag as DataItem)
                    } else -1
                    setAdapter(
                        getAdapter(viewModel.securityQuestion2List),
                        selection,
                        binding.question2Spn,
                        viewModel.securityQuestion2List
                    )
                }
                // Cleared on every call, as in the question 1 listener.
                spn3IsInFocus = false
                viewModel.validateAllFields()
                setAccessibilityForQuestionsSpn()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

        /**
         * Creates a new adapter of question strings with the custom item and dropdown layouts.
         * setAdapter uses it only when the target spinner has no adapter yet.
         */
        fun getAdapter(list: List<DataItem?>): ArrayAdapter<String?> {
            val dropdownAdapter = ArrayAdapter<String?>(
                requireContext(),
                R.layout.custom_spinner_item,
                getStringQuestionListFromObjectList(list)
            )
            dropdownAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
            return dropdownAdapter
        }

        /**
         * Returns the position of the spinner's tagged DataItem in list, or -1 when the tag is
         * null or not in the list.
         */
        private fun getSelectedItemIndex(
            control: MaterialSpinner,
            list: List<DataItem?>
        ): Int {
            var selectedIndex = -1
            if (control.tag != null) {
                selectedIndex = list.indexOf(control.tag as DataItem)
            }
            return selectedIndex
        }

        /**
         * Needs the injection from onAttach because networkManager and aemNetworkManager are
         * passed to AccountSecurityViewModel.getInstance here. The binding's lifecycle owner is
         * the fragment itself.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_security, container, false)
            binding.lifecycleOwner = this
            viewModel = AccountSecurityViewModel.getInstance(this, networkManager, aemNetworkManager, DynamicEndpointUtil)
            binding.securityviewModel = viewModel
            // Set the initial Switch state
            binding.switchViewComponent.switchView.isChecked = touchIdPreference
            // The switch is set from the stored preference before onViewCreated attaches its
            // checked listener, so this first state does not start a sign-in.
            updateUI()
            return binding.root
        }

    /**
     * Toggles the new password field between shown and hidden.
     */
    private fun toggleShowPassword(view: View) {
            // Switches on the current label text: "show" reveals the password and relabels the
            // control "hide", and the reverse. Any other label text changes nothing. The cursor
            // moves to the trimmed text length, so "abc  " (5 characters) puts it at 3.
            if ((binding.showHideTvPassword.text == WHRLocalization.getString(R.string.show_label))) {
                // Set content of pressed textview ("SHOW") content to ("HIDE").
                binding.showHideTvPassword.text = WHRLocalization.getString(R.string.hide_label)
                // Set the input type to be visible
                binding.editUserNewPasswordEditText.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.editUserNewPasswordEditText.setSelection(binding.editUserNewPasswordEditText.text.toString().trim().length)
            } else if (binding.showHideTvPassword.text == WHRLocalization.getString(R.string.hide_label)) {
                // Set the input type to the be invisible
                binding.editUserNewPasswordEditText.transformationMethod = PasswordTransformationMethod.getInstance()
                // set the button text
                binding.showHideTvPassword.text = WHRLocalization.getString(R.string.show_label)
                binding.editUserNewPasswordEditText.setSelection(binding.editUserNewPasswordEditText.text.toString().trim().length)
            }

    }


    /**
     * Injects the fields through the application's component; this has to come before onCreateView
     * uses the network managers.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }
        /**
         * Called immediately after [.onCreateView]
         * has returned, but before any saved state has been restored in to the view.
         * This gives subclasses a chance to initialize themselves once
         * they know their view hierarchy has been completely created. The fragment's
         * view hierarchy is not however attached to its parent at this point.
         *
         * @param view The View returned by [.onCreateView].
         * @param savedInstanceState If non-null, this fragment is being re-constructed
         * from a previous saved state as given here.
         */
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            // Prevent copy and paste.
            binding.editUserNewPasswordEditText.customSelectionActionModeCallback = disableCopyPaste()
            // Both the new-password and user-name fields refuse the copy and paste actions.
            binding.editUserNameEditText.customSelectionActionModeCallback = disableCopyPaste()
            binding.switchViewComponent.switchView.text = WHRLocalization.getString(R.string.preference_label_enable_touch_id)
            // Leaving the user-name field validates it and enables the error display when
            // validateUserName returns true; entering it clears the model's user-name error.
            binding.editUserNameEditText.setOnFocusChangeListener { view, b ->
                if (!b) {
                    val error = viewModel.validateUserName(viewModel.createUserModel.userName)
                    binding.editUserNameTextinput.isErrorEnabled = error
                } else {
                    viewModel.createUserModel.userNameError = null
                }
            }
            // Each answer field uses the localized "question" text as a placeholder value. Gaining
            // focus empties a value that still equals the placeholder; losing focus with a null or
            // blank trimmed value puts the placeholder back, since the elvis result 0 is then
            // compared with 1.
            binding.answer1Edt.setOnFocusChangeListener { view, b ->
                if (b) {
                    if (viewModel.answer1LiveData.value == WHRLocalization.getString(R.string.question)) {
                        viewModel.setAnswer1LiveData("")
                    }
                } else {
                    val answerTrimmed = viewModel.answer1LiveData.value?.trim()
                    if (answerTrimmed?.length ?: 0 < 1) {
                        viewModel.setAnswer1LiveData(WHRLocalization.getString(R.string.question))
                    }
                }
            }
            binding.answer2Edt.setOnFocusChangeListener { view, b ->
                if (b) {
                    if (viewModel.answer2LiveData.value == WHRLocalization.getString(R.string.question)) {
                        viewModel.setAnswer2LiveData("")
                    }
                } else {
                    val answerTrimmed = viewModel.answer2LiveData.value?.trim()
                    if (answerTrimmed?.length ?: 0 < 1) {
                        viewModel.setAnswer2LiveData(WHRLocalization.getString(R.string.question))
                    }
                }
            }
            binding.answer3Edt.setOnFocusChangeListener { view, b ->
                if (b) {
                    if (viewModel.answer3LiveData.value == WHRLocalization.getString(R.string.question)) {
                        viewModel.setAnswer3LiveData("")
                    }
                } else {
                    val answerTrimmed = viewModel.answer3LiveData.value?.trim()
                    if (answerTrimmed?.length ?: 0 < 1) {
                        viewModel.setAnswer3LiveData(WHRLocalization.getString(R.string.question))
                    }
                }
            }
            // Turning the switch on while the preference is already true only saves it again.
            // Otherwise sign-in is started for a result, and the preference stays false until
            // onActivityResult gets that result. Turning it off saves false, which clears the
            // stored credentials.
            binding.switchViewComponent.switchView.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    if (touchIdPreference) {
                        val touchIdSwitchView = buttonView.findViewById<Switch>(R.id.switchView)
                        saveTouchIdPreferenceAndUpdateSwitchView(true, touchIdSwitchView)
                    } else {
                        val baseActivity: BaseActivity = requireActivity() as BaseActivity

                        AnalyticsService.trackSignInButtonClick("my-account:sign-in-security")

                        launchSignInForResult(
                            baseActivity,
                            PROFILE_TOUCH_ID_ENABLE_REQUEST_CODE,
                            baseActivity::handleActivityResult,
                            bundle = bundleOf("navigation_from" to EXTRA_NAVIGATION_FORM_VALUE_PROFILE)
                        )
                    }
                    // Reported for every switch-on, whether or not sign-in was started.
                    MyAccountAIA.trackTouchIdButtonClick(true)
                } else {
                    val touchIdSwitchView = buttonView.findViewById<Switch>(R.id.switchView)
                    saveTouchIdPreferenceAndUpdateSwitchView(false, touchIdSwitchView)
                }
            }
            // The user-name and all three answer fields turn off text suggestions.
            binding.editUserNameEditText.disableSuggestion()
            binding.answer1Edt.disableSuggestion()
            binding.answer2Edt.disableSuggestion()
            binding.answer3Edt.disableSuggestion()
            // An answer is secret: the "question" placeholder of an untouched answer, and a typed
            // one, read as hidden characters.
            binding.answer1Edt.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.answer2Edt.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.answer3Edt.transformationMethod = PasswordTransformationMethod.getInstance()
            // Each change to mediatorLiveData runs verifyAllFieldsAreFilled in the view model.
            viewModel.mediatorLiveData.observe(viewLifecycleOwner) { viewModel.verifyAllFieldsAreFilled() }
            viewModel.mediatorLiveData.observe(viewLifecycleOwner) { viewModel.verifyAllFieldsAreFilled() }
            // After 500 ms, preselects the user's three saved questions from the first entry of
            // usersecurityQuestions. Each is matched by its question text in securityQuestion1List
            // and selected at index + 1: a match at index 1 gives setSelection(2). The spinner
            // focus flags are false here, so these selections do not rebuild the lists. If any
            // saved question has no match, the exception is printed and the remaining ones are
            // skipped.
            viewModel.securityQuestionsPosition.observe(viewLifecycleOwner) { list ->
                Handler().postDelayed({
                    //Preselect pre-existing security question values for security question UI.
                    try {
                        val securityQuestion = viewModel.securityQuestion1List.filter {
                            it?.question == viewModel.usersecurityQuestions.get(0)?.securityQuestions?.get(0)?.question
                        }
                        binding.question1Spn.setSelection(viewModel.securityQuestion1List.indexOf(securityQuestion[0]) + 1)
                        viewModel.selectedQuestion1 = securityQuestion[0]
                        binding.question1Spn.tag = securityQuestion[0]

                        val securityQuestion2 = viewModel.securityQuestion1List.filter {
                            it?.question == viewModel.usersecurityQuestions.get(0)?.securityQuestions?.get(1)?.question
                        }
                        binding.question2Spn.setSelection(viewModel.securityQuestion1List.indexOf(securityQuestion2[0]) + 1)
                        viewModel.selectedQuestion2 = securityQuestion2[0]
                        binding.question2Spn.tag = securityQuestion2[0]

                        val securityQuestion3 = viewModel.securityQuestion1List.filter {
                            it?.question == viewModel.usersecurityQuestions.get(0)?.securityQuestions?.get(2)?.question
                        }
                        binding.question3Spn.setSelection(viewModel.securityQuestion1List.indexOf(securityQuestion3[0]) + 1)
                        viewModel.selectedQuestion3 = securityQuestion3[0]
                        binding.question3Spn.tag = securityQuestion3[0]
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }, 500)
            }
            // After a user-name submit, hides the keyboard and moves focus to the password header;
            // the password submit does the same for the security-questions header.
            viewModel.userNameSubmitButtonClicked.observe(viewLifecycleOwner) { b ->
                hideKeyboard(requireContext(), binding.userNameSaveChangesBtn)
                binding.passwordText.setFocusableInTouchMode(true)
                binding.passwordText.requestFocus()
            }
            viewModel.passwordSubmitButtonClicked.observe(viewLifecycleOwner) { b ->
                hideKeyboard(requireContext(), binding.userPasswordSaveChangesBtn)
                binding.securityQuestionsText.setFocusableInTouchMode(true)
                binding.securityQuestionsText.requestFocus()
            }
            viewModel.securityQuestionsSubmitButtonClicked.observe(viewLifecycleOwner) { b ->
                hideKeyboard(requireContext(), binding.securityQuestionsSaveChangesBtn)
            }
            // A user-name change enables its save button only while the field has focus, so values
            // set by the view model without typing do not enable it.
            viewModel.userNameLiveData.observe(viewLifecycleOwner) { s ->
                if (binding.editUserNameEditText.hasFocus()) {
                    viewModel.userNameButtonEnable.postValue(true)
                }
            }
            // The three observers below mirror the view model's enable flags onto the matching
            // save buttons.
            viewModel.userNameButtonEnable.observe(viewLifecycleOwner) { b ->
                if (b) {
                    binding.userNameSaveChangesBtn.setEnabled(true)
                } else {
                    binding.userNameSaveChangesBtn.setEnabled(false)
                }
            }
            viewModel.passwordButtonEnable.observe(viewLifecycleOwner) { b ->
                if (b) {
                    binding.userPasswordSaveChangesBtn.setEnabled(true)
                } else {
                    binding.userPasswordSaveChangesBtn.setEnabled(false)
                }
            }
            viewModel.securityQuestionsButtonEnable.observe(viewLifecycleOwner) { b ->
                if (b) {
                    binding.securityQuestionsSaveChangesBtn.setEnabled(true)
                } else {
                    binding.securityQuestionsSaveChangesBtn.setEnabled(false)
                }
            }
            // Sets the top margin of the biometric row from whether the security-questions layout
            // is visible.
            viewModel.securityQuestionsLayoutVisibleEvent.observe(viewLifecycleOwner) { visibility ->
                val params = binding.llTouchId.layoutParams as ViewGroup.MarginLayoutParams
                // Any value other than View.VISIBLE, or null, uses the first margin. When the
                // context is gone, the current top margin is kept.
                if (visibility == null || visibility != View.VISIBLE) {
                    params.setMargins(params.leftMargin,
                        context?.resources?.getDimension(R.dimen.account_security_top_margin)?.toInt() ?: params.topMargin,
                        params.rightMargin,
                        params.bottomMargin)
                    binding.llTouchId.layoutParams = params
                } else {
                    params.setMargins(params.leftMargin,
                        context?.resources?.getDimension(R.dimen._25dp)?.toInt() ?: params.topMargin,
                        params.rightMargin,
                        params.bottomMargin)
                    binding.llTouchId.layoutParams = params
                    // When the layout opens, its edit control's next focus leads to textView and
                    // accessibility focus moves there.
                    binding.securityQuestionsEdit.nextFocusDownId = binding.textView.id
                    binding.textView.requestFocusForAccessibility()
                }
            }
            // The security-questions block gets _10dp above it while the password layout is hidden
            // and _25dp while it is shown; a missing context keeps the current margin. Opening it
            // also moves accessibility focus to the password header.
            viewModel.passwordLayoutVisibleEvent.observe(viewLifecycleOwner) { visibility ->
                val params = binding.securityquestionsLayout.layoutParams as ViewGroup.MarginLayoutParams
                if (visibility == null || visibility != View.VISIBLE) {

                    params.setMargins(params.leftMargin,
                        context?.resources?.getDimension(R.dimen._10dp)?.toInt() ?: params.topMargin,
                        params.rightMargin,
                        params.bottomMargin)

                    binding.securityquestionsLayout.layoutParams = params
                } else {

                    params.setMargins(params.leftMargin,
                        context?.resources?.getDimension(R.dimen._25dp)?.toInt() ?: params.topMargin,
                        params.rightMargin,
                        params.bottomMargin)

                    binding.securityquestionsLayout.layoutParams = params
                    binding.passwordEdit.nextFocusDownId = binding.userPasswordText.id
                    binding.userPasswordText.requestFocusForAccessibility()
                }
            }
            // Same margin and focus rule for the password block, following the user-name layout's
            // visibility.
            viewModel.userLayoutVisibleEvent.observe(viewLifecycleOwner) { visibility ->
                val params = binding.passwordLayout.layoutParams as ViewGroup.MarginLayoutParams
                if (visibility == null || visibility != View.VISIBLE) {

                    params.setMargins(params.leftMargin,
                        context?.resources?.getDimension(R.dimen._10dp)?.toInt() ?: params.topMargin,
                        params.rightMargin,
                        params.bottomMargin)

                    binding.passwordLayout.layoutParams = params
                } else {

                    params.setMargins(
                        params.leftMargin,
                        context?.resources?.getDimension(R.dimen._25dp)?.toInt() ?: params.topMargin,
                        params.rightMargin,
                        params.bottomMargin)

                    binding.passwordLayout.layoutParams = params
                    binding.userNameEdit.nextFocusDownId = binding.userNameText.id
                    binding.userNameText.requestFocusForAccessibility()
                }
            }
            // The keyboard starts hidden for the user-name field.
            hideKeyboard(requireContext(), binding.editUserNameEditText)
            binding.showHideTvPassword.setOnClickListener { view -> toggleShowPassword(view) }
            // Before the view model opens question editing, all three answers go back to the
            // placeholder.
            binding.securityQuestionsEdit.setOnClickListener { view ->
                viewModel.setAnswer1LiveData(WHRLocalization.getString(R.string.question))
                viewModel.setAnswer2LiveData(WHRLocalization.getString(R.string.question))
                viewModel.setAnswer3LiveData(WHRLocalization.getString(R.string.question))
                viewModel.onSecurityQuestionsEditClicked()
            }
            // The touch listeners set the focus flags that the selection listeners installed next
            // check.
            setUpTouchListener()


            setUpSecurityQuestion1List()
            setUpSecurityQuestion2List()
            setUpSecurityQuestion3List()
            // A user-name update error turns on the text input's error display and shows the
            // message.
            viewModel.userNameUpdateErrorLiveData.observe(viewLifecycleOwner) { s ->
                binding.editUserNameTextinput.isErrorEnabled = true
                binding.editUserNameTextinput.error = s
            }
            // Store the user's language preference from the profile
            viewModel.profileData.observe(viewLifecycleOwner) { response ->
                val size = response?.preferences?.size ?: 0
                // Loops over every preference, so a later "LanguageOfPreference" entry overwrites
                // an earlier one under "lanPref"; a null value is stored as an empty string, and a
                // null prefType never matches.
                var prefType: String?
                for (i in 0 until size) {
                    prefType = response?.preferences?.get(i)?.prefType
                    if (prefType.equals("LanguageOfPreference", ignoreCase = true)) {
                        SharedPreferenceManager.setString(
                            "lanPref",
                            response?.preferences?.get(i)?.preferValue
                                ?: ""
                        )
                    }
                }
            }

            // handle IME Action
            binding.answer1Edt.setOnEditorActionListener { view, i, keyEvent ->
                if (i == EditorInfo.IME_ACTION_NEXT) {
                    // The Next action on answer 1 hides the keyboard, drops focus and opens
                    // question 2's dropdown; answer 2 leads to question 3 the same way.
                    hideKeyBoard(view)
                    view.clearFocus()
                    binding.question2Spn.requestFocus()
                    binding.question2Spn.performClick()
                }
                // Returning true marks every editor action as handled, not only Next.
                true
            }
            binding.answer2Edt.setOnEditorActionListener { view, i, keyEvent ->
                if (i == EditorInfo.IME_ACTION_NEXT) {
                    hideKeyBoard(view)
                    view.clearFocus()
                    binding.question3Spn.requestFocus()
                    binding.question3Spn.performClick()
                }
                true
            }
        // Starts the global error observer bound to the view lifecycle.
        globalErrorTrackAction()
        }

    override fun onResume() {
            super.onResume()
            // The page view is reported on every resume.
            MyAccountAIA.trackMyProfileSecurityChangeNamePage()
    }

    override fun onDetach() {
            super.onDetach()

    }

    override fun onDestroyView() {
            super.onDestroyView()
            // The binding is released here; any later access through the binding getter throws.
            _binding = null
    }

    /**
     * Only the biometric sign-in request code is handled. RESULT_OK stores true and checks the
     * switch; any other result stores false, unchecks the switch and clears the stored
     * credentials.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            PROFILE_TOUCH_ID_ENABLE_REQUEST_CODE -> when (resultCode) {
                RESULT_OK -> {
                    binding.switchViewComponent.switchView.let {
                        saveTouchIdPreferenceAndUpdateSwitchView(true, it)
                    }
                }
                else -> {
                    binding.switchViewComponent.switchView.let {
                        saveTouchIdPreferenceAndUpdateSwitchView(false, it)
                    }
                }
            }
        }
    }
}
