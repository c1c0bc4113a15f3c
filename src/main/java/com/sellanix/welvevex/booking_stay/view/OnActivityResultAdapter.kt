/*
 * Passes the request code, result code and optional intent unchanged to the activity's result
 * handler.
 */
package com.sellanix.welvevex.booking_stay.view

import android.content.Intent

private class OnActivityResultAdapter(
    private val receiver: BookStayActivity
) : (Int, Int, Intent?) -> Unit {
    override fun invoke(requestCode: Int, resultCode: Int, data: Intent?) {
        receiver.onActivityResult(requestCode, resultCode, data)
    }
}
