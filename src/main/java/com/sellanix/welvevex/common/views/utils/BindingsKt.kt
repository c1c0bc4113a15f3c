/*
 * Data-binding adapters that the generated binding code calls whenever a bound layout attribute
 * changes, pushing values into RecyclerViews, ViewPagers, text fields, images and input listeners.
 * Most list and pager adapters keep state on the view itself: the first call attaches an adapter
 * when none exists, and later calls cast the attached adapter and feed it the new list, so each
 * view must keep the adapter type its first call created. Several functions share an attribute
 * name such as "adapter" or "android:src", and the binding compiler picks one by the attribute set
 * and value types. Many resource-id adapters treat 0 as "leave unchanged". Server-relative URLs
 * get a base address chosen from WHRApis.environment at the moment of loading or clicking.
 */
@file:JvmName("BindingsKt")

package com.sellanix.welvevex.common.views.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.textfield.TextInputLayout
import com.sellanix.welvevex.R
import com.sellanix.welvevex.about_hotels.models.AboutHotelLink
import com.sellanix.welvevex.amenities.model.AmenitiesDataItem
import com.sellanix.welvevex.amenities.view.AmenitiesAdapter
import com.sellanix.welvevex.booking.modify.views.LoopingImagesViewPagerAdapter
import com.sellanix.welvevex.common.views.adapter.BaseViewPagerAdapter
import com.sellanix.welvevex.common.views.adapter.GenericRecyclerViewAdapter
import com.sellanix.welvevex.common.views.adapter.GenericRecyclerViewListAdapter
import com.sellanix.welvevex.common.views.defaultimage.ClassType
import com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.dining.model.FeaturedServicesDetailsDining
import com.sellanix.welvevex.dining.view.DiningAdapter
import com.sellanix.welvevex.dining.view.DiningCarouselViewPagerAdapter
import com.sellanix.welvevex.home.menu.explorewyndhamrewards.model.MemberLevelDataItem
import com.sellanix.welvevex.home.menu.explorewyndhamrewards.view.AboutMemberLevelAdapter
import com.sellanix.welvevex.home.views.Kooldown
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.policies.model.PolicyData
import com.sellanix.welvevex.policies.view.PolicyAdapter
import com.sellanix.welvevex.search.featuredRooms.model.RoomAmenitiesDataItem
import com.sellanix.welvevex.search.featuredRooms.view.CarouselURLPagerAdapter
import com.sellanix.welvevex.search.featuredRooms.view.RoomDetailsAdapter
import com.sellanix.welvevex.search.propertydetails.view.adapter.CarouselImagesViewPagerAdapter
import com.sellanix.welvevex.search.searchresult.view.ListItemViewPagerAdapter
import com.sellanix.welvevex.securityquestion.model.response.DataItem
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * requireAll means this runs only when both items and layoutId are bound; otherwise the
 * two-argument "items" adapter below applies. The layoutId is read only when no adapter exists
 * yet, so changing it later has no effect on an already attached adapter.
 */
@BindingAdapter(requireAll = true, value = ["items", "layoutId"])
fun <T> setItems(
    recyclerView: RecyclerView,
    items: List<T>?,
    layoutId: Int
) {
    // An adapter that is already attached must be a GenericRecyclerViewListAdapter, or the cast
    // below throws ClassCastException.
    if (recyclerView.adapter == null) {
        recyclerView.adapter = GenericRecyclerViewListAdapter<T>(layoutId)
    }
    // A null list is skipped and the adapter keeps whatever it already holds.
    if (items != null) {
        (recyclerView.adapter as GenericRecyclerViewListAdapter<T>).addItems(
            items
        )
    }
}

/**
 * The view's parent must supply MarginLayoutParams or the cast throws. The value is in pixels and
 * truncated, so 12.9f becomes a 12 px margin.
 */
@BindingAdapter("layoutMarginBottom")
fun setLayoutMarginBottom(view: View, dimen: Float) {
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.bottomMargin = dimen.toInt()
    // Assigning the params back requests a new layout so the changed margin is applied; mutating
    // the object alone does not.
    view.layoutParams = layoutParams
}


/**
 * Never creates an adapter: with no adapter attached, or a null list, the items are dropped. An
 * attached adapter must be a GenericRecyclerViewAdapter.
 */
@BindingAdapter("items")
fun <T> setItems(recyclerView: RecyclerView, items: List<T>?) {
    if (recyclerView.adapter != null && items != null) {
        (recyclerView.adapter as GenericRecyclerViewAdapter<T>).addItems(
            items
        )
    }
}

/**
 * The value is a string resource id resolved through WHRLocalization; null or 0 clears the error
 * text.
 */
@BindingAdapter("errorMessage")
fun setErrorMessage(view: TextInputLayout, value: Int?) {
    if (value != null && value != 0) {
        view.apply {
            this.error = WHRLocalization.getString(value)
            this.setErrorEnabled(true)
        }
    } else {
        view.error = null
    }
}

/**
 * A null animator turns off add, remove and change animations for this list.
 */
@BindingAdapter("applyAnimation")
fun setRecyclerViewAnimation(recyclerView: RecyclerView, applyAnimation: Boolean) {

    if (applyAnimation)
        recyclerView.itemAnimator = DefaultItemAnimator()
    else recyclerView.itemAnimator = null
}

/**
 * Both 0 and -1 mean no image, and any image set earlier stays in place.
 */
@BindingAdapter("image")
fun setImage(imageView: ImageView, value: Int) {
    if (value != 0 && value != -1)
        imageView.setImageResource(value)
}


@BindingAdapter("visibility")
fun setVisibility(view: View, visible: Boolean) {
    view.setVisibility(visible)
}

/**
 * The view's context must be an AppCompatActivity, or the cast throws; its support FragmentManager
 * is handed to the pager adapter. The same create-once-then-add pattern is used by the other
 * ViewPager carousel adapters in this file, differing only in the adapter class.
 */
@BindingAdapter("carouselViewpagerlImages")
fun <T> setCarouselItems(viewPager: ViewPager, items: List<T>?) {
    with(viewPager.context as AppCompatActivity) {
        val fragmentManager = supportFragmentManager
        if (viewPager.adapter == null) {
            viewPager.adapter = CarouselImagesViewPagerAdapter(fragmentManager)

        }

        // Whatever adapter is attached must be a BaseViewPagerAdapter for this cast to succeed.
        if (items != null) {
            (viewPager.adapter as BaseViewPagerAdapter<T>).addItems(
                items
            )
        }

    }


}


@BindingAdapter("carouselViewpagerURLImages")
fun <T> setCarouselURLItems(viewPager: ViewPager, items: List<T>?) {
    with(viewPager.context as AppCompatActivity) {
        val fragmentManager = supportFragmentManager
        if (viewPager.adapter == null) {
            viewPager.adapter = CarouselURLPagerAdapter(fragmentManager)

        }

        if (items != null) {
            (viewPager.adapter as BaseViewPagerAdapter<T>).addItems(
                items
            )
        }

    }


}

/**
 * A 0 resource id leaves the current background in place, as in the other background adapters
 * below.
 */
@BindingAdapter("bg")
fun setBgToView(view: View, value: Int) {
    if (value != 0) {
        view.setBackgroundResource(value);
    }
}

@BindingAdapter("set_card")
fun setCard(view: ImageView, value: Int) {
    if (value != 0) {
        view.setBackgroundResource(value);
    }

}

@BindingAdapter("tag")
fun setTag(view: View, value: Any) {
    view.tag = value;
}

/**
 * The value is a color resource id resolved through getColor, not a packed ARGB color; 0 leaves
 * the color unchanged.
 */
@BindingAdapter("txt_color")
fun setTextColor(view: TextView, value: Int) {
    if (value != 0) {
        view.setTextColor(view.context.getColor(value));
    }

}

/**
 * The value is read as scaled pixels, so 14 becomes 14sp and follows the user's font-size setting.
 */
@BindingAdapter("txt_size")
fun setTextSize(view: TextView, value: Int) {
    if (value != 0) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, value.toFloat());
    }

}

/**
 * The value is a font resource id loaded through ResourcesCompat; 0 keeps the current typeface.
 */
@BindingAdapter("txt_font")
fun setTextFont(view: TextView, value: Int) {
    if (value != 0) {
        view.setTypeface(ResourcesCompat.getFont(view.context, value))
    }
}

/**
 * Each call adds a new vertical decoration while earlier ones stay attached.
 */
@BindingAdapter("divider")
fun setDivider(recyclerView: RecyclerView, drawable: Drawable) {
    val dividerItemDecoration = DividerItemDecoration(recyclerView.context,
        DividerItemDecoration.VERTICAL)
    dividerItemDecoration.setDrawable(drawable)
    recyclerView.addItemDecoration(dividerItemDecoration)
}

@BindingAdapter("bg_image")
fun setBGImage(view: View, value: Int) {
    if (value != 0) {
        view.setBackgroundResource(value);
    }

}


/**
 * A null value clears the TextView's error indicator and leaves the color as it is. 1 gives error
 * red, 2 gives valid green, and any other number, 0 for example, gives black.
 */
@BindingAdapter("changeBg")
fun changeColor(view: TextView, value: Int?) {
    value ?: run {
        view.error = null
        return
    }
    when (value) {
        1 -> view.setTextColor(view.context.getColor(R.color.error_red))
        2 -> view.setTextColor(view.context.getColor(R.color.valid_green))
        else -> view.setTextColor(view.context.getColor(R.color.black))
    }
}

/**
 * Enablement, text color and background are switched together, so the button's look always matches
 * whether it accepts clicks.
 */
@BindingAdapter("state")
fun changeButtonState(view: AppCompatButton, value: Boolean) {
    if (value) {
        view.isEnabled = true
        view.setTextColor(view.context.getColor(R.color.white))
        view.setBackgroundResource(R.drawable.button_bg_active)
    } else {
        view.isEnabled = false
        view.setTextColor(view.context.getColor(R.color.black))
        view.setBackgroundResource(R.drawable.button_bg_inactive)
    }
}

/**
 * A null list returns early and keeps the current data. The first non-null list builds the
 * adapter; later lists go through updateData on that same instance.
 */
@BindingAdapter("adapter")
fun setAdapter(recyclerView: RecyclerView, value: List<MemberLevelDataItem>?) {
    value ?: return
    if (recyclerView.adapter == null) {
        recyclerView.adapter = AboutMemberLevelAdapter(value)
    } else {
        (recyclerView.adapter as AboutMemberLevelAdapter).updateData(
            value
        )
    }
}

/**
 * An empty list returns early and leaves any earlier spinner adapter in place; otherwise a new
 * ArrayAdapter of question strings replaces the current one on every call.
 */
@BindingAdapter("spn_adapter")
fun fillSpinner(view: Spinner, values: List<DataItem>) {
    if (values.isEmpty()) return
    val stringList = getStringQuestionListFromObjectList(values);
    val defaultAdapter = ArrayAdapter(view.context, R.layout.custom_spinner_item, stringList)
    defaultAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
    view.adapter = defaultAdapter
}

@BindingAdapter("isInvisible")
fun setInVisibility(view: View, visible: Boolean) {
    view.setVisibility(visible, false)
}

/**
 * The cast to a non-null element type is unchecked at runtime, so any null elements reach
 * updateAmenitiesList unchanged.
 */
@BindingAdapter("adapter")
fun setAmenitiesAdapter(recyclerView: RecyclerView, value: List<AmenitiesDataItem?>) {
    if (recyclerView.adapter == null) {
        val adapter = AmenitiesAdapter()
        adapter.updateAmenitiesList(value as List<AmenitiesDataItem>)
        recyclerView.adapter = adapter
    } else {
        (recyclerView.adapter as AmenitiesAdapter).updateAmenitiesList(
            value as List<AmenitiesDataItem>
        )
    }
}

/**
 * Same create-once-then-update pattern as the other "adapter" bindings, keyed by its own attribute
 * and taking a non-null list.
 */
@BindingAdapter("room_adapter")
fun setRoomDetailsAdapter(recyclerView: RecyclerView, value: List<RoomAmenitiesDataItem>) {
    if (recyclerView.adapter == null) {
        val adapter = RoomDetailsAdapter()
        adapter.updateAmenitiesList(value)
        recyclerView.adapter = adapter
    } else {
        (recyclerView.adapter as RoomDetailsAdapter).updateAmenitiesList(
            value
        )
    }
}

/**
 * As with amenities, the element-type cast is unchecked, so null entries pass through to
 * updateDiningList.
 */
@BindingAdapter("adapter")
fun setDiningAdapter(recyclerView: RecyclerView, value: List<FeaturedServicesDetailsDining?>) {
    if (recyclerView.adapter == null) {
        val adapter = DiningAdapter()
        adapter.updateDiningList(value as List<FeaturedServicesDetailsDining>)
        recyclerView.adapter = adapter
    } else {
        (recyclerView.adapter as DiningAdapter).updateDiningList(
            value as List<FeaturedServicesDetailsDining>
        )
    }
}

/**
 * Blank text such as "  " hides the view, but the text is still assigned, so it shows again as
 * soon as the view is made visible.
 */
@BindingAdapter("android:setTextAndVisibility")
fun TextView.setTextAndVisibility(stringText: String?) {
    this.visibility = if (stringText.isNullOrBlank()) View.GONE else  View.VISIBLE
    this.text = stringText

}

/**
 * Here the adapter is attached before its first update, while the list adapters above update first
 * and attach afterwards.
 */
@BindingAdapter("adapter")
fun setPolicyAdapter(recyclerView: RecyclerView, value: PolicyData) {
    if (recyclerView.adapter == null) {
        val adapter = PolicyAdapter()
        recyclerView.adapter = adapter
        adapter.updatePolicyList(value)
    } else {
        (recyclerView.adapter as PolicyAdapter).updatePolicyList(value)
    }
}

/**
 * The url is appended to the base address for the current environment; a null url is rendered by
 * the string template as the text "null". The default drawable is shown while loading and if the
 * load fails.
 */
@BindingAdapter("android:src", "default")
fun loadImage(imageView: ImageView, url: String?, default: Drawable) {
    Glide.with(imageView.context).load("${
        when (WHRApis.environment) {
            DeploymentEnvironment.production -> APIConstant.production
            DeploymentEnvironment.rqa -> APIConstant.rqa
            DeploymentEnvironment.fqa -> APIConstant.fqa
            DeploymentEnvironment.fqax -> APIConstant.fqax
            DeploymentEnvironment.preview -> APIConstant.preview
            DeploymentEnvironment.dev65 -> APIConstant.dev65
        }
    }${url}")
        .transition(DrawableTransitionOptions.withCrossFade())
        .placeholder(default)
        .error(default)
        .fallback(default)
        .into(imageView)
}

/**
 * Chosen when android:src is bound alone; the url is loaded exactly as given, with no environment
 * base prefixed.
 */
@BindingAdapter("android:src")
fun loadImageFromURL(imageView: ImageView, url: String?) {
    Glide.with(imageView.context).load(url).into(imageView)
}

/**
 * Shares its attribute pair with loadDrawable below; the binding compiler tells them apart by
 * whether the bound value is a String or an Int.
 */
@BindingAdapter("android:src", "placeholder")
fun loadImageNextStay(imageView: ImageView, url: String?, default: Drawable) {
    ImageLoader.roundCornerImageLoad(
        imageView,
        url,
        default, 15
    )
}

@BindingAdapter("android:src", "placeholder")
fun loadDrawable(imageView: ImageView, url: Int?, default: Drawable) {
    ImageLoader.roundCornerDrawableLoad(
        imageView,
        url,
        default, 15
    )
}

/**
 * A null url becomes an empty string before reaching the custom view.
 */
@BindingAdapter("android:src", "type")
fun setImage(view: DefaultImageCustomView, url: String?, type: ClassType) {
    view.setImageToView(url ?: "", type)
}

@BindingAdapter("carouselImages")
fun <T> setItems(viewPager: ViewPager, items: List<T>?) {
    with(viewPager.context as AppCompatActivity) {
        val fragmentManager = supportFragmentManager
        if (viewPager.adapter == null) {
            viewPager.adapter = LoopingImagesViewPagerAdapter(fragmentManager)

        }

        if (items != null) {
            (viewPager.adapter as BaseViewPagerAdapter<T>).addItems(
                items
            )
        }

    }


}

@BindingAdapter("carouselImagesDining")
fun <T> setImages(viewPager: ViewPager, items: List<T>?) {
    with(viewPager.context as AppCompatActivity) {
        val fragmentManager = supportFragmentManager
        if (viewPager.adapter == null) {
            viewPager.adapter = DiningCarouselViewPagerAdapter(fragmentManager)

        }

        if (items != null) {
            (viewPager.adapter as BaseViewPagerAdapter<T>).addItems(
                items
            )
        }

    }


}

/**
 * Builds one text line from the labels in list order, for example "Policies" and "FAQ" become
 * "Policies | FAQ", and maps each label to its own click span. A null element or null linkLabel
 * throws through the !!. A null or empty list leaves the current text untouched.
 */
@BindingAdapter("clickableSpanText")
fun setClickableSpanToTextView(view: TextView, links: List<AboutHotelLink?>?){
    if(!links.isNullOrEmpty()){
        val actions: MutableMap<String,ClickableSpan> = LinkedHashMap()
        var fullLink = ""
        links.forEachIndexed{linkIndex,link ->
            actions[link?.linkLabel!!] = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The base address is looked up when the link is clicked, so it follows the
                    // environment in effect at that time rather than at binding time.
                    val baseUrl = when (WHRApis.environment) {
                        DeploymentEnvironment.production -> APIConstant.production
                        DeploymentEnvironment.rqa -> APIConstant.rqa
                        DeploymentEnvironment.fqa -> APIConstant.fqa
                        DeploymentEnvironment.fqax -> APIConstant.fqax
                        DeploymentEnvironment.preview -> APIConstant.preview
                        DeploymentEnvironment.dev65 -> APIConstant.dev65
                    }
                    openExternalBrowserForPdf(
                        "${baseUrl}${link?.linkPath}",
                        widget.context
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Removes the default underline while keeping the rest of the standard link
                    // styling.
                    ds.isUnderlineText = false
                }
            }
            fullLink += link?.linkLabel
            if(linkIndex != links.size-1){
                fullLink += " | "
            }else{
                fullLink += ""
            }
        }
        view.text = fullLink
        createClickableLinksForGivenStrings(
            view,
            actions
        )
    }

}

/**
 * Null becomes empty text. Legacy mode separates block-level elements with blank lines.
 */
@BindingAdapter("android:htmlText")
fun TextView.setHtmlText(htmlText: String?) {
    this.text = Html.fromHtml(
        htmlText ?: "",
        Html.FROM_HTML_MODE_LEGACY
    )
}

@BindingAdapter("circle_divide")
fun setCircleEqualDivide(view: Kooldown, value: Int) {
    view.setDivideCircle(value)
}

/**
 * The value is a color resource id; 0 keeps the current inactive color. The same rule applies to
 * the active color below.
 */
@BindingAdapter("circle_disable")
fun setCircleDisable(view: Kooldown, value: Int) {
    if (value != 0) {
        view.setInactiveColor(view.context.getColor(value))
    }
}

@BindingAdapter("circle_active")
fun setCircleActive(view: Kooldown, value: Int) {
    if (value != 0) {
        view.setActiveColor(view.context.getColor(value))
    }
}

@BindingAdapter("circle_progress")
fun setCircleProgress(view: Kooldown, value: Int) {
    view.setProgress(value)
}

/**
 * Replaces any current adapter and installs a new vertical LinearLayoutManager on every call.
 * Fixed size tells RecyclerView that content changes do not alter its own dimensions.
 */
@BindingAdapter("recentactivity_adapter")
fun bindRecyclerViewAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
    recyclerView.run {
        this.setHasFixedSize(true)
        layoutManager = LinearLayoutManager(context)
        this.adapter = adapter
    }
}
/**
 * The parent must be an AppBarLayout so the params cast succeeds. Enabled: the toolbar scrolls
 * away and stops at its collapsed height. Disabled: SNAP alone, without the SCROLL flag, leaves it
 * fixed.
 */
@BindingAdapter("app:enableCollapsingScroll")
fun setCollapsingToolbarLayoutScrollEnabled(
    collapsingToolbarLayout: CollapsingToolbarLayout, enabled: Boolean
) {
    val params = collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams
    if (enabled) {
        params.scrollFlags =
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
    } else {
        params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
    }
    collapsingToolbarLayout.layoutParams = params
}


@BindingAdapter("requestFocus")
fun bindTextInputOnClickListener(textInputLayout: TextInputLayout, requestFocus: Boolean) {
    // Focuses the inner EditText and shows the keyboard when the layout is tapped
    textInputLayout.setOnClickListener(View.OnClickListener {
        // Relies on the layout's first child being a ViewGroup whose own first child is the
        // EditText; any other structure makes the cast throw. This listener replaces any earlier
        // click listener on the layout.
        if (textInputLayout.getChildAt(0) != null) {
            if ((textInputLayout.getChildAt(0) as ViewGroup).getChildAt(0) != null) {
                val editText = (textInputLayout.getChildAt(0) as ViewGroup).getChildAt(0) as EditText
                editText.requestFocus()
                val inputMethodManager =
                    it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // SHOW_IMPLICIT is only a request, and the input method may choose not to show the
                // keyboard.
                inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    })
}

@BindingAdapter("onFocus")
fun bindFocusChange(editText: EditText, onFocusChangeListener: View.OnFocusChangeListener) {
    // Only the first listener is kept; later bindings never replace it.
    if (editText.onFocusChangeListener == null) {
        editText.onFocusChangeListener = onFocusChangeListener
    }
}

@BindingAdapter("onTextChange")
fun bindTextChange(editText: EditText, textWatcher: TextWatcher) {
    // Watchers are added, not replaced, so each new binding adds another one.
    editText.addTextChangedListener(textWatcher)
}

/**
 * Not a binding adapter and only called directly. The list must really be an ArrayList, and a null
 * list makes the cast throw; the element type is not checked.
 */
fun <T> setViewPager(viewPager: ViewPager, items: List<T>?) {
    viewPager.adapter = ListItemViewPagerAdapter(items as ArrayList<String>)

}

/**
 * The extension compiles to a static method with the same JVM signature as the top-level function
 * it wraps, so it needs a different JVM name to avoid a clash.
 */
@JvmName("setCarouselURLItemsOn")
fun <T> ViewPager.setCarouselURLItems(items: List<T>?) = setCarouselURLItems(this, items)

/**
 * Renamed for the same JVM-signature clash with the two-argument function it delegates to.
 */
@JvmName("setCollapsingToolbarLayoutScrollEnabledOn")
fun CollapsingToolbarLayout.setCollapsingToolbarLayoutScrollEnabled(enabled: Boolean) =
    setCollapsingToolbarLayoutScrollEnabled(this, enabled)
