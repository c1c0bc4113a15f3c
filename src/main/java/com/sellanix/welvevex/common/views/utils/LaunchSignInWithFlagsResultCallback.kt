/*
 * Holds a sign-in-with-flags result callback that ignores all three of its arguments.
 */
package com.sellanix.welvevex.common.views.utils

import android.content.Intent

internal val LaunchSignInWithFlagsResultCallback: (requestCode: Int, resultCode: Int, data: Intent?) -> Unit = { _, _, _->}
