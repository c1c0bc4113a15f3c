/*
 * A singleton wraps Glide to load images into ImageViews from drawable ids, URL strings, files and
 * android.resource URIs, each entry point picking its own disk cache strategy, scaling transform,
 * placeholder and error image. Most entry points wrap the request in a try/catch that only prints
 * the stack trace, so an exception while building or starting a request leaves the view as it was.
 * Some entry points have no catch. Several URL helpers build the address by prefixing the endpoint
 * with APIConstant.aem. The only shared state is two bitmaps: saveBitMapImage clears them and then
 * fills them asynchronously, and the two getters return whatever is stored at call time.
 */
package com.sellanix.welvevex.common.views.imageloader

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.imageloader.svg.SvgSoftwareLayerSetter
import com.sellanix.welvevex.network.constants.APIConstant
import java.io.File

object ImageLoader {
    /**
     * Full bitmap delivered to saveBitMapImage's target; null until that load succeeds, and reset
     * to null at the start of every saveBitMapImage call.
     */
    private var splashBitMapImage: Bitmap? = null
    /**
     * Cropped copy of the same downloaded bitmap, made in saveBitMapImage; it is null whenever
     * splashBitMapImage is null.
     */
    private var homeScreenBitmapImage: Bitmap? = null

    /**
     * Glide.with(view) ties the request to the lifecycle of the view's host, unlike the helpers
     * below that use the application context and so outlive the screen.
     */
    fun load(view: ImageView, @DrawableRes res: Int) {
        try {
            Glide.with(view).load(res)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .into(view)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @SuppressLint("CheckResult")
    fun load(view: ImageView, uri: String, shouldViewVisibleInCaseOfCrash: Boolean = true) {
        try {
            Glide.with(WyndhamApplication.appContext)
                    .load(uri)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view)
        } catch (ex: Exception) {
            ex.printStackTrace()
            if (!shouldViewVisibleInCaseOfCrash) {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * Both listener callbacks return false, so Glide still applies the placeholder, error image
     * and result itself; onResourceReady is invoked only on success, never on failure.
     */
    fun loadImageFromUrl(context: Context, view: ImageView, uri: String, placeholder: Int = R.drawable.error_image_placeholder,
                         errorImgRes: Int = R.drawable.error_image_placeholder, onResourceReady: () -> Unit = {}) {
        try {
            Glide.with(context)
                    .load(uri)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            onResourceReady()
                            return false
                        }
                    })
                    .placeholder(placeholder)
                    .error(errorImgRes)
                    .into(view)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The error image is loaded by a separate request built on the application context, which
     * Glide starts only when the primary load fails.
     */
    fun loadImageCenterCrop(context: Context, view: ImageView, uri: String, placeholder: Int = R.drawable.error_image_placeholder,
                            errorImgRes: Int = R.drawable.error_image_placeholder) {
        try {
            Glide.with(context)
                    .load(uri)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .placeholder(placeholder)
                    .error(Glide.with(WyndhamApplication.appContext).load(errorImgRes))
                    .into(view)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Same as loadImageCenterCrop but with fitCenter; there is no catch, so any exception from
     * building the request reaches the caller.
     */
    fun loadImageFitCenter(context: Context, view: ImageView, uri: String, placeholder: Int = R.drawable.error_image_placeholder,
                           errorImgRes: Int = R.drawable.error_image_placeholder) {
        Glide.with(context)
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .placeholder(placeholder)
                .error(Glide.with(WyndhamApplication.appContext).load(errorImgRes))
                .into(view)
    }

    fun loadImageCenterInside(context: Context, view: ImageView, uri: String, placeholder: Int = R.drawable.error_image_placeholder,
                              errorImgRes: Int = R.drawable.error_image_placeholder) {
        try {
            Glide.with(context)
                    .load(uri)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerInside()
                    .placeholder(placeholder)
                    .error(Glide.with(WyndhamApplication.appContext).load(errorImgRes))
                    .into(view)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Radii are passed to GranularRoundedCorners, which takes pixels. The constructor lists
     * topRight before topLeft, so named arguments avoid swapping them. All defaults are zero,
     * which gives square corners.
     */
    class ImageCornerRadius(var topRight: Float = 0.0f, var topLeft: Float = 0.0f, var bottomRight: Float = 0.0f, var bottomLeft: Float = 0.0f)

    /**
     * With the default shouldCache = false the request uses DiskCacheStrategy.NONE, so nothing is
     * written to or read from disk. CenterCrop runs before rounding, so the corners are cut from
     * the already cropped image.
     */
    fun loadImagesAfterDownSized(imageView: ImageView, imgUrl: String, placeHolder: Int, errorHolder: Int, requestListener: RequestListener<Drawable>? = null, shouldCache: Boolean = false, cornerRadius: ImageCornerRadius = ImageCornerRadius()) {
        try {
            val options: RequestOptions
            if (!shouldCache){
                options =  RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .transform(CenterCrop(), GranularRoundedCorners(cornerRadius.topLeft, cornerRadius.topRight, cornerRadius.bottomRight, cornerRadius.bottomLeft))
            } else {
                options =  RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(CenterCrop(), GranularRoundedCorners(cornerRadius.topLeft, cornerRadius.topRight, cornerRadius.bottomRight, cornerRadius.bottomLeft))
            }

            Glide.with(WyndhamApplication.appContext)
                    .load(imgUrl)
                    .apply(options)
                    .listener(requestListener)
                    .placeholder(placeHolder)
                    .error(errorHolder)
                    .into(imageView)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Any String is requested as a PictureDrawable with SvgSoftwareLayerSetter as listener, so
     * every string URL goes down this path; all other model types, such as Int ids or Uri, use the
     * default drawable path. There is no catch here.
     */
    fun loadSvgOrDrawable(context: Context, view: ImageView, resource: Any,
                          strategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC) {
        if (resource is String) {
            Glide.with(context)
                    .`as`(PictureDrawable::class.java)
                    .load(resource)
                    .diskCacheStrategy(strategy)
                    .listener(SvgSoftwareLayerSetter())
                    .into(view)
        } else {
            Glide.with(context)
                    .load(resource)
                    .diskCacheStrategy(strategy)
                    .into(view)
        }
    }

    /**
     * A null id skips the whole body, so the view keeps its previous content and gets no
     * placeholder. When roundedCorner is zero or negative, no transform is set at all, so there is
     * neither a crop nor rounding.
     */
    fun roundCornerDrawableLoad(view: ImageView, @DrawableRes url: Int?, placeHolder: Drawable,
                                roundedCorner: Int = 0) {
        url?.let {
            try {
                val options = RequestOptions()
                options.placeholder(placeHolder)
                if (roundedCorner > 0)
                    // RoundedCorners takes its radius in pixels; CenterCrop runs first so the
                    // rounding fits the cropped bounds.
                    options.transform(CenterCrop(), RoundedCorners(roundedCorner))
                Glide.with(WyndhamApplication.appContext)
                        .load(it)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(options)
                        .placeholder(placeHolder)
                        .fallback(placeHolder)
                        .error(placeHolder)
                        .into(view)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Unlike roundCornerDrawableLoad, no disk cache strategy is set, so Glide's default applies. A
     * null placeholder means nothing is shown while loading, when the model is null, or on error.
     */
    fun roundCornerImageLoad(view: ImageView, url: String?, placeHolder: Drawable? = null,
                             roundedCorner: Int = 0) {
        url?.let {
            try {
                val options = RequestOptions()
                options.placeholder(placeHolder)
                if (roundedCorner > 0)
                    options.transform(CenterCrop(), RoundedCorners(roundedCorner))
                Glide.with(WyndhamApplication.appContext)
                        .load(it)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(options)
                        .placeholder(placeHolder)
                        .fallback(placeHolder)
                        .error(placeHolder)
                        .into(view)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun clear(view: View) {
        // Cancels any pending request for this view and releases the resource Glide holds for it.
        Glide.with(WyndhamApplication.appContext).clear(view)
    }

    /**
     * Glide requires clearMemory on the main thread, so this must be called from there. The disk
     * clear runs at the same time on its own thread, and nothing waits for it to finish.
     */
    fun clearCache(context: Context) {
        // The disk cache can only be cleared off the main thread
        Thread { Glide.get(context).clearDiskCache() }.start()
        Glide.get(context).clearMemory()
    }

    /**
     * Returns the stored splash bitmap, or null if saveBitMapImage has not been called or its load
     * has not succeeded yet.
     */
    fun getBitMapImage(context: Context): Bitmap? {
        return splashBitMapImage
    }

    /**
     * Returns the cropped home-screen bitmap under the same timing rule as getBitMapImage.
     */
    fun getBitMapImageForHome(context: Context): Bitmap? {
        return homeScreenBitmapImage
    }

    @SuppressLint("CheckResult")
    fun loadHomeImages(view: ImageView, endPoint: String, animate: Boolean = false) {
        var url = APIConstant.aem + endPoint
        try {
            Glide.with(WyndhamApplication.appContext)
                    .load(url)
                    .dontAnimate()
                    .transition(if (animate) DrawableTransitionOptions.withCrossFade() else DrawableTransitionOptions().dontTransition())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .fallback(R.drawable.illustration_no_booking)
                    .error(R.drawable.illustration_no_booking)
                    .into(view)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @SuppressLint("CheckResult")
    fun loadDAMImages(view: ImageView, endPoint: String) {
        // For example, endPoint "icons/a.png" becomes aem + "/content/dam/app-2-0/icons/a.png".
        // The listener returns false in both cases, so Glide's default handling is unchanged.
        var url = APIConstant.aem + "/content/dam/app-2-0/" + endPoint
        try {
            Glide.with(WyndhamApplication.appContext)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    })
                    .into(view)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @SuppressLint("CheckResult")
    fun loadDAMImagesFromTaxonomy(view: ImageView, endPoint: String) {
        try {
            Glide.with(WyndhamApplication.appContext)
                    .load(endPoint)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    })
                    .placeholder(R.drawable.schedule_icon)
                    .fallback(R.drawable.schedule_icon)
                    .error(R.drawable.schedule_icon)
                    .into(view)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @SuppressLint("CheckResult")
    fun loadDrawableImage(context: Context, view: ImageView, drawable: Int) {
        try {
            Glide.with(context)
                    .load(drawable)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * No catch: an exception from building the request reaches the caller.
     */
    fun loadImageFromFile(context: Context, view: ImageView, file: File) {
        Glide.with(context)
                .asDrawable()
                .load(file)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view)
    }

    fun loadImageFromUri(context: Context, view: ImageView, resourceId: Int) {
        val url = ImageUtil.resourceToUri(context, resourceId)
        Glide.with(context)
                .asDrawable()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view)
    }

    object ImageUtil {
        val ANDROID_RESOURCE = ContentResolver.SCHEME_ANDROID_RESOURCE + "://"

        fun resourceToUri(context: Context, resourceId: Int): Uri {
            return Uri.parse(ANDROID_RESOURCE + context.packageName + "/" + resourceId)
        }
    }

    /**
     * Fetches the same aem-prefixed URL that loadHomeImages builds, with DiskCacheStrategy.ALL, so
     * the source data can be on disk before a later loadHomeImages for the same endpoint. Nothing
     * is shown in a view.
     */
    fun preLoadHomeImages(endPoint: String) {
        var url = APIConstant.aem + endPoint
        try {
            Glide.with(WyndhamApplication.appContext)
                    .asBitmap()
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .preload()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Both fields are nulled first, so readers see null until the new download lands. There is no
     * failure handling, so a failed load leaves both null. The crop keeps rows from the top,
     * starting at y = 0, and the image must be taller than the height removed.
     */
    fun saveBitMapImage(context: Context, endPoint: String, deviceDensity: Float) {
        splashBitMapImage = null
        homeScreenBitmapImage = null
        var url = APIConstant.aem + endPoint
        Glide.with(context.applicationContext)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        splashBitMapImage = resource
                        val resources: Resources = context.getResources()
                        // getIdentifier returns 0 when the dimen is absent, which makes the
                        // matching height 0 below.
                        val navBarResId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                        val statusBarHeightResId = resources.getIdentifier("status_bar_height", "dimen", "android")
                        val statusBarHeight = if (statusBarHeightResId > 0) resources.getDimensionPixelSize(statusBarHeightResId) else 0
                        var navBarHeight = if (navBarResId > 0) resources.getDimensionPixelSize(navBarResId) else 0
                        val density = deviceDensity
                        // The comparison is strict, so a density of exactly 3.0 takes the else
                        // branch. For a 1080x2400 bitmap with status bar 63 and nav bar 126: at
                        // density 3.5 the crop is 2400 - 126 = 2274 rows, and at density 2.75 it
                        // is 2400 - 189 = 2211 rows.
                        homeScreenBitmapImage = if (density > 3.0f) {
                            Bitmap.createBitmap(resource, 0, 0, resource.width, resource.height - navBarHeight)
                        } else {
                            val totalHeightToBeCut = statusBarHeight + navBarHeight
                            Bitmap.createBitmap(resource, 0, 0, resource.width, resource.height - totalHeightToBeCut)
                        }
                    }
                    // The stored bitmaps are kept as they are when Glide clears this target.
                    override fun onLoadCleared(placeholder: Drawable?) = Unit
                })
    }

    /**
     * Same as the String overload of load, except that the caller's RequestListenerWrapper is
     * passed straight to Glide as the request listener.
     */
    fun load(view: ImageView, uri: String, listener: RequestListenerWrapper<Drawable>) {
        try {
            Glide.with(WyndhamApplication.appContext)
                    .load(uri)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(listener)
                    .into(view)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
