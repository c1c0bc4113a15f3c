package app.idcapture

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.DisposableEffectResult
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Unbinds the camera use cases and shuts down the camera executor when the composable leaves
 * composition. Sets [cancelled] so any pending CameraX listener callbacks become no-ops.
 */
internal class CameraDisposer(
    private val cancelled: AtomicBoolean,
    private val cameraExecutor: ExecutorService,
    private val providerFuture: ListenableFuture<ProcessCameraProvider>,
) : DisposableEffectResult {
    override fun dispose() {
        // Set first so callbacks already queued see the cancellation.
        cancelled.set(true)
        runCatching {
            // get() blocks until the provider is ready. Any failure is ignored because there is
            // nothing left to unbind.
            providerFuture.get().unbindAll()
        }
        // shutdown lets a running or queued save finish. Its delivery then sees cancelled and
        // discards the file.
        cameraExecutor.shutdown()
    }
}
