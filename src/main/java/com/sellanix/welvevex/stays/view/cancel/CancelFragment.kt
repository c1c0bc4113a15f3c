/*
 * Shows the cancelled reservations of the parent StaysFragment, or the no-stays panel when there
 * are none. init, called with the inflated binding, casts the parent to StaysFragment and gets the
 * StaysViewModel for it. It then localizes the panel texts and observes cancelledStayList. Each
 * emitted list builds a new FutureRecyclerViewAdapter in CANCEL mode from the parent's properties,
 * phone number and user id. Tapping a stay opens CancelledStayDetailsActivity with the item, its
 * property and the user details.
 */
package com.sellanix.welvevex.stays.view.cancel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.MyStayAIA
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.openDialer
import com.sellanix.welvevex.databinding.FragmentCancelBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.ReservationsItem
import com.sellanix.welvevex.stays.view.StaysFragment
import com.sellanix.welvevex.stays.view.adapter.FutureRecyclerViewAdapter
import com.sellanix.welvevex.stays.view.adapter.StayType
import com.sellanix.welvevex.stays.view.cancel.details.CancelledStayDetailsActivity
import com.sellanix.welvevex.stays.viewmodel.StaysViewModel
import javax.inject.Inject

/**
 * The cancelled tab of the stays screen: the cancelled reservations of the parent StaysFragment,
 * or the no-stays panel when there are none.
 */
class CancelFragment : BaseFragment() {

    /**
     * Set in init and cleared in onDestroyView. The binding getter throws outside that window, so
     * use it only while the view exists.
     */
    private var _binding: FragmentCancelBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var networkManager: INetworkManager

    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    private lateinit var staysFrag: StaysFragment
    private lateinit var viewModel: StaysViewModel

    companion object {
        @JvmStatic
        fun newInstance(sectionNumber: Int): CancelFragment {
            return CancelFragment().apply {
                // The section number is stored in the arguments under "section_number".
                arguments = Bundle().apply { putInt("section_number", sectionNumber) }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection happens on attach, so both network managers are set before the view is created
        // and init runs.
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_cancel
    }

    override fun init(binding: ViewDataBinding) {
        _binding = binding as FragmentCancelBinding
        // Throws ClassCastException if this fragment is hosted anywhere other than inside a
        // StaysFragment.
        staysFrag = parentFragment as StaysFragment
        // Passes staysFrag, not this tab, as the owner, so the view model is the one obtained for
        // the parent.
        viewModel = StaysViewModel.getInstance(staysFrag, networkManager, aemNetworkManager)
        this.binding.viewmodel = viewModel
        this.binding.cancelRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        this.binding.noStay.noStaysTxt.text = WHRLocalization.getString(R.string.no_cancel_stays)
        this.binding.noStay.noStaysDescTxt.text = WHRLocalization.getString(R.string.looks_like_dont_remember)
        this.binding.noStay.bookNowBtn.text = WHRLocalization.getString(R.string.book_now)
        this.binding.noStay.callMemberSerBtn.text = WHRLocalization.getString(R.string.call_member_services)
        this.binding.noStay.missingStayTxt.text = WHRLocalization.getString(R.string.missing_a_stay)
        // The call buttons in the list view and in the empty panel do the same thing: log the
        // click and open the dialer.
        this.binding.callMemberSerBtn.setOnClickListener { callMemberServices() }
        this.binding.noStay.callMemberSerBtn.setOnClickListener { callMemberServices() }
        this.binding.noStay.bookNowBtn.setOnClickListener {
            // Book now leaves the stays screen for the booking tab through the main navigation
            // host.
            Navigation.findNavController(requireActivity(), R.id.mainNavigationFragment).navigate(R.id.bookMangeTabFragment)
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // showCancelledStays never runs with a cleared binding.
        viewModel.cancelledStayList.observe(viewLifecycleOwner) { showCancelledStays(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the taxonomy configuration for this screen, tagged with the "CancelFragment" name.
        binding.root.loadTaxonomyConfiguration(networkManager, aemNetworkManager, "CancelFragment")
    }

    private fun callMemberServices() {
        MyStayAIA.cancelCallMemberClick()
        // Dials the service phone number held by the parent fragment.
        staysFrag.servicePhoneNumber.openDialer(baseActivity)
    }

    private fun showCancelledStays(list: ArrayList<ReservationsItem>?) {
        // A null or empty list hides the recycler view and shows the no-stays panel through the
        // view model flag.
        if (list.isNullOrEmpty()) {
            binding.cancelRecyclerview.visibility = View.GONE
            viewModel.noCancelStayViewVisibility.set(true)
            return
        }
        viewModel.noCancelStayViewVisibility.set(false)
        binding.cancelRecyclerview.visibility = View.VISIBLE
        // A new adapter is built on each emission. A user without an id is passed as "", and the
        // favourite flag from a tap is ignored when opening details.
        binding.cancelRecyclerview.adapter = FutureRecyclerViewAdapter(
            staysFrag.property, list, staysFrag.servicePhoneNumber, staysFrag.userDetails.id ?: "",
            viewModel, networkManager, { reservationItem, propertyItem, _ -> openDetails(reservationItem, propertyItem) },
            StayType.CANCEL
        )
    }

    private fun openDetails(reservationsItem: ReservationsItem, property: PropertyItem) {
        // These keys must match what CancelledStayDetailsActivity reads: the outer bundle is
        // "cancelled_details_bundle" and the item is "cancelled_details".
        val bundle = Bundle()
        bundle.putParcelable("cancelled_details", reservationsItem)
        bundle.putParcelable("property", property)
        bundle.putParcelable("user_details", staysFrag.userDetails)
        val intent = Intent(activity, CancelledStayDetailsActivity::class.java)
        intent.putExtra("cancelled_details_bundle", bundle)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
