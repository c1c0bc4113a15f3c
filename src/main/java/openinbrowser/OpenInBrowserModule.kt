/*
 * Exposes one function, "openInBrowser", which takes a URL string and returns a Boolean. The
 * definition registers it with a String argument type and a cached Boolean return type. At call
 * time the handler accepts only http or https URLs, picks a browser package other than the app's
 * own (preferring the default), and starts a view intent aimed at that package.
 */
package openinbrowser

import Sk.r_2

import Vk.c_2
import Vk.d_2
import Vk.e_2

import el.b0_2
import el.b_2
import el.c0_2
import el.d0_2

import fl.g_2
import fl.h_2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import kotlin.reflect.typeOf

class OpenInBrowserModule : c_2() {
    override fun definition(): e_2 {
        // Trace section around building the module definition
        val sectionName = javaClass.toString() + ".ModuleDefinition"
        // Paired with the call in the finally block, which runs whether or not building the
        // definition throws.
        C4.a_2.c("[ExpoModulesCore] $sectionName")
        try {
            val builder = d_2(this)
            builder.r("ExpoOpenInBrowser")
            val converters = builder.m()

            // Argument type for the url, taken from the cache or built on the spot
            val argumentTypes = el.c_2.a_6
            // The lookup is keyed by the String class with false; on a miss, if the first
            // construction throws, runCatching yields null and the second form is used instead.
            val urlType = argumentTypes.a()[Pair(String::class, false)] as b_2?
                ?: b_2(
                    runCatching { fl.d_2(h_2.a(Sl.s_2.l), { typeOf<String>() }) }.getOrNull()
                        ?: g_2.c(typeOf<String>()),
                    converters
                )

            // Return type, cached once built
            val returnTypes = d0_2.a
            // Keyed by the boxed Boolean class; the first miss builds the value and stores it so
            // later definitions reuse it.
            var returnType = returnTypes.a()[Boolean::class.javaObjectType] as b0_2?
            if (returnType == null) {
                returnType = b0_2(
                    c0_2.a(Boolean::class.javaObjectType) ?: c0_2.b(Boolean::class.javaObjectType, null)
                )
                returnTypes.a().put(Boolean::class.javaObjectType, returnType)
            }

            val openInBrowser = r_2(
                "openInBrowser",
                arrayOf(urlType),
                returnType,
                { args: Array<Any?> -> openUrl(args[0] as String) }
            )
            builder.p().put("openInBrowser", openInBrowser)
            return builder.t()
        } finally {
            C4.a_2.f()
        }
    }

    private fun openUrl(url: String): Boolean {
        val context = appContext.B() ?: return false
        // A URL with any other scheme, or none, such as "mailto:x" or "example.com", returns false
        // before any browser lookup.
        val target = Uri.parse(url).takeIf { it.scheme == "http" || it.scheme == "https" } ?: return false
        val packageManager = context.packageManager
        val browserPackage = findBrowserPackage(packageManager, context.packageName) ?: return false
        // setPackage pins the launch to the chosen browser; FLAG_ACTIVITY_NEW_TASK lets
        // startActivity run from a context that is not an Activity.
        val directly = Intent(Intent.ACTION_VIEW, target)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setPackage(browserPackage)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        return try {
            context.startActivity(directly)
            true
        } catch (_: ActivityNotFoundException) {
            false
        }
    }

    /**
     * The fixed https URL only serves to ask which apps can view web links.
     */
    private fun findBrowserPackage(packageManager: PackageManager, ownPackage: String): String? {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // Removing the own package keeps the app from launching itself; the set merges packages
        // that list several matching activities.
        val alternativeBrowsers = packageManager.queryIntentActivities(intent, 0)
            .map { it.activityInfo.packageName }
            .filter { it != ownPackage }
            .toSet()
        val defaultBrowser = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            ?.activityInfo
            ?.packageName
        // If the default is "b" and the set is {"a","b"}, "b" wins; if the default is the app
        // itself or any package outside the set, the first entry is used; an empty set gives null,
        // so openUrl returns false.
        return if (defaultBrowser in alternativeBrowsers) defaultBrowser else alternativeBrowsers.firstOrNull()
    }
}
