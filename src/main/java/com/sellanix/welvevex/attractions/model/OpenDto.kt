/*
 * Wraps one formatted opening time, which may be null, so it can be parceled.
 */
package com.sellanix.welvevex.attractions.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OpenDto(val time: String?) : Parcelable
