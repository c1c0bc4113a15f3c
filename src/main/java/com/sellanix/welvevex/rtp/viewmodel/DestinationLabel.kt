/*
 * A single shared function object that turns an RtpLocationData into its getSearchInfoDestination
 * text.
 */
package com.sellanix.welvevex.rtp.viewmodel

import com.sellanix.welvevex.analytics.model.getSearchInfoDestination
import com.sellanix.welvevex.rtp.models.RtpLocationData

private object DestinationLabel : Function1<RtpLocationData, CharSequence> {
  override fun invoke(it: RtpLocationData): CharSequence = it.getSearchInfoDestination()
}
