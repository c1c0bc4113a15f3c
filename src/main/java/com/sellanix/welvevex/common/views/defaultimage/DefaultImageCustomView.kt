/*
 * Compound view that inflates a layout holding a background image and a status text, then shows a
 * remote image in it with loading, placeholder and failure states. The methods treat the string
 * "-1" as a loading look and an empty string as a fixed placeholder. Any other string is requested
 * through ImageLoader, optionally with a width-rewritten URL. Glide listener callbacks then set
 * the final alpha and text. setImageWithFallback walks a URL list through setImageToView's
 * onFailure hook, sharing loadImageIndex and isLoadFailed between calls.
 */
package com.sellanix.welvevex.common.views.defaultimage

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.utils.getDownSizeReplacedUrl
import com.sellanix.welvevex.localization.WHRLocalization

import com.bumptech.glide.load.resource.bitmap.CenterCrop

class DefaultImageCustomView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Bound once in setAttributes from the inflated layout; every display method writes its text,
     * visibility and top drawable.
     */
    lateinit var loadingTextView:TextView
    lateinit var backGroundImageV:ImageView

    /**
     * Set to true by setImageWithFallback only after every ROOMSDETAILS URL has failed, and
     * cleared at the start of each of its calls.
     */
    var isLoadFailed = false
    var loading: String = ""
    /**
     * Created with no Looper argument, so it posts to the Looper of the thread that built the
     * view; fallback steps run through it.
     */
    val imageHandler = Handler()
    /**
     * Position in the list given to setImageWithFallback; it only grows here, so a caller passing
     * a new list must reset it to start from the first entry.
     */
    var loadImageIndex = 0

    init {
        setAttributes(attrs)
    }

    /**
     * Must run before any other method, because it inflates the layout and binds the lateinit
     * views; reading them earlier would throw.
     */
    private fun setAttributes(attrs: AttributeSet) {

        View.inflate(context,R.layout.image_loading_layout,this)
        loadingTextView = findViewById(R.id.loading)
        backGroundImageV = findViewById(R.id.backGroundImageV)

        val root = findViewById<ConstraintLayout>(R.id.root_layout)
        root.contentDescription = WHRLocalization.getString(R.string.images)
        // imageWHR picks which no-image icon sits above the text, while android_src and
        // android_text seed the image and text as given in XML.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DefaultImageCustomView)

        if (typedArray.getBoolean(R.styleable.DefaultImageCustomView_imageWHR, false)) {
            loadingTextView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_no_image_whr, 0, 0)
        } else {
            loadingTextView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_no_image, 0, 0)
        }
        // getDrawable and getString return null when the attribute is absent, leaving the image
        // and text empty.
        backGroundImageV.setImageDrawable(typedArray.getDrawable(R.styleable.DefaultImageCustomView_android_src))
        loadingTextView.text = typedArray.getString(R.styleable.DefaultImageCustomView_android_text)

        // Recycled only after all reads, since the TypedArray must not be used afterwards.
        typedArray.recycle()

    }

    /**
     * Simpler variant that uses one default picture for the placeholder, the error image and the
     * empty case, and keeps full opacity in every branch.
     */
    fun setImageToDealsView(imageUrl: String,downSizeType: DownSizeType = DownSizeType.DEFAULT_WIDTH, downSize: Int = -1) {
        // The string "-1" is treated as a loading state: the default picture is shown with the
        // loading text until a real URL is passed.
        if (imageUrl == "-1") {
            backGroundImageV.setImageResource(R.drawable.ic_deals_default)
            loadingTextView.text = WHRLocalization.getString(R.string.loadingText)
            loadingTextView.visibility = View.VISIBLE
            backGroundImageV.alpha = 1F
        } else if (imageUrl.isEmpty()) {
            backGroundImageV.alpha = 1F
            backGroundImageV.setImageResource(R.drawable.ic_deals_default)
            loadingTextView.visibility = View.GONE
        } else {
            loadingTextView.text = WHRLocalization.getString(R.string.loadingText)
            loadingTextView.visibility = View.VISIBLE
            backGroundImageV.alpha = 1F
            // SCREEN_WIDTH gives 1440, DEFAULT_WIDTH gives -1, and CUSTOM_WIDTH gives downSize, or
            // -1 when downSize is zero or negative. For example, CUSTOM_WIDTH with 300 yields 300,
            // and with 0 it yields -1.
            val inputURL = when (downSizeType) {
                DownSizeType.SCREEN_WIDTH -> 1440
                DownSizeType.DEFAULT_WIDTH -> -1
                DownSizeType.CUSTOM_WIDTH -> if (downSize <= 0) -1 else downSize
            }
            var inputImageUrl = imageUrl
            // Only a positive width rewrites the URL; with -1 the original string is loaded
            // unchanged.
            if (inputURL > 0) {
                inputImageUrl = imageUrl.getDownSizeReplacedUrl(inputURL)
            }
            ImageLoader.loadImagesAfterDownSized(backGroundImageV,
                inputImageUrl,
                R.drawable.ic_deals_default,
                R.drawable.ic_deals_default,
                object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        backGroundImageV.alpha = 1F
                        loadingTextView.visibility = View.GONE
                        // Returning false lets Glide go on with its usual handling, so the error
                        // drawable passed to the loader is still applied to the target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        backGroundImageV.alpha = 1F
                        loadingTextView.visibility = View.GONE
                        return false
                    }
                })
        }
    }

    /**
     * Here the category decides the empty-URL placeholder and the error drawable. The image is
     * dimmed to 0.7 while loading. When onFailure is given, it takes over failure handling from
     * the built-in text.
     */
    @SuppressLint("SetTextI18n")
    fun setImageToView(imageUrl: String, classType: ClassType, downSizeType: DownSizeType = DownSizeType.DEFAULT_WIDTH,
                       downSize: Int = -1, shouldCache: Boolean = false
                       , onFailure: ((error:String) -> Unit)? = null,  cornerRadius: ImageLoader.ImageCornerRadius = ImageLoader.ImageCornerRadius()) {
        if (imageUrl == "-1") {
            backGroundImageV.setImageResource(R.drawable.ic_loading_spinner)
            loadingTextView.text = WHRLocalization.getString(R.string.loadingText)
            loadingTextView.visibility = View.VISIBLE
            backGroundImageV.alpha = 0.7F
        } else if (imageUrl.isEmpty()) {
            // clipToOutline makes the view clip its contents to its outline.
            backGroundImageV.alpha = 1F
            backGroundImageV.clipToOutline = true
            try {
                // STAYS and PROPERTY get the no-property picture, center-cropped and rounded with
                // cornerRadius in the order GranularRoundedCorners expects: top-left, top-right,
                // bottom-right, bottom-left. Categories other than the four handled here keep
                // whatever image was already shown.
                if (classType == ClassType.STAYS || classType == ClassType.PROPERTY){
                    val requestOption = RequestOptions().transform(
                        MultiTransformation(
                            CenterCrop(),
                            GranularRoundedCorners(cornerRadius.topLeft, cornerRadius.topRight,
                                cornerRadius.bottomRight, cornerRadius.bottomLeft)
                        )
                    )
                    Glide.with(context).load(R.drawable.ic_no_property_image).apply(requestOption).into(backGroundImageV)
                }
                else if (classType == ClassType.ROOMSDETAILS){
                    setRoomImageNotAvailableUI()
                }
                else if (classType == ClassType.INSTAY){
                    backGroundImageV.setImageResource(R.drawable.ic_deals_default)
                }
            }
            catch (e:Exception){
                e.printStackTrace()
            }
            // INSTAY hides the text; every other category shows the no-image text.
            if (classType == ClassType.INSTAY) {
                loadingTextView.visibility = View.GONE
            } else {
                loadingTextView.text = WHRLocalization.getString(R.string.noImageText)
                loadingTextView.visibility = View.VISIBLE
            }
        } else {
            loadingTextView.text = WHRLocalization.getString(R.string.loadingText)
            loadingTextView.visibility = View.VISIBLE
            backGroundImageV.alpha = 0.7F

            // error image shown by the loader when the request fails
            var defaultImage = R.drawable.ic_no_property_image
            // STAYS and PROPERTY keep the no-property picture and ROOMSDETAILS uses the room
            // placeholder. Every other category passes 0 as the error drawable.
            when (classType) {
                ClassType.ROOMSDETAILS -> {
                    defaultImage = R.drawable.ic_room_place_holders

                }
                ClassType.STAYS -> {
                }
                ClassType.PROPERTY -> {
                }
                else -> {
                    defaultImage = 0
                }
            }

            // Same width mapping as in setImageToDealsView, so a given option rewrites the URL
            // identically in both methods.
            val inputURL = when (downSizeType) {
                DownSizeType.SCREEN_WIDTH -> 1440
                DownSizeType.DEFAULT_WIDTH -> -1
                DownSizeType.CUSTOM_WIDTH -> if (downSize <= 0) -1 else downSize
            }
            var inputImageUrl = imageUrl
            if (inputURL > 0) {
                inputImageUrl = imageUrl.getDownSizeReplacedUrl(inputURL)
            }
            ImageLoader.loadImagesAfterDownSized(backGroundImageV,
                inputImageUrl,
                R.drawable.ic_loading_spinner,
                defaultImage,
                object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // With a callback, only the error message is forwarded, as an empty string
                        // when the exception or its message is null. The view is left dimmed with
                        // the loading text, and setImageWithFallback relies on this hook to decide
                        // the next step.
                        onFailure?.let {
                            it(e?.localizedMessage ?: "")
                            return false
                        }
                        // Without a callback, the image returns to full opacity and the status
                        // text stays visible with a failure message.
                        backGroundImageV.alpha = 1F
                        loadingTextView.visibility = View.VISIBLE
                        if (imageUrl.isEmpty()) {
                            loadingTextView.text = WHRLocalization.getString(R.string.noImageText)
                        } else {
                            loadingTextView.text = WHRLocalization.getString(R.string.unableToLoadText)
                        }
                        // ROOMSDETAILS also swaps in the room placeholder, the no-rooms icon and
                        // its text colour.
                        if (classType == ClassType.ROOMSDETAILS) {
                            setRoomImageNotAvailableUI()
                        }
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Success clears the dimming and hides the status text; returning false
                        // leaves placing the drawable to Glide.
                        backGroundImageV.alpha = 1F
                        loadingTextView.visibility = View.GONE
                        return false
                    }
                }, shouldCache , cornerRadius)
        }
    }

    /**
     * Loads imageUrl[loadImageIndex] and, for ROOMSDETAILS, moves to the next entry after each
     * failure. For example, with three URLs and index 0, failures at 0 and 1 lead to attempts at 1
     * and 2. A failure at 2 raises the index to 3, sets isLoadFailed and shows the unable-to-load
     * UI. Other categories show that UI after their first failure.
     */
    @SuppressLint("SetTextI18n")
    fun setImageWithFallback(imageUrl: List<String>, classType: ClassType, downSizeType: DownSizeType = DownSizeType.DEFAULT_WIDTH,
                             downSize: Int = -1) {
        isLoadFailed = false
        // When the index is already past the end, as with an empty list, nothing is loaded and the
        // view keeps its current state.
        if (imageUrl.size > loadImageIndex) {
            setImageToView(imageUrl.get(loadImageIndex), classType, downSizeType, downSize, onFailure = { error ->
                imageHandler.post {
                    if (classType == ClassType.ROOMSDETAILS) {
                        loadImageIndex = loadImageIndex.plus(1)
                        if (imageUrl.size > loadImageIndex) {
                            setImageWithFallback(imageUrl, classType, downSizeType, downSize)
                        } else {
                            isLoadFailed = true
                            showtUnableToLoadUI(classType)
                        }
                    } else {
                        showtUnableToLoadUI(classType)
                    }
                }
            })
        }
    }

    /**
     * Shared by the empty-URL path, the failure callback and showtUnableToLoadUI for ROOMSDETAILS.
     * It replaces the top icon and text colour, which no other method in this class sets back.
     */
    private fun setRoomImageNotAvailableUI(){
        backGroundImageV.setImageResource(R.drawable.ic_room_place_holders)
        loadingTextView.setCompoundDrawablesWithIntrinsicBounds(null, context.getDrawable(R.drawable.ic_no_rooms), null, null)
        loadingTextView.setTextColor(ContextCompat.getColor(context, R.color.denimBlue))
    }

    /**
     * Final failure look per category: INSTAY falls back to the deals picture with no text, and
     * ROOMSDETAILS to the room placeholder with the unable-to-load text. All others get the
     * no-property picture at full opacity.
     */
    private fun showtUnableToLoadUI(classType: ClassType) {
        if (classType == ClassType.INSTAY) {
            backGroundImageV.setImageResource(R.drawable.ic_deals_default)
            loadingTextView.visibility = View.GONE
        } else if (classType == ClassType.ROOMSDETAILS) {
            setRoomImageNotAvailableUI()
            loadingTextView.text = WHRLocalization.getString(R.string.unableToLoadText)
            loadingTextView.visibility = View.VISIBLE
        } else {
            backGroundImageV.setImageResource(R.drawable.ic_no_property_image)
            loadingTextView.text = WHRLocalization.getString(R.string.unableToLoadText)
            loadingTextView.visibility = View.VISIBLE
            backGroundImageV.alpha = 1F
        }
    }

}
