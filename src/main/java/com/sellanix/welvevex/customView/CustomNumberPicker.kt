/*
 * A counter with plus and minus buttons around a number view; it starts at zero and never goes
 * below it. Every constructor calls init, which inflates the layout, shows the starting count and
 * wires both click listeners. The count is held only in this instance's field and is written back
 * to the text after each click.
 */
package com.sellanix.welvevex.customView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.sellanix.welvevex.databinding.ViewNumberPickerBinding

class CustomNumberPicker : LinearLayout {
    private var count = 0
    lateinit var binding: ViewNumberPickerBinding

    constructor(context: Context) : super(context) { // For programmatic use
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { // For inflating from XML
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs)
    }

    private fun onPlusClicked(view: View?) {
        // The count has no upper bound. If an earlier press at zero disabled minus, this press
        // enables it again.
        count++
        binding.numberView.text = count.toString()
        if (!binding.imgMinus.isEnabled) {
            binding.imgMinus.isEnabled = true
        }
    }

    private fun onMinusClicked(view: View?) {

        // At zero the count stays put and minus is disabled. So the press that brings the count to
        // zero leaves minus enabled, and only the next press disables it. Trace: 1, minus gives 0
        // (still enabled), minus again gives 0 and disables it.
        if (count == 0) {
            binding.imgMinus.isEnabled = false
        } else {
            count--
        }

        binding.numberView.text = count.toString()
    }


    fun init(attrs: AttributeSet?) {
        binding = ViewNumberPickerBinding.inflate(LayoutInflater.from(context), this, true)
        // The view shows 0 before any click, because count starts at 0.
        binding.numberView.text = count.toString()
        binding.imgPlus.setOnClickListener {
            onPlusClicked(it)
        }
        binding.imgMinus.setOnClickListener {
            onMinusClicked(it)
        }
    }
}
