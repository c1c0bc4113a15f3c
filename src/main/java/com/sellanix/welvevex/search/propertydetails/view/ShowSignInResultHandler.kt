/*
 * Exposes PropertyDetailsFragment.onActivityResult as a function of three arguments. Request code,
 * result code and optional data go to the receiver, which must be a PropertyDetailsFragment or the
 * cast throws.
 */
package com.sellanix.welvevex.search.propertydetails.view

import android.content.Intent
import kotlin.jvm.internal.FunctionReferenceImpl

private class ShowSignInResultHandler(receiver : Any): Function3<Int, Int, Intent?, Any?>, FunctionReferenceImpl(3, receiver, PropertyDetailsFragment::class.java, "onActivityResult", "onActivityResult(IILandroid/content/Intent;)V", 0) {
    override fun invoke(p1: Int, p2: Int, p3: Intent?) {
        (this.receiver as PropertyDetailsFragment).onActivityResult(p1, p2, p3)
    }
}
