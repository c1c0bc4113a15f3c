/*
 * Shows the signed-in member's favorite hotels in a list and switches to a "no favorites" panel
 * when there are none. onAttach injects the network managers and brand manager first, because init
 * uses them. init then gets the view model, sets the localized texts and asks for favorites by the
 * member's unique id. It also registers LiveData observers that turn errors into toasts, lists
 * into adapter contents and analytics, and empty results into the empty panel. Tapping a hotel
 * opens its details, and the empty panel's button goes to search.
 */
package com.sellanix.welvevex.home.menu.myfavoritehotels.view

import android.content.Context
import android.view.MenuItem
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.manager.BrandManager
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.showToast
import com.sellanix.welvevex.databinding.FragmentMyfavoritehotelsBinding
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.home.menu.myfavoritehotels.adapter.MyFavoriteHotelsAdapter
import com.sellanix.welvevex.home.menu.myfavoritehotels.viewmodel.MyFavoriteHotelsViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.propertydetails.view.PropertyDetailsActivity
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.stays.favoritepreferences.model.SaveDeleteReadPreferenceResponse
import javax.inject.Inject

class MyFavoriteHotels : BaseFragment() {
    /**
     * Set in init through getInstance, so any use before init throws because the property is
     * lateinit.
     */
    private lateinit var viewModel: MyFavoriteHotelsViewModel

    @Inject
    lateinit var networkManager: INetworkManager

    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    lateinit var brandManager: BrandManager

    /**
     * Starts empty and is replaced by each favHotelsListData emission, then handed to a new
     * adapter each time.
     */
    private var myFavHotels : List<Property> = ArrayList()
    private lateinit var myFavHotelsRecyclerView: RecyclerView
    lateinit var binding: FragmentMyfavoritehotelsBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val wyndhamApplication = context.applicationContext as WyndhamApplication
        // Injection happens here rather than in init so that the lateinit managers are set before
        // init reads them. The cast throws if the application is not a WyndhamApplication.
        wyndhamApplication.appComponent.inject(this)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_myfavoritehotels
    }

    override fun init(binding: ViewDataBinding) {
        // Assumes the layout from getLayout inflates to FragmentMyfavoritehotelsBinding; any other
        // binding fails the cast.
        this.binding = binding as FragmentMyfavoritehotelsBinding
        val fragView = this.binding.root
        fragView.loadTaxonomyConfiguration(networkManager, aemNetworkManager, "MyFavoriteHotels")

        // Created before the observers below, since each of them reads viewModel.
        viewModel = MyFavoriteHotelsViewModel.getInstance(this, networkManager, aemNetworkManager)
        updateUI()
        this.binding.toolbar.backButton.setOnClickListener {
            removeFragment()
        }
        this.binding.toolbar.titleTv.text = WHRLocalization.getString(R.string.my_favorite_hotels)
        this.binding.toolbar.titleTv.contentDescription = "${WHRLocalization.getString(R.string.my_favorite_hotels)} ${WHRLocalization.getString(R.string.com_button)}"
        this.binding.toolbar.backButton.contentDescription = WHRLocalization.getString(R.string.close)
        this.binding.toolbar.singleTitleTv.text = WHRLocalization.getString(R.string.my_favorite_hotels)

        // The request starts before the observers are registered. LiveData still hands the latest
        // value to each observer once it becomes active.
        setUpMyFavoriteHotelsData()

        // A missing message falls back to the generic toast text, and a missing code is sent as
        // -1.
        viewModel.favErrorLiveData.observe(viewLifecycleOwner, Observer { error: NetworkError ->
            this.showToast(
                requireContext(),
                error.errorMessage ?: WHRLocalization.getString(
                    R.string.generic_error_toast
                ),
                error.errorCode ?: -1
            )
        })

        // The payload is ignored, so every emission shows the same generic toast.
        viewModel.favHotelsErrorData.observe(viewLifecycleOwner, Observer {
            showToast(requireContext(), WHRLocalization.getString(R.string.generic_error_toast),true)
        })

        // Each new list replaces the stored one and rebuilds the adapter and toolbar subtitle.
        viewModel.favHotelsListData.observe(viewLifecycleOwner, Observer { myFavHotelsList: List<Property> ->
            this.myFavHotels = myFavHotelsList
            setDataToRecyclerView()
        })

        viewModel.saveDeleteReadPreferenceResponseLiveData.observe(viewLifecycleOwner, Observer { response: SaveDeleteReadPreferenceResponse ->
            if (response.favoriteHotels?.size == 0 || response.favoriteHotels == null) {
                binding.toolbar.titleSubtileLayout.visibility = View.GONE
                binding.toolbar.singleTitleTv.visibility = View.VISIBLE
                binding.noFavHotels.root.visibility = View.VISIBLE
                AnalyticsService.trackMyFavoriteHotels()
            }
        })

        // 1: hotels present, 2: no favorite hotels
        viewModel.successs.observe(viewLifecycleOwner, Observer { state: Int? ->
            if (state == 1) {
                binding.noFavHotels.root.visibility = View.GONE
            } else if (state == 2) {
                // Any other value, null included, leaves the panel visibility as it was.
                binding.noFavHotels.root.visibility = View.VISIBLE
                AnalyticsService.trackMyFavoriteHotels()
            }
        })

        // The HomeActivity casts throw if the fragment is hosted by another activity.
        this.binding.noFavHotels.noFavHotelsBtn.setOnClickListener {
            AnalyticsService.trackFindAHotelAction()
            (activity as HomeActivity).updateStatusBarColor(getColorToString(activity as HomeActivity, R.color.appBackgroundColor), true)
            Navigation.findNavController(requireActivity(), R.id.mainNavigationFragment).navigate(R.id.nav_search)
        }

        viewModel.progressLiveData.observe(viewLifecycleOwner, Observer { isVisible: Boolean? ->
            if (isVisible == true) {
                showProgressBar()
            }else {
                hideProgressBar()
            }
        })
    }

    /**
     * An empty list shows the empty panel. Otherwise the subtitle shows the count, for example 3
     * hotels gives "3 Hotels" and 1 gives the fixed "1 Hotel".
     */
    private fun setDataToRecyclerView() {
        // Read again on each call, so the adapter gets the current member id.
        val uniqueId = MemberProfile.uniqueId.id
        if(myFavHotels.size == 0) {
            binding.toolbar.titleSubtileLayout.visibility = View.GONE
            binding.toolbar.singleTitleTv.visibility = View.VISIBLE
            binding.noFavHotels.root.visibility = View.VISIBLE
            AnalyticsService.trackMyFavoriteHotels()
        }else {
            this.binding.toolbar.titleSubtileLayout.visibility = View.VISIBLE
            this.binding.toolbar.singleTitleTv.visibility = View.GONE
            if (myFavHotels.size == 1)
                binding.toolbar.subTitleTv.text = hotel
            else {
                this.binding.toolbar.subTitleTv.visibility = View.VISIBLE
                binding.toolbar.subTitleTv.text = String.format("%d %s", this.myFavHotels.size, hotels)
            }
            this.binding.noFavHotels.root.visibility = View.GONE
            setListAndPropertyFromParent(uniqueId)
            // Builds one id per hotel, so the list has the same size as myFavHotels. The order
            // tried is propertyId, then id, then hotelId, and an empty string is used when all are
            // null or empty.
            val listOfHotels = arrayListOf<String>()
            myFavHotels.forEach {
                val pHotelId = when {
                    !it.propertyId.isNullOrEmpty() -> it.propertyId
                    !it.id.isNullOrEmpty() -> it.id
                    !it.hotelId.isNullOrEmpty() -> it.hotelId
                    else -> ""
                }
                listOfHotels.add(pHotelId!!)
            }
            // The hotel count is sent as a string alongside the ids.
            AnalyticsService.trackPageLoadMyFavoriteHotels(listOfHotels, myFavHotels.size.toString())
        }
    }

    private fun removeFragment() {
        // Clears the HomeActivity stack entry before popping, so the activity's own record and the
        // navigation back stack stay in step.
        if (baseActivity is HomeActivity) {
            (baseActivity as HomeActivity).clearStackEntry()
        }

        findNavController().popBackStack()
    }

    private fun setListAndPropertyFromParent(uniqueId: String) {
        myFavHotelsRecyclerView =  binding.myFavHotelRecyclerView
        // The adapter is built only while an activity is attached. Otherwise it stays null and the
        // RecyclerView gets no adapter.
        val favoriteHotelsAdapter = activity?.let { MyFavoriteHotelsAdapter(networkManager, viewModel, it, uniqueId, brandManager) { property ->
            val sharedWidgetSearchData = SearchWidget.getObjectWithDefaultValues()
            // Uses the same id order as the analytics list. The chosen id is written back into
            // hotelId on the Property object itself before the details screen opens.
            val pHotelId = when {
                !property.propertyId.isNullOrEmpty() -> property.propertyId
                !property.id.isNullOrEmpty() -> property.id
                !property.hotelId.isNullOrEmpty() -> property.hotelId
                else -> ""
            }
            property.hotelId = pHotelId
            property.isFavorite = true
            // Opens details with a search widget filled with default values, not the member's last
            // search.
            PropertyDetailsActivity.start(activity, property, null, sharedWidgetSearchData)
        } }
        // The list is set after construction, so the adapter works on the list held by myFavHotels
        // at this moment.
        favoriteHotelsAdapter?.favHotelList = myFavHotels
        myFavHotelsRecyclerView.adapter = favoriteHotelsAdapter
    }

    private fun setUpMyFavoriteHotelsData() {
        val uniqueId = MemberProfile.uniqueId.id
        // The result comes back through favHotelsListData, successs and the error LiveData
        // observed in init.
        viewModel.getFavoritePreferences(uniqueId)
    }

    private fun hideProgressBar() {
        binding.progress.visibility = View.GONE
    }

    private fun showProgressBar() {
        binding.progress.visibility = View.VISIBLE
    }

    private fun updateUI() {
        binding.noFavHotels.myFavHotelsImgV.contentDescription = WHRLocalization.getString(R.string.favorite)
        binding.noFavHotels.noFavHeadline.text = WHRLocalization.getString(R.string.no_favorite_hotels)
        binding.noFavHotels.noFavDescription.text = WHRLocalization.getString(R.string.NO_FAVORITE_HOTELS_DESCRIPTION)
        binding.noFavHotels.noFavHotelsBtn.text = WHRLocalization.getString(R.string.find_a_hotel)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the toolbar home item is handled here, by popping the fragment manager's back
        // stack. Other items go to the superclass.
        return if (item.getItemId() === android.R.id.home) {
            fragmentManager?.popBackStack()
            true
        } else super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Fixed English strings for the subtitle, unlike the other texts, which come from
         * WHRLocalization.
         */
        const val hotel = "1 Hotel"
        const val hotels = "Hotels"
    }

    override fun onResume() {
        super.onResume()
        // Registers with HomeActivity under "MyFavorites" on every resume, not only on the first
        // one.
        if (baseActivity is HomeActivity) {
            (baseActivity as HomeActivity).registerChildFragment(this, "MyFavorites")
        }
    }
}
