package com.sellanix.welvevex.booking_stay.view

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.sellanix.welvevex.R
import com.sellanix.welvevex.R.string
import com.sellanix.welvevex.common.util.BottomSheetListener
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.disableSuggestion
import com.sellanix.welvevex.common.views.utils.makeFirstLetterAsCapInEditText
import com.sellanix.welvevex.databinding.ActivityBookStayBinding
import com.sellanix.welvevex.localization.WHRLocalization

class BookStayActivity : BaseActivity(), BottomSheetListener {

    /**
     * Must be assigned before updateUI runs, otherwise the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityBookStayBinding: ActivityBookStayBinding

    /**
     * Shared by the first and last name watchers. Each edit runs beforeTextChanged and then
     * afterTextChanged on the same field, so the value read in afterTextChanged always belongs to
     * the field being edited.
     */
    private var previousLength: Int = 0
    /**
     * Set on every name edit and only read right after it is set, so a stale value from the other
     * field is never used.
     */
    private var backSpace: Boolean = false

    /**
     * Sets localized texts, fonts and listeners on the form. addTextChangedListener adds a watcher
     * rather than replacing one, so calling this twice on the same binding would clear errors and
     * capitalize twice per edit; it should run once per binding.
     */
    private fun updateUI() {
        activityBookStayBinding.apply {
            stateSpn.hint = WHRLocalization.getString(string.state)
            stateSpn.floatingLabelText = WHRLocalization.getString(string.state)
            countrySpn.hint = WHRLocalization.getString(string.country)
            countrySpn.floatingLabelText = WHRLocalization.getString(string.country)
            bookStayHeaderTv.text = WHRLocalization.getString(string.book_stay)
            completeReservationServiceErrorTv.text =
                WHRLocalization.getString(string.yellow_progress_bar_text)
            qualifyRateTv.text = WHRLocalization.getString(string.qualify)
            signInTv.text = WHRLocalization.getString(string.signIn)
            roomRateLb.text = WHRLocalization.getString(string.per_night)
            taxLb.text = WHRLocalization.getString(string.tax)
            totalLb.text = WHRLocalization.getString(string.total)
            cancelRoomLinkTv.text = WHRLocalization.getString(string.cancel)
            guestInfoTv.text = WHRLocalization.getString(string.guest_info)
            editTv.text = WHRLocalization.getString(string.edit)
            personalInfoTv.text = WHRLocalization.getString(string.personal_information)
            paymentHeaderTv.text = WHRLocalization.getString(string.payment_information)
            wyndhamCommunicationsCl.wyndhamCommunicationsHeader.text =
                WHRLocalization.getString(string.communication_preferences_toolbar_text)
            qualifyTv.text = WHRLocalization.getString(string.qualify)
            memberNumberLb.text = WHRLocalization.getString(string.member_number)
            rewardMemberErrorTv.text = WHRLocalization.getString(string.is_rewards_member)
            includeBookStayBtn.buttonPrimaryAnchoredStandard.text =
                WHRLocalization.getString(string.continue1 )

            firstNameTil.typeface =
                ResourcesCompat.getFont(firstNameTil.context, R.font.work_sans_regular)
            countrySpn.typeface = ResourcesCompat.getFont(
                firstNameTil.context,
                R.font.work_sans_regular
            )
            stateSpn.typeface = ResourcesCompat.getFont(
                firstNameTil.context,
                R.font.work_sans_regular
            )
            lastNameTil.typeface =
                ResourcesCompat.getFont(lastNameTil.context, R.font.work_sans_regular)
            cityTil.typeface =
                ResourcesCompat.getFont(cityTil.context, R.font.work_sans_regular)
            addressTil.typeface =
                ResourcesCompat.getFont(addressTil.context, R.font.work_sans_regular)
            postalCodeTil.typeface =
                ResourcesCompat.getFont(postalCodeTil.context, R.font.work_sans_regular)
            emailTil.typeface =
                ResourcesCompat.getFont(emailTil.context, R.font.work_sans_regular)
            bookingPhoneCombo.phoneEditText.hint = WHRLocalization.getString(string.phone_number)
            bookingPhoneCombo.phoneInputLayout.hint =
                WHRLocalization.getString(string.phone_number)

            activityBookStayBinding.firstNameEdt.onFocusChangeListener =
                FocusListener(activity = this@BookStayActivity, fieldId = 1)
            disableSuggestion(firstNameEdt)

            activityBookStayBinding.firstNameEdt.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        // Length before the edit, with null counted as 0, so afterTextChanged can
                        // tell deleting from typing.
                        previousLength = s?.length ?: 0
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Any edit clears the shown first name error; validation sets it again
                        // later.
                        viewModel.bookStayModel.firstNameError.value = null
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Capitalize the first letter once it is typed, but not while deleting
                        backSpace = previousLength > (s?.length ?: 0)
                        // Only a field that has just reached exactly one character by growing is
                        // capitalized. Typing "a" into "" gives 0 -> 1 and is capitalized;
                        // deleting "ab" to "a" gives 2 -> 1, so backSpace is true and the letter
                        // stays as it is.
                        if ((s?.length ?: 0) == 1 && !backSpace) {
                            // The watcher itself is handed over along with the field and its
                            // current text.
                            makeFirstLetterAsCapInEditText(
                                activityBookStayBinding.firstNameEdt, s?.toString(), this
                            )
                        }
                    }
                }
            )

            activityBookStayBinding.lastNameEdt.onFocusChangeListener =
                LastNameFocusListener(activity = this@BookStayActivity, fieldId = 0)

            disableSuggestion(lastNameEdt)
            activityBookStayBinding.lastNameEdt.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        // Overwrites the length recorded by the first name watcher; that is
                        // harmless because each edit is handled in full before the next.
                        previousLength = s?.length ?: 0
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        viewModel.bookStayModel.lastNameError.value = null
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Same rule as first name: capitalize on 0 -> 1 growth only, never when a
                        // deletion leaves one character.
                        backSpace = previousLength > (s?.length ?: 0)
                        if ((s?.length ?: 0) == 1 && !backSpace) {
                            makeFirstLetterAsCapInEditText(
                                activityBookStayBinding.lastNameEdt, s?.toString(), this
                            )
                        }
                    }
                }
            )

            activityBookStayBinding.emailEdt.onFocusChangeListener =
                View.OnFocusChangeListener { view, hasFocus ->
                    onEmailFocusChanged(this@BookStayActivity, view, hasFocus)
                }
            disableSuggestion(emailEdt)
            // This assignment replaces the whole input type of the field instead of adding flags
            // to the one already there.
            emailEdt.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
                    InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            emailEdt.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Clears the email error on every keystroke, so the message disappears as
                        // soon as the user edits.
                        viewModel.bookStayModel.emailError.value = null
                    }

                    override fun afterTextChanged(s: Editable?) {

                    }
                }
            )

            activityBookStayBinding.cityEdt.onFocusChangeListener =
                CityFocusListener(activity = this@BookStayActivity, fieldId = 0)
            disableSuggestion(cityEdt)
            cityEdt.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Clears the city error on every keystroke.
                        viewModel.bookStayModel.cityError.value = null
                    }

                    override fun afterTextChanged(s: Editable?) {

                    }
                }
            )

            activityBookStayBinding.postalCodeEdt.onFocusChangeListener =
                View.OnFocusChangeListener { view, hasFocus ->
                    onPostalCodeFocusChanged(this@BookStayActivity, view, hasFocus)
                }
            disableSuggestion(postalCodeEdt)
            postalCodeEdt.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // The postal code field drives zipCodeError; any edit clears it.
                        viewModel.bookStayModel.zipCodeError.value = null
                    }

                    override fun afterTextChanged(s: Editable?) {

                    }
                }
            )

            bookingPhoneCombo.phoneEditText.overwriteFocusChangeListener(FocusListener(this@BookStayActivity, 2))
            addressEdt.onFocusChangeListener =
                FocusListener(activity = this@BookStayActivity, fieldId = 0)
            disableSuggestion(addressEdt)

            addressEdt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Clears the address error on every keystroke.
                    viewModel.bookStayModel.addressError.value = null
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            // Bound to this activity's lifecycle, so the button state is recomputed only while it
            // is active and whenever fillForm emits, including the value it already holds when
            // observation starts.
            viewModel.fillForm.observe(this@BookStayActivity, {
                viewModel.changeButtonState()
            })

            // The banner layout's clicks go through the fallback listener with index 0.
            barclaysLayout.setOnClickListener(GotoMyCheckFallbackClickListener(this@BookStayActivity, 0))

            barclaysBannerHelper.setBannerContent(bookStayBarclaysBanner)

        }
    }
}
