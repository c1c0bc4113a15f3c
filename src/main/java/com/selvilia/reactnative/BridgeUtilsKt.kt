/*
 * Converts raw strings and flags into the SDK's config, log level, style and checkout-time values,
 * and turns SDK enums into strings. createConfigFromStrings parses the raw log level and flavor,
 * wraps the dark-mode flag in a ThemeConfig, and hands everything to buildConfig. buildConfig then
 * picks one of four constructor calls, depending on which keys are present.
 */
package com.selvilia.reactnative

import app.checkout.ui.ComponentStyles
import app.core.CanaryConfig
import app.hotel.checkout.CheckOutStep
import app.markdown.LogLevel
import models.CheckOutTimeType
import models.MobileKey
import models.TipIntent

fun buildConfig(
    appId: String,
    primaryKey: String?,
    secondaryKey: String?,
    themeConfig: CanaryConfig.ThemeConfig,
    logLevel: LogLevel,
    flavor: ComponentStyles,
): CanaryConfig {
    // isNullOrEmpty treats null and "" alike, so an empty key counts as absent while a blank "  "
    // counts as present. Each !! below runs only in a branch whose key passed this check. For
    // example, primaryKey "" with secondaryKey "abc" takes the secondary-only branch.
    val hasPrimaryKey = !primaryKey.isNullOrEmpty()
    val hasSecondaryKey = !secondaryKey.isNullOrEmpty()
    // Missing or empty keys are left to the config's own defaults.
    return when {
        hasPrimaryKey && hasSecondaryKey -> CanaryConfig(
            tier1Id = appId,
            primaryKey = primaryKey!!,
            secondaryKey = secondaryKey!!,
            theme = themeConfig,
            logLevel = logLevel,
            flavor = flavor,
        )
        hasPrimaryKey -> CanaryConfig(
            tier1Id = appId,
            primaryKey = primaryKey!!,
            theme = themeConfig,
            logLevel = logLevel,
            flavor = flavor,
        )
        hasSecondaryKey -> CanaryConfig(
            tier1Id = appId,
            secondaryKey = secondaryKey!!,
            theme = themeConfig,
            logLevel = logLevel,
            flavor = flavor,
        )
        else -> CanaryConfig(
            tier1Id = appId,
            theme = themeConfig,
            logLevel = logLevel,
            flavor = flavor,
        )
    }
}

/**
 * As a when expression over the enum with no else branch, it must stay exhaustive, so any new
 * CheckOutStep constant needs its own name here before this compiles.
 */
fun stepName(step: CheckOutStep): String = when (step) {
    CheckOutStep.CHECKOUT_TIME -> "checkoutTime"
    CheckOutStep.SUMMARY -> "summaryOfCharges"
    CheckOutStep.SEND_FOLIO -> "sendFolio"
    CheckOutStep.COMPLETE -> "complete"
}

fun createConfigFromStrings(
    appId: String,
    primaryKey: String?,
    secondaryKey: String?,
    darkMode: Boolean,
    logLevel: String,
    flavor: String,
): CanaryConfig = buildConfig(
    appId, primaryKey, secondaryKey,
    CanaryConfig.ThemeConfig(darkMode),
    parseLogLevel(logLevel),
    parseFlavor(flavor),
)

/**
 * The string comes straight from the constant's name, lowercased with the locale-independent
 * lowercase(), so renaming a constant changes the output.
 */
fun statusName(status: MobileKey.Status): String = status.name.lowercase()

/**
 * Matching is exact and case-sensitive, unlike parseFlavor and parseLogLevel, so "Now", an unknown
 * value or null all give null.
 */
fun parseDepartureType(raw: String?): CheckOutTimeType? = when (raw) {
    "planned" -> CheckOutTimeType.PLANNED
    "now" -> CheckOutTimeType.NOW
    "already_left" -> CheckOutTimeType.ALREADY_LEFT
    else -> null
}

/**
 * Matching ignores case, so "KYOTO" gives dark; any other value, including "", falls back to
 * compact.
 */
fun parseFlavor(raw: String): ComponentStyles = when (raw.lowercase()) {
    "aspen" -> ComponentStyles.defaultLightTheme
    "kyoto" -> ComponentStyles.dark
    else -> ComponentStyles.compact
}

/**
 * Matching ignores case, so "Debug" gives DEBUG, and anything else, such as "info", gives NONE.
 */
fun parseLogLevel(raw: String): LogLevel = when (raw.lowercase()) {
    "debug" -> LogLevel.DEBUG
    "error" -> LogLevel.ERROR
    else -> LogLevel.NONE
}

/** Lowercases a TipIntent status enum's name; null becomes `"unknown"`. */
fun TipIntent.Status?.enumToLowerName(): String = this?.name?.lowercase() ?: "unknown"
