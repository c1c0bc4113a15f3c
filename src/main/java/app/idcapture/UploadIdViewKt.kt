/*
 * Composes the ID-upload step of check-in: the user picks an ID type, gets a photo from the camera
 * or the system photo picker, and submits it as JPEG bytes through the state's actions.
 * uploadIdView keeps a remembered IdCaptureState whose flags decide what is drawn. When showCamera
 * is set, only the camera screen is shown. Otherwise the header, the scrolling content and the
 * bottom action bar are drawn, plus a bottom sheet for choosing the image source when
 * showSourceSheet is set. Images from both sources go through decodeBitmap, which caps the longest
 * side at MAX_IMAGE_DIMENSION before passing the bitmap to onBitmapCaptured.
 */
package app.idcapture

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.R
import app.buttons.AppButton
import app.buttons.ButtonContent
import app.buttons.ButtonStyle
import app.checkin.CheckInScreen.CheckInState.IdVerificationState
import app.checkin.ui.statusErrorText
import app.features.isLoading
import app.checkout.ui.LocalAppTheme
import app.feedback.StatusSnackbar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.PhotoLibrary
import app.theme.AppColors
import app.theme.backgroundColor
import app.theme.fontFamily
import app.theme.primaryColor
import app.theme.rememberResolvedTheme as rememberHotelTheme
import app.theme.secondaryTextColor
import app.theme.textColor
import dropdown.IDTypeDropdown as SelectionDropdown
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import kotlin.math.max
import app.idcapture.calculateSampleSize as calculateInSampleSize
import models.Hotel
import views.components.header.AppHeader as StepHeader

// Longest side, in pixels, that a picked or captured ID image is decoded to.
private const val MAX_IMAGE_DIMENSION = 1600

/**
 * Entry composable for the step; all of its sub-composables read and write the same captureState,
 * so a flag set in one (for example by a click in the content) changes what this function draws on
 * the next recomposition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun uploadIdView(
    state: IdVerificationState,
    hotel: Hotel,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on state.actions, so a new IdCaptureState, with its picked type, bitmap and flags, is
    // created whenever the actions object changes identity; across other recompositions the same
    // instance is kept.
    val captureState = remember(state.actions) { IdCaptureState(state.idTypes) }
    val context = LocalContext.current
    val theme = rememberHotelTheme(hotel.theme)
    // A background colour from the app theme takes precedence; the hotel theme's background is
    // used only when that entry is null.
    val backgroundColor = LocalAppTheme.current.backgroundColors.uploadIDBackground ?: theme.backgroundColor()
    val primaryColor = primaryColor(theme)
    val sheetState = rememberModalBottomSheetState()

    // The picker returns null when the user backs out, and decodeBitmap returns null when decoding
    // throws; in both cases captureState is left untouched.
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            val bitmap = decodeBitmap(context, uri)
            if (bitmap != null) {
                captureState.onBitmapCaptured(bitmap)
            }
        }
    }
    // Restricts the system photo picker to images, so a video cannot reach decodeBitmap; this
    // lambda is also the fallback for a denied permission and for devices without a camera.
    val openGallery: () -> Unit = {
        galleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }
    // If camera permission is refused, the gallery opens instead, so the user still has a way to
    // supply a photo.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            captureState.showCamera = true
        } else {
            openGallery()
        }
    }

    if (captureState.showCamera) {
        // The captured file is removed after decoding because the bitmap already holds the pixels;
        // it is removed even when decoding fails.
        IdCameraCaptureScreen(
            onCaptured = { uri ->
                captureState.showCamera = false
                val bitmap = decodeBitmap(context, uri)
                if (bitmap != null) {
                    captureState.onBitmapCaptured(bitmap)
                }
                deleteIfCached(context, uri)
            },
            onCancel = { captureState.showCamera = false },
            modifier = modifier,
        )
        // Returning early means the header, action bar and source sheet are not composed while the
        // camera is open; clearing showCamera brings them back.
        return
    }

    Box(modifier = modifier.fillMaxSize().background(backgroundColor)) {
        Column(modifier = Modifier.fillMaxSize()) {
            StepHeader(
                title = stringResource(R.string.upload_id_title),
                modifier = Modifier.testTag("checkin_idverification_header"),
                progress = state.progress.currentStep,
                progressTotal = state.progress.totalSteps,
                onAction = onClose,
                theme = hotel.theme,
            )
            // weight(1f) gives the content whatever height is left below the header, so its own
            // verticalScroll has a bounded height to scroll within.
            idCaptureContent(captureState, hotel, Modifier.weight(1f))
        }
        // Drawn after the column inside the Box, so the action bar sits on top of the bottom of
        // the scrolling content rather than below it.
        idCaptureActions(state, captureState, hotel, backgroundColor, Modifier.align(Alignment.BottomCenter))
        // The 140 dp bottom padding lifts the snackbar above the action bar that is aligned to the
        // same bottom edge.
        StatusSnackbar(
            state.submissionStatus,
            statusErrorText(state, R.string.upload_id_error),
            Modifier.align(Alignment.BottomCenter).padding(bottom = 140.dp).padding(horizontal = 16.dp),
        )
    }

    if (captureState.showSourceSheet) {
        ModalBottomSheet(
            onDismissRequest = { captureState.showSourceSheet = false },
            sheetState = sheetState,
            containerColor = backgroundColor,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(bottom = 32.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Chooses among three paths: gallery when the device reports no camera feature,
                // the in-app camera when permission is already granted (0 is
                // PackageManager.PERMISSION_GRANTED), and otherwise a permission request whose
                // callback picks camera or gallery. The sheet flag is cleared first so the sheet
                // closes before any of these run.
                imageSourceOption(
                    icon = { Icon(Icons.Filled.PhotoCamera, contentDescription = null, tint = primaryColor) },
                    text = stringResource(R.string.take_photo),
                    color = primaryColor,
                    fontFamily = theme.fontFamily,
                    onClick = {
                        captureState.showSourceSheet = false
                        val hasCamera = context.packageManager.hasSystemFeature("android.hardware.camera")
                        val granted = ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0
                        if (!hasCamera) {
                            openGallery()
                        } else if (granted) {
                            captureState.showCamera = true
                        } else {
                            permissionLauncher.launch("android.permission.CAMERA")
                        }
                    },
                )
                imageSourceOption(
                    icon = { Icon(Icons.Filled.PhotoLibrary, contentDescription = null, tint = primaryColor) },
                    text = stringResource(R.string.choose_from_library),
                    color = primaryColor,
                    fontFamily = theme.fontFamily,
                    onClick = {
                        captureState.showSourceSheet = false
                        openGallery()
                    },
                )
            }
        }
    }
}

/**
 * Scrollable body holding the ID-type dropdown and either the capture placeholder or the preview
 * of the current bitmap.
 */
@Composable
private fun idCaptureContent(
    captureState: IdCaptureState,
    hotel: Hotel,
    modifier: Modifier = Modifier,
) {
    val theme = rememberHotelTheme(hotel.theme)
    val secondaryColor = theme.secondaryTextColor()
    val primaryColor = primaryColor(theme)

    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp)
            .padding(top = 32.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        Text(
            text = stringResource(R.string.select_id_type),
            color = theme.textColor,
            fontSize = 14.sp,
            fontFamily = theme.fontFamily,
            letterSpacing = (-0.16).sp,
            lineHeight = 21.sp,
        )
        // The dropdown writes the chosen value straight into captureState.selectedType, which the
        // submit button later sends with the image.
        SelectionDropdown(
            captureState.selectedType,
            captureState.idTypes,
            { captureState.selectedType = it },
            Modifier.testTag("checkin_idverification_type_dropdown"),
            hotel.theme,
        )
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val bitmap = captureState.bitmap
            // Once a bitmap exists, the placeholder is replaced by a preview; tapping either one
            // reopens the source sheet, so a retake goes through the same camera or gallery flow.
            if (bitmap != null) {
                imagePreviewWithRetake(
                    bitmap = bitmap,
                    borderColor = primaryColor,
                    fontFamily = theme.fontFamily,
                    onRetake = { captureState.showSourceSheet = true },
                )
            } else {
                photoCaptureArea(
                    color = secondaryColor,
                    showError = captureState.showMissingPhotoError,
                    fontFamily = theme.fontFamily,
                    onClick = { captureState.showSourceSheet = true },
                    modifier = Modifier.testTag("checkin_idverification_capture"),
                )
            }
            // The error banner shows whenever the flag is set, whether or not a bitmap is present.
            // The flag is set only by a submit without a photo; this file never clears it.
            if (captureState.showMissingPhotoError) {
                Box(
                    modifier = Modifier
                        .background(AppColors.errorBackground, RoundedCornerShape(4.dp))
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                ) {
                    Text(
                        text = stringResource(R.string.id_photo_required),
                        color = LocalAppTheme.current.statusColors.error,
                        fontSize = 14.sp,
                        fontFamily = theme.fontFamily,
                    )
                }
            }
        }
        // Trailing space so the last items can be scrolled clear of the action bar drawn over the
        // bottom of the screen.
        Spacer(Modifier.height(120.dp))
    }
}

/**
 * Shows the chosen image at a fixed 248 dp height; the whole box is the retake target, not just
 * the label.
 */
@Composable
private fun imagePreviewWithRetake(
    bitmap: Bitmap,
    borderColor: Color,
    fontFamily: FontFamily?,
    onRetake: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(248.dp)
            .clip(RoundedCornerShape(8.dp))
            .border(2.dp, borderColor, RoundedCornerShape(8.dp))
            .clickable(onClick = onRetake),
    ) {
        // Crop scaling fills the box and trims whichever edges overflow, so the aspect ratio of
        // the ID is kept but its borders may be hidden.
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = "Captured ID",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 12.dp)
                .background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(16.dp))
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            Text(
                text = stringResource(R.string.retake_photo),
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = fontFamily,
            )
        }
    }
}

/**
 * One tappable row of the source sheet; color tints the text, and also the row background at 10%
 * alpha.
 */
@Composable
private fun imageSourceOption(
    icon: @Composable () -> Unit,
    text: String,
    color: Color,
    fontFamily: FontFamily?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(color.copy(alpha = 0.1f))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon()
        Text(
            text = text,
            color = color,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = fontFamily,
        )
    }
}

/**
 * Placeholder shown before any image is chosen; its border switches to the theme's error colour
 * when a submit was tried without a photo.
 */
@Composable
private fun photoCaptureArea(
    color: Color,
    showError: Boolean,
    fontFamily: FontFamily?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val borderColor = if (showError) {
        LocalAppTheme.current.statusColors.error
    } else {
        Color(31, 68, 86, 26)
    }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(248.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(color.copy(alpha = 0.1f))
            .border(1.dp, borderColor, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The app theme may provide its own illustration; otherwise a camera icon is shown.
            val illustration = LocalAppTheme.current.illustrations.idCapture
            if (illustration != null) {
                Icon(
                    painter = painterResource(illustration),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                    tint = color,
                )
            } else {
                Icon(
                    imageVector = Icons.Filled.PhotoCamera,
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    tint = color,
                )
            }
            Text(
                text = stringResource(R.string.take_photo_of_id),
                color = color,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = fontFamily,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Bottom bar with Submit and an optional Skip. Both read state.submissionStatus, so during a
 * submission Submit shows its loading state and Skip is disabled.
 */
@Composable
private fun idCaptureActions(
    state: IdVerificationState,
    captureState: IdCaptureState,
    hotel: Hotel,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
) {
    val isSubmitting = state.submissionStatus.isLoading
    Column(
        modifier = modifier
            .fillMaxWidth()
            .shadow(16.dp)
            .background(backgroundColor)
            .navigationBarsPadding()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Submit does not send anything without a bitmap; it only sets the missing-photo flag,
        // which redraws the placeholder border and banner as errors.
        AppButton(
            content = ButtonContent.Text(stringResource(R.string.submit)),
            onClick = {
                val bitmap = captureState.bitmap
                if (bitmap == null) {
                    captureState.showMissingPhotoError = true
                } else {
                    state.actions.submit(captureState.selectedType, bitmap.toJpegBytes())
                }
            },
            modifier = Modifier.fillMaxWidth().testTag("checkin_idverification_submit"),
            isLoading = isSubmitting,
            theme = hotel.theme,
        )
        // Skip is offered only when the state allows it; it calls the actions directly and ignores
        // any photo already chosen.
        if (state.canSkip) {
            AppButton(
                content = ButtonContent.Text(stringResource(R.string.skip)),
                onClick = { state.actions.skip() },
                modifier = Modifier.fillMaxWidth().testTag("checkin_idverification_skip"),
                style = ButtonStyle.OUTLINED,
                enabled = !isSubmitting,
                theme = hotel.theme,
            )
        }
    }
}

/**
 * Returns a bitmap no larger than MAX_IMAGE_DIMENSION on its longest side, or null. Any exception
 * from opening or decoding the URI is caught here, including the FileNotFoundException declared by
 * decodeSampledBitmap.
 */
private fun decodeBitmap(context: Context, uri: Uri): Bitmap? =
    try {
        // ImageDecoder exists from API 28; older devices use the two-pass BitmapFactory route.
        if (Build.VERSION.SDK_INT >= 28) {
            ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.contentResolver, uri)) { decoder, info, _ ->
                // Downscale so that the longest side does not exceed MAX_IMAGE_DIMENSION.
                val maxSide = max(info.size.width, info.size.height)
                // Scales both sides by the same factor. For example, 4000×3000 gives scale 0.4 and
                // a target of 1600×1200. Each side is kept at least 1 pixel: for 10000×3, scale
                // 0.16 turns the 3 into 0.48, which truncates to 0 and is raised to 1. Images
                // already within the limit keep their size.
                if (maxSide > MAX_IMAGE_DIMENSION) {
                    val scale = MAX_IMAGE_DIMENSION.toFloat() / maxSide
                    decoder.setTargetSize(
                        (info.size.width * scale).toInt().coerceAtLeast(1),
                        (info.size.height * scale).toInt().coerceAtLeast(1),
                    )
                }
            }
        } else {
            decodeSampledBitmap(context, uri)
        }
    } catch (e: Exception) {
        null
    }

/**
 * Two passes over the same URI: first only the dimensions are read, then the pixels are decoded
 * with a sample size derived from them. The stream is reopened because the first pass consumes it.
 */
@Throws(FileNotFoundException::class)
private fun decodeSampledBitmap(context: Context, uri: Uri): Bitmap? {
    val bounds = BitmapFactory.Options()
    // With inJustDecodeBounds set, decodeStream fills outWidth and outHeight without allocating
    // pixels.
    bounds.inJustDecodeBounds = true
    // If the resolver returns a null stream, use is skipped and bounds keep their default values.
    context.contentResolver.openInputStream(uri)?.use { stream ->
        BitmapFactory.decodeStream(stream, null, bounds)
    }
    val options = BitmapFactory.Options()
    // The sample size comes from calculateInSampleSize, given the measured bounds and the
    // dimension cap; BitmapFactory then decodes at that reduced resolution in the second pass.
    options.inSampleSize = calculateInSampleSize(bounds.outWidth, bounds.outHeight, MAX_IMAGE_DIMENSION)
    // A null stream here makes the function return null.
    return context.contentResolver.openInputStream(uri)?.use { stream ->
        BitmapFactory.decodeStream(stream, null, options)
    }
}

// Removes a captured photo once decoded, but only if it lives in the app's cache directory.
private fun deleteIfCached(context: Context, uri: Uri) {
    // Only plain file URIs are handled; content URIs and URIs without a path return without
    // deleting anything.
    val fileUri = uri.takeIf { it.scheme == "file" } ?: return
    val path = fileUri.path ?: return
    val cacheDir = context.cacheDir.absolutePath
    // Matching on the cache directory prefix keeps the delete inside the app's own cache
    // directory. runCatching swallows any exception from File.delete, and the boolean result is
    // not checked.
    if (path.startsWith(cacheDir)) {
        runCatching { File(path).delete() }
    }
}

/**
 * Encodes the bitmap as JPEG at quality 90 into an in-memory stream and returns the bytes written;
 * this runs inside the submit click handler.
 */
private fun Bitmap.toJpegBytes(): ByteArray {
    val stream = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 90, stream)
    return stream.toByteArray()
}
