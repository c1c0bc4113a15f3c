/*
 * Turns the app's current language into the locale codes expected by three kinds of backend: AEM
 * content, WHR services and third parties. Each getter returns English when there is no
 * application context, and it also returns English when the region-less language code is not in
 * SUPPORTED_LANGUAGE_CODES. Spanish is swapped for a code specific to each backend. isWHRService
 * sorts endpoints by substring, so callers can pick between the AEM and WHR codes.
 */
package com.sellanix.welvevex.common.views.utils

import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.localization.WHRLocalizationManager

class WHRLocale {
    companion object {
        const val englishThirdPartyCode = "en"
        const val spanishThirdPartyCode = "es"
        const val englishCode = "en-us"
        const val spanishAEMCode = "es-la"
        const val spanishWHRCode = "es-xl"

        /**
         * Returns "es-la" for Spanish, the bare language code for any other supported language,
         * and "en-us" otherwise.
         */
        val aemServiceLocale: String
        get() {
            // The context is checked first, so the localization manager is only consulted when an
            // app context exists.
            return if (WyndhamApplication.getAppContextOrNull() == null) {
                englishCode
            } else {
                val languageCodeNoRegion = WHRLocalizationManager.getCurrentLocalWithoutRegion()

                if (WHRLocalizationManager.SUPPORTED_LANGUAGE_CODES.contains(languageCodeNoRegion))
                    if (languageCodeNoRegion == WHRLocalizationManager.spanishLanguageCode) spanishAEMCode else languageCodeNoRegion
                else
                    englishCode
            }
        }


        /**
         * Follows the same rules as aemServiceLocale, except that Spanish maps to "es-xl".
         */
        val whrServiceLocale: String
            get() {
                return if (WyndhamApplication.getAppContextOrNull() == null) {
                    englishCode
                } else {
                    val languageCodeNoRegion = WHRLocalizationManager.getCurrentLocalWithoutRegion()
                    if (WHRLocalizationManager.SUPPORTED_LANGUAGE_CODES.contains(languageCodeNoRegion))
                        if (languageCodeNoRegion == WHRLocalizationManager.spanishLanguageCode) spanishWHRCode else languageCodeNoRegion
                    else
                        englishCode
                }
            }


        fun isWHRService(endPoint: String): Boolean {
            // The match is a case-sensitive substring test, so an endpoint containing either
            // marker anywhere counts as a WHR service.
            return endPoint.contains("WHGServices") || endPoint.contains("BWSServices")
        }

        /**
         * Gives only two results: "es" when the current language is Spanish and also supported,
         * and "en" in every other case.
         */
        val thirdPartyLocale : String
        get() {
           return  if(WyndhamApplication.getAppContextOrNull() == null){
                englishThirdPartyCode
            }else{
                val languageCodeNoRegion = WHRLocalizationManager.getCurrentLocalWithoutRegion()
                if(WHRLocalizationManager.SUPPORTED_LANGUAGE_CODES.contains(languageCodeNoRegion)
                        && languageCodeNoRegion == WHRLocalizationManager.spanishLanguageCode)
                    spanishThirdPartyCode
               else
                    englishThirdPartyCode
            }
        }


    }
}
