/*
 * Builds an RTPNotificationData from the first entry of an XF service response, copying its title,
 * subtitle, body text and image reference; as a function object it can be passed wherever such a
 * mapping is expected.
 */
package com.sellanix.welvevex.common.views

import com.sellanix.welvevex.common.Taxonomy.model.XFServiceResponse
import com.sellanix.welvevex.rtp.models.RTPNotificationData

object RtpNotificationMapper : (XFServiceResponse) -> RTPNotificationData {
    // Fields missing from the response keep their default values.
    override fun invoke(xf: XFServiceResponse): RTPNotificationData =
        RTPNotificationData().apply {
            xf.response?.firstOrNull()?.jcrContent?.title?.text?.let { title = it }
            xf.response?.firstOrNull()?.jcrContent?.subtitle?.text?.let { subTitle = it }
            xf.response?.firstOrNull()?.jcrContent?.root?.text?.text?.let { description = it }
            xf.response?.firstOrNull()?.jcrContent?.root?.image?.fileReference?.let { imageUrl = it }
        }
}
