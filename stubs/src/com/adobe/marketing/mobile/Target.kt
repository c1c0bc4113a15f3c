// Stand-in for Adobe Target (not served by any registry): no server here, so each location gets its default content.
package com.adobe.marketing.mobile

import android.os.Handler
import android.os.Looper
import com.adobe.marketing.mobile.target.TargetParameters
import com.adobe.marketing.mobile.target.TargetPrefetch
import com.adobe.marketing.mobile.target.TargetRequest

object Target {
    @JvmField val EXTENSION: Class<*> = Target::class.java

    @JvmStatic fun prefetchContent(prefetches: List<TargetPrefetch>, parameters: TargetParameters?, callback: AdobeCallback<String?>?) {
        MobileCore.log("prefetch ${prefetches.map { it.mboxName }}")
        // As the SDK does, the answer comes later, not inside this call.
        Handler(Looper.getMainLooper()).post { callback?.call(null) }
    }

    @JvmStatic fun retrieveLocationContent(requests: List<TargetRequest>, parameters: TargetParameters?) {
        requests.forEach { it.contentCallback?.call(it.defaultContent) }
    }

    @JvmStatic fun clearPrefetchCache() = MobileCore.log("prefetch cache cleared")

    @JvmStatic fun clickedLocation(mboxName: String, parameters: TargetParameters?) = MobileCore.log("clicked $mboxName")
}
