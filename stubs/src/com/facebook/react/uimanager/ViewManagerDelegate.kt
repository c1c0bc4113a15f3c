// Stand-in for the React Native host (not served by any registry): routes a prop by name to its setter.
package com.facebook.react.uimanager

import android.view.View

interface ViewManagerDelegate<T : View> {
    fun setProperty(view: T, propName: String, value: Any?)
}
