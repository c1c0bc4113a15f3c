/*
 * Binds content from network responses to views by taxonomy tags, driven by a configuration entry
 * chosen by its androidIdentifier. loadTaxonomyConfiguration clears the shared
 * BaseViewModel.aemModels cache and runs setTaxonomyTagToSubViews, which stores multi-tag lists on
 * their views. It then fetches content, adds each response to the cache, and fills every item that
 * has exactly one tag through updateUIComponent. The index and sub-identifier update functions
 * later read from that cache and from the view tags, so they find content only after a load has
 * delivered responses. Values are read from response objects by dot-separated property paths using
 * Kotlin reflection.
 */
package com.sellanix.welvevex.common.Taxonomy.viewmodel

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.StringTokenizer
import com.sellanix.welvevex.common.Taxonomy.model.CFServiceModel
import com.sellanix.welvevex.common.Taxonomy.model.CFServiceResponse
import com.sellanix.welvevex.common.Taxonomy.model.DAMResponse
import com.sellanix.welvevex.common.Taxonomy.model.TaxonomyItemModel
import com.sellanix.welvevex.common.Taxonomy.model.TaxonomyModel
import com.sellanix.welvevex.common.Taxonomy.model.TaxonomyTagModel
import com.sellanix.welvevex.common.Taxonomy.model.XFServiceModel
import com.sellanix.welvevex.common.Taxonomy.model.XFServiceResponse
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.utils.isActivityShowingOrNot
import com.sellanix.welvevex.common.views.utils.setHtmlToTextViewWithMovement
import com.sellanix.welvevex.common.views.utils.showAlertDialog
import com.sellanix.welvevex.lightningBook.profile.AnalyticsIdentifier
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

import kotlin.reflect.full.memberProperties

/**
 * Returns true only when the model carries the tokenized-string cq tag: an XFServiceModel is
 * checked in jcrContent.cqTags and a CFServiceModel in metadata.cqTags. A null model, any other
 * type or a missing tag list gives false, so callers can pass the result of a failed lookup
 * straight in.
 */
private fun findTokenizedContent(model: BaseModel?) : Boolean {
    model?.let {
        return when (it) {
            is XFServiceModel -> {
                it.jcrContent?.cqTags?.contains("whg:app-dynamic-tags/tokenized-string") ?: false
            }

            is CFServiceModel -> {
                it.metadata?.cqTags?.contains("whg:app-dynamic-tags/tokenized-string")
                    ?: false
            }

            else -> {
                false
            }
        }
    } ?: return false
}

    /*
        Taxonomy tag list kept in the view's tag for views such as Button, TextView, ImageView, Vector or Lottie.
        Setting null stores an empty string in the tag.
    */
@Suppress("UNCHECKED_CAST")
var View.taxonomy: List<TaxonomyTagModel>?
    get() = tag as? List<TaxonomyTagModel>
    set(value) {
        // The getter returns null for any tag that is not a List, so after null is set here the
        // view reads back as having no taxonomy; element types of a stored list are not checked by
        // the cast.
        tag = value ?: ""
    }

/**
 * Walks the path one property at a time, e.g. "jcrContent.title" reads the instance's jcrContent
 * and then that object's title. A null instance or path, a segment that names no member property,
 * or a null value partway along all end in null.
 */
fun getValueFromKeyPath(instance: BaseModel?, keyPath: String?): Any? {
    if (null == instance) return null
    if (null == keyPath) return null
    var current: Any? = instance  // Start with the instance itself

    val parts = keyPath.split(".")
    parts.forEach { part ->
        if (current == null) {
            return null
        } else {
            // memberProperties is taken from the runtime class of the current object, so
            // properties declared on subclasses are reachable even though the parameter is typed
            // as BaseModel.
            current = current!!::class.memberProperties
                .firstOrNull { it.name == part }
                ?.getter?.call(current!!)
        }
    }
    return current
}


    /*
        Load the taxonomy configuration and load the tagged content from the network. It handles XFService, CFService and DAM responses.
        The receiver view is the view group or parent layout of the views for which taxonomy data is loaded.
        @param identifier: Identifier of the taxonomy configuration.
    */

fun View.loadTaxonomyConfiguration(
    networkManager: INetworkManager,
    @AemNetworkManager aemNetworkManager: INetworkManager,
    identifier: String,
    analyticsCallback: ((AnalyticsIdentifier) -> Unit)? = null
) {
    // Clearing first means responses from an earlier load are no longer matched by the index and
    // sub-identifier updates once this load starts.
    BaseViewModel.aemModels?.clear()
    // Items with several tags get their lists stored on their views during this step; only items
    // with exactly one tag are filled in the callback below.
    setTaxonomyTagToSubViews(identifier, this) { taxonomyModel, error ->
        if (null == error) {
            // Each response handed to the success callback is added to the shared cache before any
            // item is matched against it.
            taxonomyModel?.let { model ->
                BaseViewModel(networkManager, aemNetworkManager).loadXCXFServiceData(model, { baseModel, counter ->
                    BaseViewModel.aemModels?.add(baseModel)
                    // Every item is tried against every delivered response; an item whose tag is
                    // absent from this response finds no selected model here and is left as it is.
                    model.items?.forEach { modelData ->
                        if (modelData.taxonomy?.isNotEmpty() == true) {
                            if (modelData.taxonomy?.size == 1) {
                                // A positive tag takes precedence over the name. The name is
                                // resolved as an id resource in the app package, and an unknown
                                // name yields 0, so no view is found.
                                val currentView = if (modelData.tag > 0) {
                                    findViewWithTag<View>(modelData.tag)
                                } else if (modelData.name?.isNotEmpty() == true) {
                                    val id = resources.getIdentifier(modelData.name, "id", context?.packageName)
                                    if (id != 0) {
                                        findViewById<View>(id)
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                                val selectedObj = modelData.taxonomy?.firstOrNull()
                                // Only the first entry whose cq tags contain the item's tag is
                                // used. DAM entries keep cqTags directly on the entry instead of
                                // under metadata or jcrContent.
                                val selectedModel = when (baseModel) {
                                    is CFServiceResponse -> {
                                        baseModel.response?.firstOrNull { (it.metadata?.cqTags?.contains(selectedObj?.taxonomyTag) ?: false) }
                                    }

                                    is XFServiceResponse -> {
                                        baseModel.response?.firstOrNull { (it.jcrContent?.cqTags?.contains(selectedObj?.taxonomyTag) ?: false) }
                                    }

                                    is DAMResponse -> {
                                        baseModel.response?.firstOrNull { it.cqTags?.contains(selectedObj?.taxonomyTag) ?: false }
                                    }

                                    else -> {
                                        null
                                    }
                                }
                                if (null != selectedModel) {
                                    val value = getValueFromKeyPath(selectedModel, selectedObj?.keyPath)
                                    var contentDescriptionValue: Any? = null
                                    // The content description is read only when a key path for it
                                    // is set; otherwise it stays null, and updateUIComponent
                                    // leaves the view's existing description untouched.
                                    if (!TextUtils.isEmpty(selectedObj?.contentDescriptionKeyPath)) {
                                        contentDescriptionValue = getValueFromKeyPath(selectedModel, selectedObj?.contentDescriptionKeyPath)
                                    }
                                    // currentView may be null or a view other than a TextView or
                                    // ImageView; updateUIComponent then changes nothing.
                                    updateUIComponent(
                                        currentView,
                                        value,
                                        contentDescriptionValue,
                                        modelData,
                                        findTokenizedContent(selectedModel),
                                        baseModel is DAMResponse,
                                        analyticsCallback
                                    )
                                }
                            }
                        }
                    }
                    // The completion broadcast is sent from whichever callback, success or error,
                    // reports a counter of zero or less.
                    if (counter <= 0) {
                        val intent = Intent("onTaxonomyLoadComplete")
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                    }
                }, { errorMessage, counter ->
                    if (counter <= 0) {
                        val intent = Intent("onTaxonomyLoadComplete")
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                    }
                    // The alert appears only when the activity is showing and the view's context
                    // is an Activity; otherwise the error is dropped after the broadcast.
                    if (isActivityShowingOrNot() && context != null) {
                        if (context is Activity) {
                            context.showAlertDialog(errorMessage) { }
                        }
                    }
                })
            }
        } else {
            // A configuration error broadcasts at once, so listeners waiting for
            // onTaxonomyLoadComplete are released even though no content request was made.
            val intent = Intent("onTaxonomyLoadComplete")
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            if (isActivityShowingOrNot() && context != null) {
                if (context is Activity) {
                    context.showAlertDialog(error) { }
                }
            }
        }
    }
}

/**
 * Reads a single member property by name through reflection and casts it to T; because T is
 * reified the cast is checked at run time, and a type mismatch throws ClassCastException. A name
 * that matches no property returns null. Unlike getValueFromKeyPath, it does not follow dotted
 * paths.
 */
@Suppress("UNCHECKED_CAST")
@Throws(IllegalAccessException::class, ClassCastException::class)
inline fun <reified T> Any.readInstanceProperty(fieldName: String): T? {
    this::class.memberProperties.forEach {
        if (fieldName.equals(it.name)) {
            return it.getter.call(this) as T
        }
    }
    return null
}


fun View.setTaxonomyTagToSubViews(
    identifier: String?,
    view: View?,
    completion: (TaxonomyModel?, String?) -> Unit
) {
    // The completion runs with the error when the configuration fails to load, and with the model
    // when the matching model has items. Otherwise the caller is not called back.
    BaseViewModel.loadConfigurationFile { error ->
        if (error == null) {
            // Only the first configuration entry whose androidIdentifier equals identifier is
            // used; a null identifier matches only an entry whose androidIdentifier is also null.
            val model = taxonomyModel?.firstOrNull {
                it.androidIdentifier == identifier
            }
            model?.items?.let { items ->
                items.forEach { modelData ->
                    val currentView = if (modelData.tag > 0) {
                        view?.findViewWithTag<View>(modelData.tag)
                    } else if (modelData.name?.isNotEmpty() == true) {
                        val id = resources.getIdentifier(modelData.name, "id", view?.context?.packageName)
                        if (id != 0) {
                            view?.findViewById<View>(id)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    modelData.taxonomy?.let {
                        // Only lists with more than one tag are stored, and never on an ImageView,
                        // so updateViewWithTaxonomyForIndex has data only on such non-image views.
                        if (it.size > 1 && currentView !is ImageView) {
                            currentView?.taxonomy = modelData.taxonomy
                        }
                    }
                }
                // error is null on this path, so the caller treats the call as a success and
                // receives the matched model.
                completion(model, error)
            }
        } else {
            completion(null, error)
        }
    }
}


private fun updateSubViewWithTaxonomyObj(objTax: TaxonomyTagModel,
                                         subView: Any?,
                                         contentDescriptionValue: Any?,
                                         subViewItem: TaxonomyItemModel,
                                         analyticsCallback: ((AnalyticsIdentifier) -> Unit)? = null) {
    var model: BaseModel? = null
    // The loop does not stop at a match. The model ends up holding the match from the last CF or
    // XF response in the cache that has one. DAM responses are skipped.
    BaseViewModel.aemModels?.forEach { baseModel ->
        when (baseModel) {
            is CFServiceResponse -> {
                // The elvis fallback keeps the match from an earlier response when this response
                // has none.
                model = baseModel.response?.firstOrNull { (it.metadata?.cqTags?.contains(objTax.taxonomyTag) ?: false) } ?: model
            }
            is XFServiceResponse -> {
                model = baseModel.response?.firstOrNull { (it.jcrContent?.cqTags?.contains(objTax.taxonomyTag) ?: false) } ?: model
            }
        }
    }
    // When no cached response matches, model is null and so is the value, which makes
    // updateUIComponent hide a TextView or ImageView target. damImages stays false here, so images
    // go through the plain loader.
    val value = getValueFromKeyPath(model, objTax.keyPath)
    updateUIComponent(
        subView,
        value,
        contentDescriptionValue,
        subViewItem,
        findTokenizedContent(model),
        analyticsCallback = analyticsCallback)
}

/**
 * Only TextView and ImageView targets are changed. Any value that is not a non-empty String hides
 * the view with GONE. Link colour, alignment and style always come from the first tag of
 * subViewItem, whichever tag the value was read with.
 */
private fun updateUIComponent(subView: Any?, value: Any?, contentDescriptionValue: Any?, subViewItem: TaxonomyItemModel,
                      stringTokenized: Boolean,
                      damImages: Boolean = false,
                      analyticsCallback: ((AnalyticsIdentifier) -> Unit)? = null) {
    if (subView is TextView) {
        if (value is String && !TextUtils.isEmpty(value)) {
            // The link colour is looked up by name, e.g. a linkColor of "colorPrimary" resolves to
            // that color resource. A name with no matching resource gives 0 and falls back to
            // colorDodo.
            var linkColorId = R.color.colorDodo
            if (subViewItem.taxonomy?.isNotEmpty() == true) {
                if (subViewItem.taxonomy?.firstOrNull()?.linkColor.isNullOrEmpty().not()) {
                    linkColorId = subView.context.resources.getIdentifier(subViewItem.taxonomy?.firstOrNull()?.linkColor,
                        "color",
                        subView.context?.packageName)
                }
            }
            if (0 == linkColorId) {
                linkColorId = R.color.colorDodo
            }
            // Tokenized content is first passed through StringTokenizer.formatStringWithTokenizer
            // and then set as HTML, exactly like plain content.
            if (stringTokenized) {
                val tokenizedText = StringTokenizer.formatStringWithTokenizer(value)
                subView.setHtmlToTextViewWithMovement(tokenizedText, subView.context, true, true, linkColorId, analyticsCallback)
            } else {
                subView.setHtmlToTextViewWithMovement(value, subView.context, true, true, linkColorId, analyticsCallback)
            }
            subView.visibility = View.VISIBLE
        } else {
            subView.visibility = View.GONE
        }
        // Gravity is applied only when the configured alignment is positive, so a missing or zero
        // value leaves the view's current gravity in place.
        if ((subViewItem.taxonomy?.firstOrNull()?.textAlignMent
                ?: 0) > 0
        ) {
            subView.gravity =
                subViewItem.taxonomy?.firstOrNull()?.textAlignMent ?: 0
        }
        // The fontStyle name is resolved as a style resource; a missing or unknown name yields no
        // id, and the text appearance is left unchanged.
        val styleId = subView.context.resources.getIdentifier(
            subViewItem.taxonomy?.firstOrNull()?.fontStyle ?: "",
            "style", subView.context?.packageName
        )
        if (styleId > 0) {
            subView.setTextAppearance(styleId)
        }
        // If Content description is not null then send it to subView.
        if (contentDescriptionValue is String) {
            subView.contentDescription = contentDescriptionValue
        }
    } else if (subView is ImageView) {
        // If Content description is not null then send it to subView.
        if (contentDescriptionValue is String) {
            subView.contentDescription = contentDescriptionValue
        }

        if (value is String && !TextUtils.isEmpty(value)) {
            // Both loaders get the value appended to APIConstant.aem, e.g. "/a/b.png" becomes
            // APIConstant.aem followed by "/a/b.png"; DAM responses use the DAM-specific loader.
            if (damImages) {
                ImageLoader.loadDAMImagesFromTaxonomy(
                    subView,
                    "${APIConstant.aem}$value"
                )
            } else {
                ImageLoader.load(
                    subView,
                    "${APIConstant.aem}$value",
                    false
                )
            }
            subView.visibility = View.VISIBLE
        } else {
            subView.visibility = View.GONE
        }
    }
}

/**
 * Refills views of items whose identifier equals subIdentifier, using the tag at position in each
 * item's list; for example, position 1 picks the second tag, and items with fewer tags are
 * skipped. Content comes from the shared cache, with the last matching response winning. An empty
 * String is passed as the content description, which updateUIComponent writes onto the view
 * because it is a String.
 */
fun View.updateViewWithTaxonomyData(identifier: String?, subIdentifier: String?, position: Int, analyticsCallback: (() -> Unit)? = null) {
    taxonomyModel?.firstOrNull {
        it.androidIdentifier == identifier
    }?.let { model ->
        model.items?.filter { it.identifier == subIdentifier }?.forEach { modelData ->
            val currentView = if (modelData.tag > 0) {
                findViewWithTag<View>(modelData.tag)
            } else if (modelData.name?.isNotEmpty() == true) {
                val id = resources?.getIdentifier(modelData.name, "id", context.packageName) ?: 0
                if (id != 0) {
                    findViewById<View>(id)
                } else {
                    null
                }
            } else {
                null
            }
            modelData.taxonomy?.let { tags ->
                if (tags.size > position) {
                    updateSubViewWithTaxonomyObj(tags[position], currentView, "", modelData)
                }
            }
        }
    }
}

/**
 * Uses the tag list stored on this view by setTaxonomyTagToSubViews and shows the entry at row,
 * e.g. with three stored tags row 2 uses the third tag and row 3 does nothing. The cache is
 * searched the same way as in updateSubViewWithTaxonomyObj, so the last matching CF or XF response
 * wins.
 */
fun View.updateViewWithTaxonomyForIndex(row: Int) {
    val selectedTaxonomy = taxonomy
    if (selectedTaxonomy?.isNotEmpty() == true) {
        if (row < (taxonomy?.size ?: 0)) {
            val tagObj = taxonomy?.get(row)
            var selectedModel: BaseModel? = null
            BaseViewModel.aemModels?.forEach { model ->
                when (model) {
                    is CFServiceResponse -> {
                        selectedModel = model.response?.firstOrNull { (it.metadata?.cqTags?.contains(tagObj?.taxonomyTag) ?: false) } ?: selectedModel
                    }
                    is XFServiceResponse -> {
                        selectedModel = model.response?.firstOrNull { (it.jcrContent?.cqTags?.contains(tagObj?.taxonomyTag) ?: false) } ?: selectedModel
                    }
                }
            }

            val value = getValueFromKeyPath(selectedModel, tagObj?.keyPath)
            // Only TextViews are changed, and visibility is never touched; no link colour or
            // analytics are applied, and a non-String value leaves the old text. Alignment and
            // style come from the tag at row, not from the first tag.
            if (this is TextView) {
                if (null != tagObj && value is String) {
                    if (findTokenizedContent(selectedModel)) {
                        val tokenizedText = StringTokenizer.formatStringWithTokenizer(value.toString())
                        this.setHtmlToTextViewWithMovement(tokenizedText, this.context, true, true)
                    } else {
                        this.setHtmlToTextViewWithMovement(value.toString(), this.context, true, true)
                    }
                }
                if ((tagObj?.textAlignMent ?: 0) > 0) {
                    this.gravity = tagObj?.textAlignMent ?: 0
                }
                val styleId = this.context?.resources?.getIdentifier(
                    tagObj?.fontStyle ?: "",
                    "style",
                    this.context?.packageName
                ) ?: 0
                if (styleId > 0) {
                    this.setTextAppearance(styleId)
                }
            }
        }
    }
}

/**
 * The JvmName is needed because the extension above compiles to a static method with the same JVM
 * signature, taking the View as its first parameter; this form lets callers pass the view as an
 * ordinary argument.
 */
@JvmName("loadTaxonomyConfigurationOf")
fun loadTaxonomyConfiguration(
    view: View,
    networkManager: INetworkManager,
    @AemNetworkManager aemNetworkManager: INetworkManager,
    identifier: String,
    analyticsCallback: ((AnalyticsIdentifier) -> Unit)? = null
) = view.loadTaxonomyConfiguration(networkManager, aemNetworkManager, identifier, analyticsCallback)

/**
 * Fills the views of the items named (identifier, subIdentifier) from the content already loaded,
 * each from its first tag. customData, when given, becomes their content description.
 */
@JvmName("updateViewWithTaxonomyDataOf")
fun updateViewWithTaxonomyData(view: View, identifier: String?, subIdentifier: String?, customData: Any? = null) {
    // Items without any tag are skipped through return@forEach. Because updateUIComponent applies
    // a content description only when it is a String, customData of any other type is not written
    // onto the view.
    taxonomyModel?.firstOrNull { it.androidIdentifier == identifier }?.items
        ?.filter { it.identifier == subIdentifier }
        ?.forEach { modelData ->
            val tag = modelData.taxonomy?.firstOrNull() ?: return@forEach
            val subView = if (modelData.tag > 0) {
                view.findViewWithTag<View>(modelData.tag)
            } else if (modelData.name?.isNotEmpty() == true) {
                val id = view.resources.getIdentifier(modelData.name, "id", view.context.packageName)
                if (id != 0) view.findViewById<View>(id) else null
            } else {
                null
            }
            updateSubViewWithTaxonomyObj(tag, subView, customData ?: "", modelData)
        }
}
