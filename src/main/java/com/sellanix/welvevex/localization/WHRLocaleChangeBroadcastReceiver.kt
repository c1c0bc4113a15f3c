package com.sellanix.welvevex.localization

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class WHRLocaleChangeBroadcastReceiver : BroadcastReceiver(){
    override fun onReceive(context: Context, intent: Intent) {
        // Only the locale-change action matches, and its branch does nothing, so every broadcast
        // leaves app state unchanged.
        if(Intent.ACTION_LOCALE_CHANGED.equals(intent.action)){
            // No action is taken on a locale change.
        }
    }
}
