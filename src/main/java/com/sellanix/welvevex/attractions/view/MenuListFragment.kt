/*
 * Shows a venue's menu as a vertical list of rows. newInstance stores an id and a MenuResponse in
 * the fragment arguments, and onCreate reads them back into fields. When init receives the
 * binding, initialiseUI flattens the nested menu into one list of header and content rows, appends
 * a footer, and hands the list to MenuListAdapter. onCreate must run before init, because
 * getMenuList reads menuResponse and treats a missing response as an empty menu.
 */
package com.sellanix.welvevex.attractions.view

import android.content.Context
import android.os.Build
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.attractions.view.adapter.MenuListAdapter
import com.sellanix.welvevex.attractions.view.adapter.MenuListAdapter.CellType
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.databinding.FragmentMenuListViewBinding
import com.sellanix.welvevex.models.foursquare.legacy.Item
import com.sellanix.welvevex.models.foursquare.legacy.MenuResponse

/**
 * A simple [BaseFragment] subclass.
 * Use the [MenuListFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MenuListFragment : BaseFragment() {

    /**
     * Set only in init; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMenuListViewBinding

    private var venueId: String? = null
    /**
     * Stays null when the arguments are missing or hold no MenuResponse under the key; getMenuList
     * then returns only the footer row.
     */
    private var menuResponse: MenuResponse? = null


    companion object {
        /**
         * Each key is prefixed with the full class name so it cannot clash with other keys in the
         * same Bundle.
         */
        private const val ARG_ID = "com.sellanix.welvevex.attractions.view.MenuListFragment.ARG_ID"
        private const val ARG_MENU_RESPONSE = "com.sellanix.welvevex.attractions.view.MenuListFragment.ARG_MENU_RESPONSE"

        /**
         * bundleOf keeps menuResponse as a Parcelable value, which onCreate later reads back with
         * getParcelable.
         */
        fun newInstance(id: String, menuResponse: MenuResponse) =
            MenuListFragment().apply {
                arguments = bundleOf(
                    ARG_ID to id,
                    ARG_MENU_RESPONSE to menuResponse
                )
            }
    }

    override fun onAttach(context: Context) {
        // The cast throws ClassCastException if the application object is not a
        // WyndhamApplication.
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            venueId = bundle.getString(ARG_ID)
            arguments?.let {
                // On API 33 and above, the typed getParcelable is used. Older versions use the
                // untyped call with a safe cast, so a value of another type becomes null instead
                // of throwing.
                menuResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(ARG_MENU_RESPONSE, MenuResponse::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable(ARG_MENU_RESPONSE) as? MenuResponse
                }
            }
        }
    }

    /**
     * Walks each section's headers and their items in order. Example: one section with header A
     * holding two items, and header B with none, gives [A(header), item, item, B(header), footer],
     * which is five rows.
     */
    private fun getMenuList(): ArrayList<Item> {
        val menuDetailsList: ArrayList<Item> = ArrayList()

        this.menuResponse?.let { menuResponse ->
            menuResponse.response?.let { menuResponse ->
                menuResponse.menu?.let { menuResponse ->
                    menuResponse.menus?.let { menuResponse ->
                        menuResponse.items?.let { menuResponse ->
                            for (mainEntry in menuResponse) {
                                mainEntry.entries?.let { mainEntries ->
                                    mainEntries.items?.let { menuHeaders ->
                                        for (head in menuHeaders) {
                                            // Writes the row type onto the model object itself,
                                            // and the adapter's getItemViewType reads it back; a
                                            // header's entries are added after it so they appear
                                            // beneath it.
                                            head.itemType = CellType.HEADER.ordinal // Header
                                            menuDetailsList.add(head)
                                            head.entries?.let { headEntries ->
                                                headEntries.items?.let { items ->
                                                    for (subMenuItem in items) {
                                                        subMenuItem.itemType = CellType.CONTENT.ordinal // Non Header
                                                        menuDetailsList.add(subMenuItem)
                                                    }
                                                }
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }

        // The footer is appended in every case, so the list is never empty. Its itemType is
        // FOOTER's ordinal, 2.
        menuDetailsList.add(
            Item(
                "",
                null,
                "",
                "",
                "",
                CellType.FOOTER.ordinal
            )
        ) // Add footer

        return menuDetailsList
    }

    private fun initialiseUI() {
        // The layout manager is null if the fragment has no activity when this runs.
        binding.menuDetailsRv.layoutManager = activity?.let { LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false) }
        val menuDetailsAdapter = MenuListAdapter(getMenuList())
        binding.menuDetailsRv.adapter = menuDetailsAdapter
    }

    override fun getLayout(): Int {
        return R.layout.fragment_menu_list_view
    }

    override fun init(binding: ViewDataBinding) {
        // The binding is stored before initialiseUI runs, because initialiseUI reads it.
        this.binding = binding as FragmentMenuListViewBinding
        initialiseUI()
    }

}
