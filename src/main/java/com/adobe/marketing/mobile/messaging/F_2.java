/*
 * Returns the key's String hash code; a null key throws NullPointerException.
 */
package com.adobe.marketing.mobile.messaging;

abstract class F_2 {
    static int a(String key) {
        return key.hashCode();
    }
}
