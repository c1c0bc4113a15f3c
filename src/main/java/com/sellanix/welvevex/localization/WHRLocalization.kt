package com.sellanix.welvevex.localization

import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.StringTokenizer
import com.sellanix.welvevex.common.views.utils.convertIntInThousandsSeparatorString

object WHRLocalization {

    fun getStringFromKey(stringKey: String): String {
        val context = WyndhamApplication.appContext
        // getIdentifier returns 0 when no string resource has this name; that case yields ""
        // instead of throwing.
        val resourceId = context.resources.getIdentifier(stringKey, "string", context.packageName)
        return if (resourceId != 0) getString(resourceId) else ""
    }

    @JvmStatic
    fun getString(stringResourceId: String): String {
        // Returns "" until the application context is available, before touching any resources.
        if (WyndhamApplication.appContextOrNull == null) {
            return ""
        }
        // Only the downloaded map is consulted, with no fallback to bundled resources. A missing
        // key, or localization that is disabled or not ready, sends "" through the tokenizer.
        val localResourceValue = if (WHRLocalizationManager.isDynamicLocalizationEnabled && WHRLocalizationManager.isLocalReady) {
            val localResourceKey = WHRLocalizationManager.resources
            if (localResourceKey.isNotEmpty() && localResourceKey.containsKey(stringResourceId)) {
                localResourceKey[stringResourceId].toString()
            } else {
                ""
            }
        } else {
            ""
        }
        return StringTokenizer.formatStringWithTokenizer(localResourceValue.toString())
    }

    @JvmStatic
    fun getString(
        key: Int,
        vararg values: Any?
    ): String {
        if (WyndhamApplication.appContextOrNull == null) {
            return ""
        }

        val string = if (WHRLocalizationManager.isDynamicLocalizationEnabled && WHRLocalizationManager.isLocalReady) {
            // The downloaded map is keyed by resource entry name, so R.string.foo is looked up as
            // "foo".
            val localResourceKey = WyndhamApplication.appContext.resources.getResourceEntryName(key)
            if (WHRLocalizationManager.resources.isNotEmpty() && WHRLocalizationManager.resources.containsKey(localResourceKey)) {
                if (values.isNotEmpty()) {
                    String.format(WHRLocalizationManager.resources[localResourceKey].toString(), *values)
                } else {
                    WHRLocalizationManager.resources[localResourceKey].toString()
                }
            } else {
                if (values.isNotEmpty()) {
                    // If formatting the bundled string with these arguments throws, the
                    // unformatted template is returned instead.
                    try {
                        WyndhamApplication.appContext.getString(key, *values)
                    } catch (ex: Exception) {
                        WyndhamApplication.appContext.getString(key)
                    }
                } else {
                    WyndhamApplication.appContext.getString(key)
                }
            }
        } else {
            // When the downloaded map is unused, bundled resources are read directly, and format
            // errors here are not caught.
            if (values.isNotEmpty())
                WyndhamApplication.appContext.getString(key, *values)
            else WyndhamApplication.appContext.getString(key)
        }
        return StringTokenizer.formatStringWithTokenizer(string)

    }

    /**
     * This returns `getQuantityString` for Android.
     * @param one - The string for the singular case.
     * @param other - The plural case string.
     * @param quantity - The number to replace in the strings.
     */
    @JvmStatic
    fun getQuantityString(one: Int, other: Int, quantity: Int): String {
        // Zero and negative quantities take the singular resource; only values above 1 pick
        // `other`.
        return if (quantity > 1) getString(other, quantity) else getString(one, quantity)
    }

    /**
     * This returns `getQuantityString` for Android but formating the number
     * to a thousand separated string
     * @param one - The string for the singular case.
     * @param other - The plural case string.
     * @param quantity - The number to replace in the strings.
     */
    @JvmStatic
    fun getThousandsQuantityString(one: Int, other: Int, quantity: Int): String {
        // The formatted text replaces the number, so the resource placeholder must accept a
        // string. The singular/plural choice still uses the raw quantity.
        val numberThousands = quantity.convertIntInThousandsSeparatorString()
        return if (quantity > 1) getString(other, numberThousands)
        else getString(one, numberThousands)
    }

    /**
     * This returns `getQuantityString` for Android.
     * @param plural - The singular and plural string resource ids.
     * @param quantity - The number to replace in the strings.
     */
    internal fun getQuantityString(plural: Array<Int>, quantity: Int): String {
        // first() throws on an empty array. With a single element, both cases use it.
        return if (quantity > 1) getString(plural.last(), quantity)
        else getString(plural.first(), quantity)
    }

    /**
     * This returns `getQuantityString` for Android.
     * @param plural - The singular and plural string resource ids.
     * @param quantity - The number to replace in the strings.
     */
    internal fun getQuantityStringForChildren(plural: Array<Int>, quantity: Int): String =
        if (quantity == 1) {
            // Unlike getQuantityString, zero takes the plural form here; only exactly 1 is
            // singular.
            getString(plural.first(), quantity)
        }else {
            getString(plural.last(),quantity)
        }

   internal const val PO_MAX_LOS_REPLACEMENT: String = "{poMaxLos}"
   internal const val BRAND_NAME_SHORT_REPLACEMENT = "{brandNameShort}"
}
