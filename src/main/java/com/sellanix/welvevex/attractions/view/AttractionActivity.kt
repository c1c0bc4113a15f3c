/*
 * Shows nearby attractions from Foursquare data in tabs inside a view pager. init asks the view
 * model for results using the latitude and longitude kept in shared preferences. It then sets up
 * the header and tab titles and watches the view model's result, loading and error streams. Each
 * result reaches setUp, which maps it to DTOs and builds a list tab, plus a map tab in front of it
 * when the location is not China. Dependency injection in onCreate has to run before the view
 * model is first used.
 */
package com.sellanix.welvevex.attractions.view

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.attractions.viewmodel.AttractionViewModel
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.isChinaLocation
import com.sellanix.welvevex.common.views.utils.requestFocusForAccessibility
import com.sellanix.welvevex.common.views.utils.showAlertDialog
import com.sellanix.welvevex.databinding.ActivityAttaractionsBinding
import com.sellanix.welvevex.home.ViewPagerAdapter
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.models.foursquare.places.FSQSearchResponse
import com.sellanix.welvevex.models.foursquare.places.toDto
import com.sellanix.welvevex.storage.SharedPreferenceManager

class AttractionActivity : BaseActivity() {

    private lateinit var binding: ActivityAttaractionsBinding
    private lateinit var tabItemsArray: Array<String>
    private lateinit var viewPagerAdapter: ViewPagerAdapter
    /**
     * Created lazily on first access through the injected factory, so it must not be touched
     * before onCreate has injected this activity.
     */
    private val attractionViewModel: AttractionViewModel by viewModels { factory }

    fun setUp(responseData: FSQSearchResponse) {
        // A null results list becomes an empty list, so the fragments are still built and show no
        // entries.
        val attractionDetailsList = responseData.results?.map { it.toDto() } ?: listOf()
        // In this branch only the list tab is added; it still uses title index 1, because index 0
        // is the map title.
        if (isChinaLocation()) {
            val listViewFragment =
                AttractionListViewFragment.newInstance(attractionDetailsList)
            viewPagerAdapter.addTabs(
                listViewFragment, tabItemsArray.get(1)
            )
        } else {
            val mapViewFragment =
                AttractionMapViewFragment.newInstance(attractionDetailsList)
            viewPagerAdapter.addTabs(
                mapViewFragment, tabItemsArray.get(0)
            )
            val listViewFragment =
                AttractionListViewFragment.newInstance(attractionDetailsList)
            viewPagerAdapter.addTabs(
                listViewFragment, tabItemsArray.get(1)
            )
        }
        // The adapter is attached after its tabs are added, and setupWithViewPager then creates
        // the TabLayout tabs from the adapter's page titles.
        binding.viewPager.adapter = viewPagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }


    override fun getLayout(): Int {
        return R.layout.activity_attaractions
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityAttaractionsBinding
        updateStatusBarColor(getColorToString(this,R.color.headerBackground), true)
        setBaseViewModel(attractionViewModel)
        //call API to fetch foursquare data
        attractionViewModel.getFoursquareResponse(SharedPreferenceManager.getLatitude("latitude"),
            SharedPreferenceManager.getLongitude("lONGITUDE"))
        binding.earnPointsMenuHeader.headerButtonBack.requestFocusForAccessibility()
        binding.earnPointsMenuHeader.headerPageTitle.text = resources.getString(R.string.attraction_menu_title)
        binding.earnPointsMenuHeader.headerPageTitle.contentDescription = WHRLocalization.getString(R.string.tab_focused_key, WHRLocalization.getString(R.string.attraction_menu_title))
        // The order matters: setUp reads index 0 as the map title and index 1 as the list title.
        tabItemsArray = arrayOf(
            WHRLocalization.getString(R.string.attractionMapTabTitle),
            WHRLocalization.getString(R.string.attractionListTabTitle)
        )
        viewPagerAdapter =
            ViewPagerAdapter(supportFragmentManager)

        // setUp uses tabItemsArray and viewPagerAdapter, so this observer is registered only after
        // both lateinit fields are assigned above.
        attractionViewModel.responseData.observe(this) { responseData ->
            setUp(responseData)
        }

        attractionViewModel.loading.observe(this) {
            binding.progressFl.visibility = if(it) View.VISIBLE else View.GONE
        }

        attractionViewModel.errorLiveData.observe(this) {
            // A null error message shows a dialog with empty text, and the dismiss callback does
            // nothing.
            showAlertDialog(this, it.errorMessage ?: ""){}
        }

        binding.earnPointsMenuHeader.headerButtonBack.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        finish()
        this.addBackNavAnimation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        // Injection comes before super.onCreate so the factory behind attractionViewModel is ready
        // before the superclass setup runs.
        super.onCreate(savedInstanceState)
    }

}
