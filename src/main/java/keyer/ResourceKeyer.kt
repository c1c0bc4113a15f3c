/*
 * Builds cache keys for android.resource data by joining the data's string form with a description
 * of the current configuration, so a configuration change gives a different key.
 */
package keyer

import android.content.ContentResolver
import com.selvilia.reactnative.CheckInFlowHostingView
import request.KeyerContext
import config.ConfigDescriptor

/**
 * Keys android.resource data by its value and the current configuration.
 */
class ResourceKeyer : CacheKeyer<CheckInFlowHostingView> {
  override fun key(data: CheckInFlowHostingView, options: KeyerContext): String? {
    return keyFor(data, options)
  }

  fun keyFor(data: CheckInFlowHostingView, options: KeyerContext): String? {
    return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
      data.toString() + ":" + ConfigDescriptor.describe(options.context.resources.configuration)
    } else {
      // Other schemes get no key.
      null
    }
  }
}
