/*
 * Hosts a SearchFragment as a screen that edits an existing search and returns the result to the
 * caller. init copies the property name, navigation source, brand, and SearchWidget from the
 * launching intent into the fragment. The fragment later calls updateResult or
 * updateResultFromSeeAllRooms, and each one returns the SearchWidget with result code 101 under a
 * different extra key. Each then closes the screen with its own transition.
 */
package com.sellanix.welvevex.search.searchwidget.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.databinding.ActivitySearchMiniWidgetBinding
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget

class SearchMiniWidget : BaseActivity() {
    lateinit var binding: ActivitySearchMiniWidgetBinding

    private lateinit var searchFrag: SearchFragment
    private var selectedPropertyName: String? = null
    /**
     * Starts as "", but init overwrites it with the intent extra, which is null when the extra is
     * absent.
     */
    var navigationFrom: String? = ""
        private set

    var selectedBrand: String? = null
        private set

    override fun getLayout(): Int {
        return R.layout.activity_search_mini_widget
    }

    fun updateResult(searchData : SearchWidget) {
        val intent = Intent()
        intent.apply {
            putExtra("EXTRA_SEARCH_OBJECT", searchData)
        }
        // Callers must check for 101, not RESULT_OK, and read "EXTRA_SEARCH_OBJECT".
        setResult(101, intent)
        finish()
        addFadeAnimation()
    }
    fun updateResultFromSeeAllRooms(searchData : SearchWidget) {
        val intent = Intent()
        intent.apply {
            putExtra("ALL_ROOM_RATES_SEARCH_OBJECT", searchData)
        }
        // Same result code as updateResult, so callers tell the two paths apart only by the
        // "ALL_ROOM_RATES_SEARCH_OBJECT" key.
        setResult(101, intent)
        finish()
        addBackNavAnimation()
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivitySearchMiniWidgetBinding
        statusBarColorWithEightPercentOpacityWhite(getColorToString(this, R.color.colorPrimary));

        // Throws if the layout's fragment is missing or is not a SearchFragment.
        searchFrag = supportFragmentManager.findFragmentById(R.id.layout_search_widget) as SearchFragment
        selectedPropertyName = intent.getStringExtra("selected_property_name")
       navigationFrom =  intent.getStringExtra("navigation_from")
        selectedBrand = intent.getStringExtra("selected_property_brand")
        searchFrag.setSearchEdit(true)
        searchFrag.setSelectedBrand(selectedBrand)
        // The search field is filled only when a property name was passed.
        selectedPropertyName?.let { searchFrag.updateSearchField(it) }

        // API 33 and above use the typed getter, and older versions cast the untyped result.
        // Either way, a missing or wrongly typed extra falls back to an empty SearchWidget.
        val searchWidget: SearchWidget = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.intent.getParcelableExtra("EXTRA_SEARCH_OBJECT", SearchWidget::class.java) ?: SearchWidget()
        } else
            (intent.getParcelableExtra<Parcelable>("EXTRA_SEARCH_OBJECT") as? SearchWidget) ?: SearchWidget()
        searchFrag.updateSearchWidgetData(searchWidget)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        // Injection happens before super.onCreate, so injected members are set before the base
        // class runs its creation steps.
        super.onCreate(savedInstanceState)
    }
}
