/*
 * Declares a receiver with a boolean query and an Intent handler; the nested helper's a() always
 * returns false.
 */
package com.adobe.marketing.mobile.messaging;

import android.content.Context;
import android.content.Intent;

public interface I_2 {
    boolean a();

    void b(Context context, Intent intent);

    // Default implementation of a().
    abstract class a_2 {
        public static boolean a(I_2 receiver) {
            return false;
        }
    }
}
