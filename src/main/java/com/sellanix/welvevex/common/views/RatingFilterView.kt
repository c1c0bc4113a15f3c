/*
 * Shows one selectable row made of a radio button, a star chip and a label, and presents the whole
 * row to accessibility services as a single radio button. The public properties pass their values
 * straight into the inflated binding. isChecked reads the radio button itself rather than keeping
 * its own copy. Clicks on the row go only to the onClickListener callback. The row never toggles
 * its radio button, so the caller must set isChecked.
 */
package com.sellanix.welvevex.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.sellanix.welvevex.R
import com.sellanix.welvevex.databinding.ViewRatingFilterBinding

class RatingFilterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this layout during construction, before the init block uses it.
     */
    private val binding: ViewRatingFilterBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_rating_filter,
        this,
        true
    )

    var rating: Double = 0.0
        set(value) {
            field = value
            binding.starChip.rating = value
        }

    var isChecked: Boolean
        get() = binding.radioButton.isChecked
        set(value) {
            binding.radioButton.isChecked = value
        }

    var label = ""
        set(value) {
            // Empty values are ignored, so the label cannot be cleared once set. The label becomes
            // the content description only when none was given, so an explicit description takes
            // precedence.
            if (value.isNotEmpty()) {
                field = value
                binding.labelText.text = value
                if (contentDescription.isNullOrEmpty()) {
                    contentDescription = value
                }
            }
        }

    var starMargin = 0
        set(value) {
            field = value
            binding.starChip.starMargin = value
        }

    var starSize = 0
        set(value) {
            field = value
            binding.starChip.starSize = value
        }

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
        setOnClickListener(::handleClick)
        // Clears any listener on the radio button, so checking it triggers no callback from here.
        binding.radioButton.setOnCheckedChangeListener(null)
        setupAccessibility()
    }

    private fun setupAccessibility() {
        // Make the container clickable and focusable
        isClickable = true
        isFocusable = true

        // The row is the one focusable node. Its children are hidden from accessibility below, so
        // a screen reader announces their content once, as part of the row.
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES)
        
        // Configure child views
        binding.radioButton.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        binding.starChip.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        binding.labelText.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent?) {
        super.onInitializeAccessibilityEvent(event)
        event?.className = "android.widget.RadioButton"
        event?.isChecked = isChecked
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)
        info?.let { nodeInfo ->
            nodeInfo.className = "android.widget.RadioButton"
            nodeInfo.isCheckable = true
            nodeInfo.isChecked = isChecked
            
            // Set the text that will be announced
            val text = if (!contentDescription.isNullOrEmpty()) {
                contentDescription
            } else {
                label
            }
            // The announced text prefers the content description and falls back to the label,
            // which may still be empty.
            nodeInfo.setText(text)
        }
    }

    override fun onPopulateAccessibilityEvent(event: AccessibilityEvent?) {
        super.onPopulateAccessibilityEvent(event)

        // Adds the description to the event's text so that it is spoken with the event.
        if (!contentDescription.isNullOrEmpty()) {
            event?.text?.add(contentDescription)
        }
    }

    /**
     * Set by the owner to react to row clicks. While it is null, clicks do nothing.
     */
    var onClickListener: ((View) -> Unit)? = null

    private fun handleClick(v: View?) {
        onClickListener?.invoke(v as View)
    }

}
