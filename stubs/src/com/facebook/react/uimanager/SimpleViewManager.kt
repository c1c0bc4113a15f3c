// Stand-in for the React Native host (not served by any registry): a view manager whose views lay themselves out.
package com.facebook.react.uimanager

import android.view.View

abstract class SimpleViewManager<T : View> : ViewManager<T, Any>()
