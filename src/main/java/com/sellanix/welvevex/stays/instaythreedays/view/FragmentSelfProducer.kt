package com.sellanix.welvevex.stays.instaythreedays.view

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the ViewModel owner.
 */
class FragmentSelfProducer(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returning the fragment scopes ViewModels to it, not to its activity.
     */
    override fun invoke(): Fragment = fragment
}
