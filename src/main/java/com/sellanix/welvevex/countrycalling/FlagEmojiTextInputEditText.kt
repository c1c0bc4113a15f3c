/*
 * Phone input field that can replace its contents in one step and attach a formatting watcher tied
 * to a region and a LiveData.
 */
package com.sellanix.welvevex.countrycalling

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.MutableLiveData
import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText
import java.util.Locale

class FlagEmojiTextInputEditText (context: Context, attrs: AttributeSet?) : AppTextInputEditText(context, attrs) {

    fun setInternationalPhoneNumber(phoneNumber: String) {
        // Clearing first makes listeners see a full replacement, and the cursor then goes to the
        // end.
        setText("")
        setText(phoneNumber)
        setSelection(checkNotNull(text).length)
    }

    private fun setCountryCode(countryCode: Int) {
        setText("")
        val countryCodeText = "+$countryCode"
        setText(countryCodeText)
        setSelection(countryCodeText.length)
    }

    var flagEmojiTextWatcher: PhoneNumberFormattingTextWatcher? = null

    /**
     * The content is set before the watcher is added, so the watcher does not process the initial
     * text. A null region falls back to the locale's country.
     */
    fun initContentWatcher(content: String, regionCode: String? = null, liveDataObject: MutableLiveData<String>? = null) {
        setText(content)
        flagEmojiTextWatcher = PhoneNumberFormattingTextWatcher(regionCode ?: Locale.getDefault().country, liveDataObject)
        addTextChangedListener(flagEmojiTextWatcher)
    }
}
