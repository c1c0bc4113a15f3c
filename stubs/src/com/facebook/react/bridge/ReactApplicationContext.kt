// Stand-in for the React Native host (not served by any registry): the application-wide React context.
package com.facebook.react.bridge

import android.content.Context

class ReactApplicationContext(context: Context) : ReactContext(context.applicationContext ?: context)
