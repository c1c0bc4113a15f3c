/*
 * Shows the terms_conditions layout. onCreateView inflates it without attaching, since the
 * fragment manager adds the returned view itself, and onAttach first runs the application
 * component's injection on this fragment.
 */
package com.sellanix.welvevex.lightningBook.booking_details.terms_conditions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication

class BookingTermsFragment : Fragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.terms_conditions, container, false)
    }
}
