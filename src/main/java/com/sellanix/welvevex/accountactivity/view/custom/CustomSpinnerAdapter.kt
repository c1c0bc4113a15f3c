/*
 * An array adapter for the activity options dropdown that shows each OptionsItem's name in a
 * txtSpinnerItem TextView. The closed spinner inflates the layout resource passed in, while the
 * open list always inflates item_view_custom_spinner. Both reuse a recycled view when one is
 * given. getItem reads from the activity list held here.
 */
package com.sellanix.welvevex.accountactivity.view.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.sellanix.welvevex.R
import com.sellanix.welvevex.accountactivity.model.OptionsItem

/**
 * This is the custom adapter for my activity dropdown list
 */
class CustomSpinnerAdapter(
    context: Context, resource: Int,
    activity: List<OptionsItem>,
) :
    ArrayAdapter<OptionsItem>(context, resource, activity) {
    var activity: List<OptionsItem>
    var layoutResource: Int

    init {
        this.activity = activity
        this.layoutResource = resource
    }

    private fun createDropDownView(position: Int, recycledView: View?, parent: ViewGroup): View {
        var view = recycledView
        if (view == null) {
            view =
                LayoutInflater.from(context).inflate(
                    R.layout.item_view_custom_spinner, parent, false
                )
        }
        // A position past the end of activity leaves the view's text unchanged, which on a
        // recycled view means it keeps the previous row's name.
        if (activity.size > position) {
            val item = getItem(position)
            view.findViewById<TextView>(R.id.txtSpinnerItem).text = item.name
        }
        return view
    }

    private fun createView(position: Int, recycledView: View?, parent: ViewGroup): View {
        var view = recycledView
        if (view == null) {
            view = LayoutInflater.from(context).inflate(layoutResource, parent, false)
        }
        if (activity.size > position) {
            val item = getItem(position)
            view.findViewById<TextView>(R.id.txtSpinnerItem).text = item.name
        }
        return view
    }

    override fun getDropDownView(
        position: Int,
        recycledView: View?,
        parent: ViewGroup,
    ): View {
        return createDropDownView(position, recycledView, parent)
    }

    override fun getView(position: Int, recycledView: View?, parent: ViewGroup): View {
        return createView(position, recycledView, parent)
    }

    /**
     * Kotlin list indexing throws IndexOutOfBoundsException for a position outside activity.
     */
    override fun getItem(position: Int): OptionsItem {
        return activity[position]
    }
}
