/*
 * Shows a full-screen back-camera preview with a centred ID-shaped guide frame, saves a JPEG to
 * the cache dir when the shutter is tapped, optionally crops it to the frame's area, and reports a
 * file Uri. The DisposableEffect gets the camera provider and binds the preview and imageCapture
 * as one UseCaseGroup that shares the PreviewView's viewport. Meanwhile the guide Box records its
 * bounds as fractions of its parent in cropRect. The shutter calls takePicture, which saves and
 * crops on cameraExecutor, then hops to the main executor through deliverSuccess or deliverError.
 * The shared AtomicBoolean cancelled, set by CameraDisposer on leaving composition, turns late
 * callbacks into no-ops.
 */
package app.idcapture

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.core.R.string as StringResources
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import app.idcapture.fractionToRect as computeCropRect
import app.idcapture.calculateSampleSize as calculateInSampleSize
import app.idcapture.exifOrientationToDegrees as exifRotationDegrees

/**
 * Camera UI for capturing an ID. Preview full-bleed, a static ID-shaped guide frame the user
 * aligns with, and a prominent shutter.
 *
 * @param onCaptured Callback with the [Uri] of the captured image.
 * @param onCancel Callback to close the screen.
 * @param modifier The modifier to be applied.
 */
@Composable
fun IdCameraCaptureScreen(
    onCaptured: (Uri) -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Main-thread executor that runs the provider listener and delivers capture results, so
    // Compose state writes and onCaptured happen on the UI thread.
    val executor = remember { ContextCompat.getMainExecutor(context) }
    // Single background thread on which ImageCapture saves the file and onImageSaved does the crop
    // work; CameraDisposer shuts it down on dispose.
    val cameraExecutor = remember { Executors.newSingleThreadExecutor() }

    // Set when the composable leaves composition; pending camera callbacks then do nothing.
    val cancelled = remember { AtomicBoolean(false) }

    // Remembered so the instance bound in the effect is the same one the shutter captures with;
    // maximize-quality mode favours image quality over capture latency.
    val imageCapture = remember {
        ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY).build()
    }

    // Preview fills the screen.
    val previewView = remember {
        // FILL_CENTER scales the preview to cover the view and trims the overflowing edges; its
        // viewPort is later handed to the use case group so the saved image covers the same area
        // the user sees.
        PreviewView(context).apply { scaleType = PreviewView.ScaleType.FILL_CENTER }
    }

    // Disables the shutter while a capture is in flight, so a second takePicture cannot start
    // before the first result arrives.
    var isCapturing by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf<String?>(null) }

    // Guide frame bounds in normalized [0,1] coords of its parent. Null until laid out; then no crop.
    var cropRect by remember { mutableStateOf<RectF?>(null) }

    // System Back cancels just like the close button.
    BackHandler(onBack = onCancel)

    // The CameraDisposer returned at the end is this effect's dispose action, run when the
    // composable leaves composition or a key changes.
    DisposableEffect(lifecycleOwner, previewView) {
        val providerFuture = ProcessCameraProvider.getInstance(context)

        // Runs on the main executor once the provider future completes; the cancelled check comes
        // first because the screen may already be gone by then.
        providerFuture.addListener({
            if (cancelled.get()) return@addListener
            // A failed future becomes null and binding is silently skipped.
            val processCameraProvider = runCatching {
                providerFuture.get()
            }.getOrNull() ?: return@addListener

            // Posted to the view so binding waits until the PreviewView is attached and laid out;
            // before that viewPort is null and nothing is bound.
            previewView.post {
                if (cancelled.get()) return@post
                val viewPort = previewView.viewPort ?: return@post
                // Clears any earlier bindings on the process-wide provider before this group is
                // bound.
                processCameraProvider.unbindAll()

                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(previewView.surfaceProvider)
                }

                // Sharing one viewport keeps the preview and the captured image aligned to the
                // same field of view.
                val useCaseGroup = UseCaseGroup.Builder()
                    .addUseCase(preview)
                    .addUseCase(imageCapture)
                    .setViewPort(viewPort)
                    .build()

                try {
                    // Tying the binding to lifecycleOwner lets CameraX start and stop the camera
                    // with that lifecycle.
                    processCameraProvider.bindToLifecycle(
                        lifecycleOwner,
                        CameraSelector.DEFAULT_BACK_CAMERA,
                        useCaseGroup,
                    )
                } catch (e: Exception) {
                    // Any binding failure, for example a device without a back camera, closes the
                    // screen through onCancel.
                    onCancel()
                }
            }
        }, executor)

        CameraDisposer(cancelled, cameraExecutor, providerFuture)
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black),
    ) {
        // The factory returns the remembered view, so the PreviewView the effect binds is the one
        // on screen.
        AndroidView(
            factory = { previewView },
            modifier = Modifier
                .fillMaxSize()
                .testTag("checkin_idverification_camera_preview"),
        )

        // Close button pinned to top-start.
        IconButton(
            onClick = onCancel,
            modifier = Modifier
                .align(Alignment.TopStart)
                .statusBarsPadding()
                .padding(12.dp)
                .size(40.dp)
                .clip(CircleShape)
                .background(Color.Black.copy(alpha = 0.45f))
                .testTag("checkin_idverification_camera_close"),
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                tint = Color.White,
            )
        }

        // ID-shaped guide frame; its bounds decide the crop of the captured photo.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .size(width = 320.dp, height = 200.dp)
                .onGloballyPositioned { coords ->
                    val bounds = coords.parentLayoutCoordinates ?: return@onGloballyPositioned
                    // Example: the guide is 320x200 dp; at density 3 inside a 1080x2340 px parent
                    // it is 960x600 px at offset (60, 870), giving cropRect of about (0.056,
                    // 0.372, 0.944, 0.628).
                    val parentW = bounds.size.width.toFloat()
                    val parentH = bounds.size.height.toFloat()
                    // A zero-sized parent would turn the fractions into infinity or NaN, so the
                    // previous cropRect is kept instead.
                    if (parentW <= 0f || parentH <= 0f) return@onGloballyPositioned
                    val offset = coords.positionInParent()
                    val w = coords.size.width.toFloat()
                    val h = coords.size.height.toFloat()
                    cropRect = RectF(
                        offset.x / parentW,
                        offset.y / parentH,
                        (offset.x + w) / parentW,
                        (offset.y + h) / parentH,
                    )
                }
                .border(
                    width = 2.dp,
                    brush = SolidColor(Color.White.copy(alpha = 0.9f)),
                    shape = RoundedCornerShape(16.dp),
                ),
        )

        // Error, guide hint and shutter, anchored to the bottom.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(bottom = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Appears only after a failed capture; the next shutter tap clears it.
            errorMessage?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .padding(horizontal = 32.dp)
                        .padding(bottom = 12.dp)
                        .testTag("checkin_idverification_camera_error"),
                    color = Color.White,
                    fontSize = 13.sp,
                )
            }

            val guideHint = stringResource(StringResources.idCameraGuideHint)
            Text(
                text = guideHint,
                modifier = Modifier.padding(horizontal = 32.dp, vertical = 16.dp),
                color = Color.White,
                fontSize = 13.sp,
            )

            val shutterDescription = stringResource(StringResources.idCameraShutter)
            Box(
                modifier = Modifier
                    .size(72.dp)
                    .clip(CircleShape)
                    .background(Color.White)
                    .border(width = 3.dp, color = Color.White.copy(alpha = 0.6f), shape = CircleShape)
                    .semantics {
                        // The Box has no text, so the button role and description give
                        // accessibility services a label.
                        role = Role.Button
                        contentDescription = shutterDescription
                    }
                    .clickable(
                        enabled = !isCapturing,
                        onClick = {
                            isCapturing = true
                            errorMessage = null
                            takePicture(context, imageCapture, cameraExecutor, executor, cropRect, cancelled) { result ->
                                isCapturing = false
                                // This callback arrives on the main executor via deliverSuccess or
                                // deliverError, and not at all once cancelled is set.
                                when (result) {
                                    is CaptureResult.Success -> onCaptured(result.file)
                                    is CaptureResult.Error -> errorMessage = result.message
                                }
                            }
                        },
                    )
                    .testTag("checkin_idverification_camera_shutter"),
            )
        }
    }
}

/** Saves a photo to the cache dir, crops it to [cropRect] if given and reports on [callbackExecutor]. */
private fun takePicture(
    context: Context,
    imageCapture: ImageCapture,
    captureExecutor: Executor,
    callbackExecutor: Executor,
    cropRect: RectF?,
    cancelled: AtomicBoolean,
    onResult: (CaptureResult) -> Unit,
) {
    val file = File.createTempFile("canary_id_", ".jpg", context.cacheDir)
    val outputOptions = ImageCapture.OutputFileOptions.Builder(file).build()
    // Resolved here on the calling thread, so the background error path needs no Context lookup.
    val captureFailedMessage = context.getString(StringResources.idCaptureFailed)

    // Both callbacks run on captureExecutor, which keeps decoding and cropping off the main
    // thread; only the result is handed to callbackExecutor.
    imageCapture.takePicture(outputOptions, captureExecutor, object : ImageCapture.OnImageSavedCallback {
        override fun onImageSaved(results: ImageCapture.OutputFileResults) {
            // When cropImage returns null (decode failure, empty crop or out of memory), the full
            // uncropped file is delivered instead.
            val cropped = cropRect?.let { cropImage(file, it) } ?: file
            // Discard the uncropped original when a crop file replaced it.
            if (cropped != file) file.delete()
            callbackExecutor.execute { deliverSuccess(cancelled, cropped, onResult) }
        }

        override fun onError(exception: ImageCaptureException) {
            file.delete()
            callbackExecutor.execute { deliverError(cancelled, onResult, captureFailedMessage) }
        }
    })
}

/**
 * Runs on the callback executor; if the screen was disposed meanwhile, the file is deleted so it
 * doesn't linger in the cache, otherwise it is wrapped as a file Uri.
 */
private fun deliverSuccess(
    cancelled: AtomicBoolean,
    file: File,
    onResult: (CaptureResult) -> Unit,
) {
    if (cancelled.get()) {
        file.delete()
        return
    }
    onResult(CaptureResult.Success(Uri.fromFile(file)))
}

/**
 * Error counterpart of deliverSuccess: after dispose the message is dropped.
 */
private fun deliverError(
    cancelled: AtomicBoolean,
    onResult: (CaptureResult) -> Unit,
    message: String,
) {
    if (cancelled.get()) return
    onResult(CaptureResult.Error(message))
}

/** Writes the part of [file] inside the normalized [rect] to a new JPEG next to it; null on failure. */
private fun cropImage(file: File, rect: RectF): File? {
    // The decoded bitmap is already rotated upright, so the screen-space fractions apply in
    // display orientation; 3200 is the maxDimension handed to decodeBitmap.
    val bitmap = decodeBitmap(file, 3200) ?: return null
    // Fractions are scaled against this bitmap's own size, so any downsampling done while decoding
    // doesn't skew the crop.
    val crop = computeCropRect(
        bitmap.width,
        bitmap.height,
        NormalizedRect(rect.left, rect.top, rect.right, rect.bottom),
    )
    // An empty pixel rectangle yields null, so the caller keeps the original file.
    if (crop.isEmpty) return null
    return try {
        // createBitmap throws IllegalArgumentException for a rectangle outside the bitmap; the
        // catch below turns that into null.
        val cropped = Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width, crop.height)
        // Created next to the original, so deleting the original afterwards leaves this file
        // intact.
        val croppedFile = File.createTempFile("canary_id_crop_", ".jpg", file.parentFile)
        // use closes the stream even if compress throws; 92 is the JPEG quality on a 0–100 scale.
        FileOutputStream(croppedFile).use { stream ->
            cropped.compress(Bitmap.CompressFormat.JPEG, 92, stream)
        }
        croppedFile
    } catch (e: OutOfMemoryError) {
        null
    } catch (e: Exception) {
        null
    }
}

/** Decodes [file] downsampled towards [maxDimension] and upright per its EXIF orientation. */
private fun decodeBitmap(file: File, maxDimension: Int): Bitmap? {
    try {
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        val options = BitmapFactory.Options().apply {
            // BitmapFactory keeps one pixel in every inSampleSize along each axis, so 2 turns a
            // 4000x3000 JPEG into about 2000x1500.
            inSampleSize = calculateInSampleSize(bounds.outWidth, bounds.outHeight, maxDimension)
        }
        val decoded = BitmapFactory.decodeFile(file.absolutePath, options) ?: return null
        // The EXIF Orientation tag defaults to 1, meaning no transform, when it is absent.
        val rotation = exifRotationDegrees(
            ExifInterface(file.absolutePath).getAttributeInt("Orientation", 1),
        )
        // Returning the decode as is avoids allocating a second full-size bitmap when no rotation
        // is needed.
        if (rotation == 0f) return decoded
        val matrix = Matrix()
        matrix.postRotate(rotation)
        // A 90 or 270 degree rotation swaps width and height; filter=true smooths the resampled
        // pixels.
        return Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
    } catch (e: OutOfMemoryError) {
        return null
    } catch (e: Exception) {
        return null
    }
}
