/*
 * Wraps an inflated ExpandableTextView so that tapping the text toggles it between collapsed and
 * expanded, and rotates the inset view to 180 degrees on expand and back to 0 on collapse. The
 * text property and setMovementMethod forward straight to the inner text view, so both rely on
 * init having inflated the binding.
 */
package com.sellanix.welvevex.common.views.widgets

import android.animation.LayoutTransition
import android.content.Context
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import at.blogc.android.views.ExpandableTextView

import com.sellanix.welvevex.databinding.LayoutCollapsableTextViewBinding

class ExpandableTextViewWithInset @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ExpandableTextView.OnExpandListener {

    private lateinit var binding: LayoutCollapsableTextViewBinding
    /**
     * The initializer writes the backing field without running the setter, so it never touches
     * binding, which is assigned only later in init because initializers and init blocks run in
     * declaration order.
     */
    var text: CharSequence = ""
        set(value) {
            field = value
            binding.textView.text = field
        }

    init {
        initialize()
    }

    private fun initialize() {
        removeAllViews()
        layoutTransition = LayoutTransition()
        layoutParams = MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding = LayoutCollapsableTextViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.textView.text = text
        // Removing before adding keeps this view registered only once as the expand listener, even
        // if initialize runs again.
        binding.textView.removeOnExpandListener(this)
        binding.textView.addOnExpandListener(this)
        binding.textView.setOnClickListener { binding.textView.toggle() }
        // A one-millisecond duration makes expand and collapse effectively instant, leaving any
        // visible resizing to the LayoutTransition set above.
        binding.textView.setAnimationDuration(1)
    }

    override fun onExpand(view: ExpandableTextView) {
        binding.inset.rotation = 180f
    }

    override fun onCollapse(view: ExpandableTextView) {
        binding.inset.rotation = 0f
    }

    fun setMovementMethod(movementMethod: MovementMethod) {
        binding.textView.movementMethod = movementMethod
    }
}
