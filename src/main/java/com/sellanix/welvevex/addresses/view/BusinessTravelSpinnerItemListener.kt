package com.sellanix.welvevex.addresses.view

import android.view.View
import android.widget.AdapterView
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner

/**
 * AdapterView OnItemSelectedListener that stores the business travel spinner selection
 * in the address view model.
 */
class BusinessTravelSpinnerItemListener(private val spinner: MaterialSpinner,private val activity: AddressActivity) : AdapterView.OnItemSelectedListener {

    /**
     * This method will be called when an item in the list is selected.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int,
                      id: Long) {

        //Gets the selected item from spinner's adapter
        val selectedItem = if (position!=-1) spinner.adapter.getItem(position)  as String else ""
        // A position of -1 stores an empty string and turns the floating label off. Any real
        // position turns it on.
        spinner.setEnableFloatingLabel(position >= 0)

        //stores selected item in the view model
        activity.viewModel.setSelectedTravelerOption(selectedItem)
    }

    /**
     * Method required to be implemented.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
