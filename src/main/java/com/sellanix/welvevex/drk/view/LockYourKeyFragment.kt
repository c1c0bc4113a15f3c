/*
 * Runs a three-digit PIN screen for the digital room key in one of two modes picked by the "coming
 * for" argument. In create mode the user enters a PIN, re-enters it to confirm, and a match is
 * saved to shared preferences. In auth mode the typed digits are checked against that saved PIN.
 * Each field's text watcher joins all three fields into LockKeyViewModel.firstTimePin and moves
 * focus forward; in create mode an observer on that value drives the enter/confirm steps. Results
 * go back to the target fragment as intent extras through onActivityResult, after which the
 * fragment removes itself, and a biometric switch keeps its choice in a preference.
 */
package com.sellanix.welvevex.drk.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.Switch

import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.calculateTimeDifference
import com.sellanix.welvevex.common.views.utils.disableSuggestion
import com.sellanix.welvevex.common.views.utils.hideKeyBoard
import com.sellanix.welvevex.common.views.utils.openSecuritySettingsDRK
import com.sellanix.welvevex.common.views.utils.showAlertDialogPinValidation
import com.sellanix.welvevex.common.views.utils.showConfirmationAlertDialog
import com.sellanix.welvevex.common.views.utils.showKeyboard
import com.sellanix.welvevex.databinding.FragmentLockYourKeyBinding
import com.sellanix.welvevex.deal.repo.CacheManager
import com.sellanix.welvevex.drk.view.viewmodel.DigitalRoomKeyViewModel
import com.sellanix.welvevex.drk.view.viewmodel.LockKeyViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.SharedPreferenceManager

import javax.inject.Inject

/**
 * Holds a single PIN split across three one-digit fields. Create or auth behaviour is chosen once
 * in init from comingFor.
 */
class LockYourKeyFragment : BaseFragment() {

    companion object {
        const val ARGS_COMING_FOR = "arg_coming_for"
        const val LENGTH_ONE = 1
        const val LENGTH_TWO = 2
        const val LENGTH_THREE = 3
        /**
         * This is a mutable companion var, so the value is shared by every instance and outlives
         * any one fragment; it is set only when a confirmed PIN matches.
         */
        var LOCK_PIN = ""
        /**
         * The delay in milliseconds used when posting focus restores and the final result
         * callbacks.
         */
        const val DELAY = 100L
        const val COMING_FOR_CREATE = "create"
        const val COMING_FOR_AUTH = "auth"
        /**
         * Used as the shared-preferences key for the biometric opt-in, which is read in
         * authorizeScenario and written by the switch and dialog handlers.
         */
        const val EXTRAS_BIOMETRIC_ENABLE_STATUS = "biometric_status"

        /**
         * Stores the mode in the arguments for onCreate to read back; a value other than
         * COMING_FOR_CREATE or COMING_FOR_AUTH makes init skip both mode set-ups.
         */
        @JvmStatic
        fun newInstance(comingFor: String): LockYourKeyFragment {
            val fragment = LockYourKeyFragment()
            val args = Bundle()
            args.putString(ARGS_COMING_FOR, comingFor)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var digitalRoomKeyViewModel: DigitalRoomKeyViewModel
    lateinit var binding: FragmentLockYourKeyBinding
    lateinit var lockKeyViewModel: LockKeyViewModel
    /**
     * Set by the field 2 and field 3 watchers when an edit does not complete their step. The key
     * listeners consume it so that the key event that emptied a field does not also jump back a
     * field.
     */
    var isPinRemoved: Boolean = false

    @Inject
    lateinit var networkManager: INetworkManager

    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager
    private var biometricPermission = false
    /**
     * Holds the PIN from the enter step so the confirm step can compare against it; it is replaced
     * only when a full three digits are typed in the enter step.
     */
    private var pin: String = ""
    internal var comingFor: String = ""
    /**
     * The time of the last onPause, compared against the current time in checkIdleTime.
     */
    private var idleTime: Long = 0
    /**
     * Marks an unchecking of the switch done by code, so onBiometricToggled skips its preference
     * write and analytics once and then resets the flag.
     */
    private var isBiometricPermissionCleared = false
    /**
     * The PIN saved under "lockPinPassword", loaded in init and compared in auth mode.
     */
    internal var keyLockPin = ""
    /**
     * Kept as a field so onStop can remove the same listener instance that onStart added.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { onGlobalLayout() }

    /**
     * Wires the three fields so digits auto-advance, DEL on an empty field steps back, and the
     * touch-ID row and switch share one toggle handler.
     */
    private fun addListener() {
        // init sets these input types again after calling this method, so TYPE_CLASS_NUMBER is the
        // value that stays.
        binding.pin1Edt.inputType = InputType.TYPE_NUMBER_VARIATION_PASSWORD
        binding.pin2Edt.inputType = InputType.TYPE_NUMBER_VARIATION_PASSWORD
        binding.pin3Edt.inputType = InputType.TYPE_NUMBER_VARIATION_PASSWORD
        binding.pin1Edt.transformationMethod = PasswordTransformationMethod.getInstance()
        binding.pin2Edt.transformationMethod = PasswordTransformationMethod.getInstance()
        binding.pin3Edt.transformationMethod = PasswordTransformationMethod.getInstance()
        binding.pin1Edt.disableSuggestion()
        binding.pin1Edt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Every watcher rebuilds the whole PIN from all three fields, so firstTimePin always
            // equals their concatenation whichever field changed. Setting the value notifies the
            // create-mode observer at once.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                lockKeyViewModel.firstTimePin.value =
                    binding.pin1Edt.text.toString() + binding.pin2Edt.text.toString() + binding.pin3Edt.text.toString()
                // Example: field 1 = "4" and the others empty gives "4", so after 50 ms focus
                // moves to field 2. Clearing field 1, or typing into it while field 2 is already
                // filled (length 2), keeps focus on field 1.
                if (lockKeyViewModel.firstTimePin.value?.length == LENGTH_ONE && binding.pin1Edt.length() == LENGTH_ONE) {
                    Handler().postDelayed({ moveFocusFromPin1() }, 50)
                } else {
                    binding.pin1Edt.requestFocus()
                    binding.pin1Edt.isCursorVisible = true
                }
            }
        })

        binding.pin2Edt.disableSuggestion()
        binding.pin2Edt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                lockKeyViewModel.firstTimePin.value =
                    binding.pin1Edt.text.toString() + binding.pin2Edt.text.toString() + binding.pin3Edt.text.toString()
                // on entering pin
                if (lockKeyViewModel.firstTimePin.value?.length == LENGTH_TWO && binding.pin1Edt.length() == LENGTH_ONE && binding.pin2Edt.length() == LENGTH_ONE) {
                    Handler().postDelayed({ moveFocusFromPin2() }, 50)
                } else {
                    // Any other change, including a deletion that empties this field, sets the
                    // flag so the pending DEL key event is not treated as a step back.
                    isPinRemoved = true
                    binding.pin2Edt.requestFocus()
                    binding.pin2Edt.isCursorVisible = true
                }
            }
        })

        binding.pin3Edt.disableSuggestion()
        binding.pin3Edt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                lockKeyViewModel.firstTimePin.value =
                    binding.pin1Edt.text.toString() + binding.pin2Edt.text.toString() + binding.pin3Edt.text.toString()
                // on entering pin
                if (lockKeyViewModel.firstTimePin.value?.length == LENGTH_THREE && binding.pin1Edt.length() == LENGTH_ONE && binding.pin2Edt.length() == LENGTH_ONE && binding.pin3Edt.length() == LENGTH_ONE) {
                    Handler().postDelayed({ onPinComplete() }, 50)
                } else {
                    isPinRemoved = true
                    binding.pin3Edt.requestFocus()
                    binding.pin3Edt.isCursorVisible = true
                }
            }
        })

        // The listener is called for both key down and key up. With "5" in field 2, DEL-down
        // passes through and deletes the digit, the watcher sets isPinRemoved, and DEL-up only
        // resets the flag. A second DEL on the now empty field 2 moves focus to field 1 and clears
        // it.
        binding.pin2Edt.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL && isPinRemoved.not()) {
                if (binding.pin2Edt.text.isEmpty()) {
                    binding.pin1Edt.requestFocus()
                    binding.pin1Edt.text.clear()
                    binding.pin1Edt.isCursorVisible = true
                    return@setOnKeyListener true
                }
            }
            if (isPinRemoved) {
                isPinRemoved = false
            }
            return@setOnKeyListener false
        }

        binding.pin3Edt.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL && isPinRemoved.not()) {
                if (binding.pin3Edt.text.isEmpty()) {
                    binding.pin2Edt.requestFocus()
                    binding.pin2Edt.text.clear()
                    binding.pin2Edt.isCursorVisible = true
                    return@setOnKeyListener true
                }
            }
            if (isPinRemoved) {
                isPinRemoved = false
            }
            return@setOnKeyListener false
        }

        // Tapping the label flips the switch, which then goes through onBiometricToggled just like
        // a direct tap.
        binding.txtLoginTouchId.setOnClickListener { onTouchIdRowClicked(it) }
        binding.switchViewLayout.findViewById<Switch>(R.id.switchView).setOnCheckedChangeListener { buttonView, isChecked ->
            onBiometricToggled(buttonView, isChecked)
        }
    }

    private fun onTouchIdRowClicked(view: View?) {
        binding.switchViewLayout.findViewById<Switch>(R.id.switchView).isChecked =
            binding.switchViewLayout.findViewById<Switch>(R.id.switchView).isChecked.not()
    }

    /**
     * Turning the switch on only opens the dialog, whose buttons write the preference. Turning it
     * off by hand writes false right away, unless the uncheck came from code, as
     * isBiometricPermissionCleared shows.
     */
    private fun onBiometricToggled(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            showBiometricDialog()
        } else if (isBiometricPermissionCleared.not()) {
            biometricPermission = false
            SharedPreferenceManager.setBool(EXTRAS_BIOMETRIC_ENABLE_STATUS, false)
        }
        if (isBiometricPermissionCleared.not()) {
            AnalyticsService.trackTouchIdButtonClick(isChecked)
        } else {
            isBiometricPermissionCleared = false
        }
    }

    /**
     * Sets up auth mode and restores the switch from the saved preference. Because init calls
     * addListener after this, setting isChecked here does not reach onBiometricToggled or open the
     * dialog.
     */
    private fun authorizeScenario() {
        binding.lockKeyTv.text = WHRLocalization.getString(R.string.drk_unlock_headline)
        binding.digitTv.text = WHRLocalization.getString(R.string.drk_unlock_description)
        digitalRoomKeyViewModel.setCreatePinScenario(false)
        biometricPermission =
            SharedPreferenceManager.getBool(EXTRAS_BIOMETRIC_ENABLE_STATUS, false)
        binding.switchViewLayout.findViewById<Switch>(R.id.switchView).isChecked =
            biometricPermission
        // A user who opted in earlier has the biometric step started straight away through the
        // room-key view model.
        if (biometricPermission) {
            showBiometricAlert(true)
        }

    }

    /**
     * Runs on every onResume, so the touch-ID row, switch and description follow
     * baseActivity.hasBiometricSupport() each time the screen returns.
     */
    private fun checkBiometricDeviceSupport() {

        if (baseActivity.hasBiometricSupport()) {
            binding.txtLoginTouchId.visibility = View.VISIBLE
            binding.switchViewLayout.findViewById<Switch>(R.id.switchView).isVisible = true
            binding.descriptionTv.visibility = View.VISIBLE
        } else {
            binding.txtLoginTouchId.visibility = View.GONE
            binding.switchViewLayout.findViewById<Switch>(R.id.switchView).isVisible = false
            binding.descriptionTv.visibility = View.GONE
        }

    }

    /**
     * Triggered by app-state changes. Once calculateTimeDifference from the last onPause to now
     * reaches 300, a create-mode flow restarts at the enter step with the switch cleared; auth
     * mode is not affected.
     */
    private fun checkIdleTime() {
        if (calculateTimeDifference(
                idleTime, System.currentTimeMillis()
            ) >= 300L && comingFor == COMING_FOR_CREATE
        ) {
            binding.digitTv.text =
                WHRLocalization.getString(R.string.drk_enter_three_digit_pin_to_secure_your_key)
            clearFields()
        }
    }

    /**
     * Reports the create flow's end to the target fragment through the lockPinChangeLock extra
     * (true after the PIN is saved, false on back) and removes this fragment. It also sets the
     * window back to adjust-resize for the soft keyboard.
     */
    private fun clearPin(lockPinChangeLock: Boolean) {
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val intent = Intent(context, LockYourKeyFragment::class.java)
        intent.putExtra("lockPinChangeLock", lockPinChangeLock)
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        removeSelf()
        //clear logic here.
        binding.pin1Edt.text.clear()
        binding.pin2Edt.text.clear()
        binding.pin3Edt.text.clear()
        Handler().postDelayed({
            binding.pin1Edt.requestFocus()
            binding.pin1Edt.isCursorVisible = true
        }, DELAY)
    }

    /**
     * Returns to the enter step with empty fields and turns the switch off, which also writes
     * false to the biometric preference.
     */
    fun clearFields() {
        pinValidationTryAgain()
        clearSwitch()
    }

    /**
     * With isAppFlow false the switch and field are cleared but the saved preference is left as it
     * is.
     */
    fun clearSwitch(isAppFlow: Boolean = true) {
        isBiometricPermissionCleared = true
        binding.switchViewLayout.findViewById<Switch>(R.id.switchView).isChecked = false
        biometricPermission = false
        if (isAppFlow) {
            SharedPreferenceManager.setBool(EXTRAS_BIOMETRIC_ENABLE_STATUS, false)
        }
    }

    /**
     * Estimates the keyboard height as the root view height minus the visible frame height.
     * Example: a 2000 px root with a 1200 px visible frame gives 800, above 500, so the
     * description is hidden; otherwise it is shown again after 50 ms.
     */
    private fun onGlobalLayout() {
        val r = Rect()
        binding.rootLayout.getWindowVisibleDisplayFrame(r)
        val screenHeight = requireView().rootView.height
        val keypadHeight = screenHeight - (r.bottom - r.top)
        if (keypadHeight > 500) {
            binding.descriptionTv.visibility = View.GONE
        } else {
            Handler().postDelayed({
                binding.descriptionTv.visibility = View.VISIBLE
            }, 50)
        }
    }

    /**
     * Outside create mode the host activity, cast to DigitalRoomKeyActivity, handles back. In
     * create mode the target fragment gets lockPinChangeLock = false and this fragment removes
     * itself.
     */
    private fun onBackClicked(view: View?) {
        if (digitalRoomKeyViewModel.isCreatePinScenario().not()) {
            (activity as DigitalRoomKeyActivity).onBackPressed()
        } else {
            clearPin(false)
        }
    }

    private fun onReenterPinClicked(view: View?) {
        AnalyticsService.trackReEnterPinConfirm()
        reenterPin()
    }

    /**
     * The emitted value is ignored; any emission resets the fields and the switch.
     */
    private fun onClearFieldsRequested(value: Int?) {
        clearFields()
    }

    /**
     * The flag is ignored; every app-state emission runs the idle check.
     */
    private fun onIdleTimeChanged(isBack: Boolean) {
        checkIdleTime()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_lock_your_key
    }

    /**
     * Runs the create-mode step machine on each PIN change. In the enter step three digits save
     * pin and enable the re-enter button, and anything shorter disables it. In the confirm step
     * nothing happens until the length matches pin; a mismatch shows a dialog that clears the
     * fields but stays in the confirm step. A match either hands off to the biometric step, or,
     * without opt-in, saves the PIN.
     */
    private fun onPinEntered(sequence: String) {
        if (lockKeyViewModel.isEnterPinScreen.get()) {
            if (sequence.length == LENGTH_THREE) {
                pin = sequence
                lockKeyViewModel.enableReenterBtn.set(true)
            } else {
                lockKeyViewModel.enableReenterBtn.set(false)
            }
        } else if (lockKeyViewModel.isConfirmPinScreen.get()) {
            lockKeyViewModel.enableReenterBtn.set(false)
            if (sequence.length == pin.length) {
                if (sequence != pin) {
                    AnalyticsService.trackInCorrectPinPopUp(WHRLocalization.getString(R.string.drk_incorrect_pin_dialog_msg))
                    showAlertDialogPinValidation(
                        baseActivity,
                        WHRLocalization.getString(R.string.drk_incorrect_pin_dialog_header),
                        WHRLocalization.getString(R.string.drk_incorrect_pin_dialog_msg),
                        ::resetInputFields
                    )
                } else {
                    LOCK_PIN = pin
                    if (biometricPermission) {
                        // With biometrics on, the PIN is not saved here; the room-key view model's
                        // biometric flow is started instead.
                        showBiometricAlert(true)
                    } else {
                        showBiometricAlert(false)
                        setLockStatus(pin)
                    }
                }
            }
        }
    }

    /**
     * Marks the create scenario for the room-key view model. The observer is tied to the view
     * lifecycle, so it stops with the view.
     */
    private fun pinValidationObserver() {
        digitalRoomKeyViewModel.setCreatePinScenario(true)
        lockKeyViewModel.firstTimePin.observe(viewLifecycleOwner, {
            onPinEntered(it)
        })
    }

    /**
     * Fields are cleared before the step flags change; pin keeps its old value until three digits
     * are typed again in the enter step.
     */
    private fun pinValidationTryAgain() {
        resetInputFields()
        lockKeyViewModel.isEnterPinScreen.set(true)
        lockKeyViewModel.isConfirmPinScreen.set(false)
    }

    /**
     * Clearing happens while the enter step is still active. With "1","2","3", clearing field 1
     * sends "23", which disables the button but leaves pin as "123" because pin only changes at
     * length three. The step then switches to confirm.
     */
    private fun reenterPin() {
        binding.pin1Edt.text.clear()
        binding.pin2Edt.text.clear()
        binding.pin3Edt.text.clear()
        lockKeyViewModel.isEnterPinScreen.set(false)
        lockKeyViewModel.isConfirmPinScreen.set(true)
        binding.digitTv.text = WHRLocalization.getString(R.string.drk_reenter_your_pin_to_confirm)
        Handler().postDelayed({
            binding.pin1Edt.requestFocus()
            binding.pin1Edt.isCursorVisible = true
            requireActivity().showKeyboard(binding.pin1Edt)
        }, DELAY)
    }

    private fun removeSelf() {
        baseActivity.removeFragmentWithoutTransition(this@LockYourKeyFragment)
    }

    /**
     * Clears the digits and puts focus back on field 1 after DELAY without changing the step, so a
     * confirm mismatch is retried against the same pin.
     */
    internal fun resetInputFields() {
        binding.pin1Edt.text.clear()
        binding.pin2Edt.text.clear()
        binding.pin3Edt.text.clear()
        Handler().postDelayed({
            binding.pin1Edt.requestFocus()
            binding.pin1Edt.isCursorVisible = true
        }, DELAY)
    }

    /**
     * Order matters here. Bindings and view models come first, then the saved PIN, the enter-step
     * flag, texts and buttons. The mode set-up runs next, then addListener, so the switch listener
     * is not attached while authorizeScenario sets the switch.
     */
    override fun init(viewDataBinding: ViewDataBinding) {
        // This flag is added back in onDestroy.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        AnalyticsService.trackDigitalRoomKeyLockYourKey()
        binding = viewDataBinding as FragmentLockYourKeyBinding
        lockKeyViewModel = LockKeyViewModel.getInstance(this, networkManager, aemNetworkManager)
        digitalRoomKeyViewModel = DigitalRoomKeyViewModel.getInstance(
            activity as BaseActivity,
            networkManager,
            aemNetworkManager
        )
        binding.lockviewmodel = lockKeyViewModel
        keyLockPin = SharedPreferenceManager.getString("lockPinPassword") ?: ""
        // Both modes start in the enter step; only create mode's observer reads the step flags.
        lockKeyViewModel.isEnterPinScreen.set(true)
        viewDataBinding.root.loadTaxonomyConfiguration(
            networkManager,
            aemNetworkManager, "DRKLockYourKeyFragment"
        )
        binding.digitTv.text =
            WHRLocalization.getString(R.string.drk_enter_three_digit_pin_to_secure_your_key)
        binding.lockKeyTv.text = WHRLocalization.getString(R.string.drk_keep_your_key_secure)
        binding.crossBtn.setOnClickListener { onBackClicked(it) }
        binding.btnReenterPin.buttonPrimaryAnchoredStandard.text =
            WHRLocalization.getString(R.string.drk_reenter_to_confirm)
        binding.btnReenterPin.buttonPrimaryAnchoredStandard.setOnClickListener { onReenterPinClicked(it) }
        if (comingFor == COMING_FOR_CREATE) {
            pinValidationObserver()
        } else if (comingFor == COMING_FOR_AUTH) {
            authorizeScenario()
        }
        addListener()
        //DRK - Device authentication failed
        digitalRoomKeyViewModel.liveDataFingerprintErrorStatus.observe(viewLifecycleOwner, {
            onClearFieldsRequested(it)
        })
        CacheManager.appStateObservable.observe(viewLifecycleOwner, {
            onIdleTimeChanged(it)
        })

        // These run after addListener, so they replace the password variation set there; the
        // digits stay masked by the transformation method.
        binding.pin1Edt.inputType = InputType.TYPE_CLASS_NUMBER
        binding.pin2Edt.inputType = InputType.TYPE_CLASS_NUMBER
        binding.pin3Edt.inputType = InputType.TYPE_CLASS_NUMBER

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result for request code 23456 resets the fields and the switch.
        if (requestCode == 23456 && resultCode == Activity.RESULT_CANCELED) {
            clearFields()
        }
    }

    /**
     * Injection happens here so networkManager and aemNetworkManager are set before init builds
     * the view models.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no argument, comingFor stays empty and init sets up neither mode.
        arguments?.let {
            comingFor = it.getString(ARGS_COMING_FOR) ?: ""
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        CacheManager.appStateObservable.removeObservers(this)
        // Restores the layout flag that init cleared.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    override fun onPause() {
        super.onPause()
        // Recorded here so the idle check can measure how long the app was away.
        idleTime = System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()
        checkBiometricDeviceSupport()
    }

    override fun onStart() {
        super.onStart()
        // The listener is added here and removed in onStop, so keyboard tracking runs only while
        // the fragment is started.
        binding.rootLayout.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onStop() {
        super.onStop()
        binding.rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        // The keyboard is hidden whenever the fragment stops.
        binding.root.hideKeyBoard()
    }

    /**
     * Sends unlock_key_status to the target fragment with RESULT_OK and removes this fragment. In
     * this file it is called only after a matching PIN in auth mode.
     */
    fun returnAuthorizationStatus(value: Boolean) {
        val intent = Intent(context, LockYourKeyFragment::class.java)
        intent.putExtra("unlock_key_status", value)
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        removeSelf()
        binding.pin1Edt.text.clear()
        binding.pin2Edt.text.clear()
        binding.pin3Edt.text.clear()
        Handler().postDelayed({
            binding.pin1Edt.requestFocus()
            binding.pin1Edt.isCursorVisible = true
        }, DELAY)
    }

    private fun moveFocusFromPin1() {
        binding.pin1Edt.clearFocus()
        binding.pin2Edt.requestFocus()
        binding.pin2Edt.isCursorVisible = true
        // Places field 1's cursor after its digit.
        binding.pin1Edt.setSelection(binding.pin1Edt.length()) //Move edittext cursor forward
    }

    private fun moveFocusFromPin2() {
        binding.pin1Edt.clearFocus()
        binding.pin2Edt.clearFocus()
        binding.pin3Edt.requestFocus()
        binding.pin2Edt.setSelection(binding.pin2Edt.length()) //Move edittext cursor forward
        binding.pin3Edt.isCursorVisible = true
    }

    /**
     * Keeps focus on field 3 in both modes. Only auth mode checks the PIN here, comparing the
     * joined digits with keyLockPin; create mode is handled by the firstTimePin observer.
     */
    private fun onPinComplete() {
        binding.pin1Edt.clearFocus()
        binding.pin2Edt.clearFocus()
        binding.pin3Edt.clearFocus()
        binding.pin3Edt.requestFocus()
        binding.pin3Edt.setSelection(binding.pin3Edt.length()) //Move edittext cursor forward
        binding.pin3Edt.isCursorVisible = true
        if (comingFor == COMING_FOR_AUTH) {
            binding.root.hideKeyBoard()
            val status: Boolean =
                lockKeyViewModel.firstTimePin.value == keyLockPin
            if (status.not()) {
                // A wrong PIN calls clearFields, which also turns the biometric switch off and
                // writes false to its preference.
                showAlertDialogPinValidation(
                    baseActivity,
                    WHRLocalization.getString(R.string.drk_incorrect_pin_dialog_header),
                    WHRLocalization.getString(R.string.drk_incorrect_pin_dialog_msg),
                    ::clearFields
                )
            } else {
                // A correct PIN reports true after DELAY.
                Handler().postDelayed({ returnAuthorizationStatus(status) }, DELAY)
            }
        }
    }

    private fun clearPinAfterLock() {
        clearPin(true)
    }

    /**
     * Uses postValue, so the room-key view model's observers get the value on the main thread
     * later rather than during this call.
     */
    private fun showBiometricAlert(value: Boolean) {
        digitalRoomKeyViewModel.isDigitalRoomKeyLockInitiated.postValue(value)
    }

    /**
     * Shows the allow/don't-allow dialog after the switch has been turned on.
     */
    private fun showBiometricDialog() {
        showConfirmationAlertDialog(
            requireContext(),
            WHRLocalization.getString(R.string.drk_lock_dialog_title_android),
            WHRLocalization.getString(R.string.drk_notification_button_2),
            WHRLocalization.getString(R.string.drk_lock_dialog_negative_button),
            WHRLocalization.getString(R.string.drk_touch_id_notification_description),
            {
                // Allow saves the opt-in; the switch is already checked, so setting it again
                // raises no change event. Without an enrolled fingerprint the security settings
                // open; otherwise auth mode starts the biometric step at once.
                SharedPreferenceManager.setBool(
                    EXTRAS_BIOMETRIC_ENABLE_STATUS,
                    true
                )
                isBiometricPermissionCleared = false
                binding.switchViewLayout.findViewById<Switch>(R.id.switchView).isChecked = true
                biometricPermission = true
                AnalyticsService.trackAllowDontAllowDialog(true)
                if (baseActivity.hasFingerprintEnrolled().not()) {
                    openSecuritySettingsDRK(baseActivity)
                } else {
                    if (comingFor == COMING_FOR_AUTH)
                        showBiometricAlert(true)
                }
            },
            {
                // Don't-allow sets the cleared flag before unchecking, so the onBiometricToggled
                // call raised by the uncheck skips its own preference write and analytics and
                // resets the flag.
                SharedPreferenceManager.setBool(
                    EXTRAS_BIOMETRIC_ENABLE_STATUS,
                    false
                )
                isBiometricPermissionCleared = true
                binding.switchViewLayout.findViewById<Switch>(R.id.switchView).isChecked = false
                biometricPermission = false
                AnalyticsService.trackAllowDontAllowDialog(false)
            }
        )
    }

    /**
     * Saves the PIN under the same "lockPinPassword" key init reads into keyLockPin. After DELAY,
     * clearPin(true) tells the target fragment the key was locked.
     */
    fun setLockStatus(pin: String) {
        AnalyticsService.trackDigitalRoomKeyRoomLocked()
        SharedPreferenceManager.setString("lockPinPassword", pin)//pin store
        Handler().postDelayed({ clearPinAfterLock() }, DELAY)
    }

}
