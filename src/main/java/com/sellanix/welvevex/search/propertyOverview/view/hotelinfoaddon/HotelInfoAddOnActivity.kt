/*
 * Shows a full-screen list of hotel info add-on amenities for one property. `init` reads the page
 * title, the analytics tag, the property and the search data from the launching intent's extras,
 * and reads the amenity list from a serializable extra. It then sets the toolbar title and back
 * button and fills a RecyclerView with `HotelInfoAddOnAdapter`. Last, it reports a load event to
 * `PropertyDetailAIA`, so the tracking runs only after the screen's views are bound.
 */
package com.sellanix.welvevex.search.propertyOverview.view.hotelinfoaddon

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.about_hotels.models.infoaddon.InfoAddOnAmenity
import com.sellanix.welvevex.aia.PropertyDetailAIA
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.databinding.ActivityHotelInfoAddOnBinding
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget

class HotelInfoAddOnActivity : BaseActivity() {

    /**
     * Extra keys that callers use for the title, the tag and the amenity list; the property and
     * search extras are read with literal keys instead.
     */
    companion object {
        const val PAGE_TITLE = "page_title"
        const val ANALYTICS_TAG = "analytics_tag"
        const val AMENITY_CONTENT = "amenity_content"
    }

    private lateinit var binding: ActivityHotelInfoAddOnBinding

    private var property: Property? = null
    private var searchData: SearchWidget? = null
    private var pageTitle = ""
    private var analyticsTag = ""
    private var amenityContent: List<InfoAddOnAmenity> = listOf<InfoAddOnAmenity>()

    override fun getLayout() = R.layout.activity_hotel_info_add_on

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        updateStatusBarColor(this.getColorToString(R.color.colorPrimary), true)

        // When the intent has no extras, the title and tag stay empty and the property and search
        // data stay null.
        intent.extras?.let { bundle ->
            pageTitle = bundle.getString(PAGE_TITLE) ?: ""
            analyticsTag = bundle.getString(ANALYTICS_TAG) ?: ""

            // On API 33 and above the typed `getParcelable` is used; older releases use the
            // untyped overload with a safe cast, so a value of another type gives null rather than
            // throwing.
            property = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("EXTRA_PROPERTY", Property::class.java)
            } else {
                bundle.getParcelable<Parcelable>("EXTRA_PROPERTY") as? Property
            }

            searchData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("EXTRA_SEARCH_INFO", SearchWidget::class.java)
            } else {
                bundle.getParcelable<Parcelable>("EXTRA_SEARCH_INFO") as? SearchWidget
            }
        }
        amenityContent = intent.getSerializableExtra(AMENITY_CONTENT) as ArrayList<InfoAddOnAmenity>
        // The generic binding made from `getLayout`'s layout is kept under its concrete type, so
        // the toolbar and list views below can be reached.
        this.binding = binding as ActivityHotelInfoAddOnBinding

        this.binding.toolbar.headerPageTitle.text = pageTitle

        this.binding.toolbar.headerButtonBack.setOnClickListener {
            onBackPressed()
        }

        this.binding.recyclerView.layoutManager = LinearLayoutManager(applicationContext)
        this.binding.recyclerView.adapter = HotelInfoAddOnAdapter(applicationContext, amenityContent)

        // A null property or null search data is replaced by a default-built instance, so the
        // tracking call always gets non-null arguments.
        PropertyDetailAIA.trackHotelInfoAddOnLoaded(property ?: Property(), searchData ?: SearchWidget(), analyticsTag)
    }
}
