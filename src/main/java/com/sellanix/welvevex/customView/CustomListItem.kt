/*
 * A list row that inflates its layout into this ConstraintLayout and applies XML styled attributes
 * when it is constructed. Four public setters can change the row later. The init block inflates
 * the layout first, then sends each attribute through the matching setter, so XML and code share
 * one path.
 */
package com.sellanix.welvevex.customView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.sellanix.welvevex.R
import com.sellanix.welvevex.databinding.ComponentListItemBinding

class CustomListItem @JvmOverloads constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    var binding: ComponentListItemBinding
    init {
        val attrsList = R.styleable.CustomListItem

        // The layout must be inflated before the setter calls below, because each setter writes to
        // a view reached through binding.
        binding = ComponentListItemBinding.inflate(LayoutInflater.from(context), this, true)

        val typedArray = context.obtainStyledAttributes(attrs, attrsList, 0, 0)


        // The background defaults to the white color resource when the attribute is absent. A
        // missing text attribute gives null, which clears the text view. Both dividers default to
        // visible.
        setItemBackgroundColor(typedArray.getColor(R.styleable.CustomListItem_itemBackgroundColor,ContextCompat.getColor(context,
            R.color.white)))
        setItemText(typedArray.getString(R.styleable.CustomListItem_listItemText))
        setTopDividerVisibility(typedArray.getBoolean(R.styleable.CustomListItem_topDividerVisibility, true))
        setBottomDividerVisibility(typedArray.getBoolean(R.styleable.CustomListItem_bottomDividerVisibility, true))

        // The TypedArray is recycled only after every value has been read; it must not be used
        // after this.
        typedArray.recycle()
    }

    fun setItemBackgroundColor(color: Int) {
        binding.listItemRoot.setBackgroundColor(color)
    }

    fun setItemText(text: String?) {
        binding.listItemTextView.text = text
    }
    fun setTopDividerVisibility(isVisible: Boolean) {
         // GONE rather than INVISIBLE, so a hidden divider takes no layout space; the bottom
         // divider follows the same rule.
         binding.listItemTopDivider.visibility = if (isVisible) View.VISIBLE else View.GONE
     }
    fun setBottomDividerVisibility(isVisible: Boolean) {
        binding.listItemBottomDivider.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

}
