/*
 * Holds a time span split into days, hours, minutes and seconds, each defaulting to zero.
 */
package com.sellanix.welvevex.common.views.utils

import com.sellanix.welvevex.common.views.BaseModel

data class DateDifference (var days:Long = 0,var hours:Long = 0, var minutes :Long = 0, var seconds :Long= 0):BaseModel()
