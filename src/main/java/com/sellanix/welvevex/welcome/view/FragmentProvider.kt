/*
 * Returns the same wrapped Fragment on every call, never a new one.
 */
package com.sellanix.welvevex.welcome.view

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
