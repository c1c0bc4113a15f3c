/*
 * Builds a loading dialog from the loading layout that back presses and outside taps cannot
 * dismiss, so the caller must dismiss it. The window background is set transparent so only the
 * layout's own content shows.
 */
package com.sellanix.welvevex.common.views.widgets

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater

import com.sellanix.welvevex.R

class ProgressDialog {

    companion object {
        fun progressDialog(context: Context) : Dialog{
            val dialog = Dialog(context).apply {
                setContentView(LayoutInflater.from(context).inflate(R.layout.loading,null))
                setCancelable(false)
                getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
            }
            return dialog
        }
    }
}
