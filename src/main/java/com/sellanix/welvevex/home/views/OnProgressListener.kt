/*
 * Callback contract for reporting integer progress and a final completion.
 */
package com.sellanix.welvevex.home.views

interface OnProgressListener {
    fun onProgressUpdate(progress: Int)
    fun onComplete()
}
