package app.checkout.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.R
import app.theme.parseOutline

/**
 * Listing style used by the review sheet submit flow.
 */
val reviewSheetStyle: ComponentStyles.ListingStyle = ComponentStyles.ListingStyle(
    R.drawable.ic_review_sheet,
    true,
    true,
    12f,
    elevation = 0f,
    titleFontSize = 23f,
    titleFontWeight = FontWeight.b(),
    titleLineHeight = 34.5f,
    subtitleFontSize = 23f,
    subtitleFontWeight = FontWeight.b(),
    subtitleLineHeight = 34.5f,
    bodyFontWeight = FontWeight.e(),
    successColor = Color(0xFF38803C),
    warningColor = Color(0xFF9A5700),
    errorColor = Color(0xFFE00000),
    purchaseCard = ComponentStyles.ListingStyle.PurchaseCardStyle(
        8f,
        padding = 16f,
        fontSize = 14f,
        titleFontWeight = FontWeight.e(),
        priceFontWeight = FontWeight.e(),
        totalFontWeight = FontWeight.e(),
    ),
    statusBadge = ComponentStyles.ListingStyle.StatusBadgeStyle(
        borderRadius = Float.MAX_VALUE,
    ),
    confirmation = ComponentStyles.ListingStyle.ConfirmationStyle(
        iconColor = { it.parseOutline() },
        iconSize = 24f,
        fontWeight = FontWeight.b(),
        fontSize = 14f,
    ),
    submitFlow = ComponentStyles.SubmitFlow.REVIEW_SHEET,
    reviewSheet = ComponentStyles.ListingStyle.ReviewSheetStyle(
        14f,
        FontWeight.e(),
        bodyFontWeight = FontWeight.e(),
        buttonFontWeight = FontWeight.e(),
    ),
    contentPadding = 16f,
)
