/*
 * Shows an array of menu labels as rows and turns a row click into a call on
 * OnMenuItemsClickListener, picking the method by comparing the row text with localized strings. A
 * click also stores the row position in SharedPreferenceManager under "focusPosition". When
 * accessibility is on, binding the row at that stored position moves accessibility focus back to
 * it. A sign-out button appears only on the last row, and only for an authenticated user when
 * isFromMenuFragment is true. addMenuItems must run before the list is laid out, because
 * getItemCount reads the lateinit menuArray.
 */
package com.sellanix.welvevex.home.menu

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.R
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.databinding.MenuListRowitemBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.storage.SharedPreferenceManager

/**
 * context is used only to look up the accessibility service, menuFragment receives every row click
 * and the sign-out click, and isFromMenuFragment gates the sign-out button.
 */
class MenuListAdapter(private val context: Context?, private val menuFragment: OnMenuItemsClickListener, private val isFromMenuFragment: Boolean) : RecyclerView.Adapter<MenuListAdapter.MenuHolder>() {

    /**
     * Each entry is both the row text and the key matched against localized strings when the row
     * is clicked.
     */
    lateinit var menuArray: Array<String>
    /**
     * Read only while binding, to decide the sign-out button; neither setter nor addMenuItems
     * notifies the adapter, so rows change only after the caller refreshes.
     */
    private var isAuthenticatedUser: Boolean = false
    /**
     * Captured on attach so the delayed focus request can look up whichever holder is bound at a
     * position when it runs.
     */
    private var mRecyclerView: RecyclerView? = null

    interface OnMenuItemsClickListener {
        fun onRedeemClick()
        fun onEarnPointsClick()
        fun onOfferClick()
        fun onProfileClick()
        fun onClaimPointsClick()
        fun onInStayClick()
        fun onPassportClick()
        fun onExploreWelveVexClick()
        fun onHowItWorksClick()
        fun onOurBrandsClick()
        fun onContactClick()
        fun onLogoutClick()
        fun onMyActivityClick()
        fun onMemberLevelClick()
        fun onMyFavoriteHotelsClick()
        fun onTermsConditionsClick()
        fun onWhiteNoiseMakerClick()
    }

    /**
     * Replaces both fields at once; the caller must notify the adapter for rows already on screen
     * to change.
     */
    fun addMenuItems(menuArray: Array<String>, isAuthenticatedUser: Boolean) {
        this.menuArray = menuArray
        this.isAuthenticatedUser = isAuthenticatedUser
    }

    /**
     * Reading the lateinit array before addMenuItems throws UninitializedPropertyAccessException.
     */
    override fun getItemCount(): Int {
        return menuArray.size
    }

    fun getMRecyclerView(): RecyclerView? {
        return mRecyclerView
    }

    fun isAuthenticatedUser(): Boolean {
        return isAuthenticatedUser
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this@MenuListAdapter.mRecyclerView = recyclerView
    }

    fun setAuthenticatedUser(isAuthenticatedUser: Boolean) {
        this.isAuthenticatedUser = isAuthenticatedUser
    }

    fun setMRecyclerView(mRecyclerView: RecyclerView?) {
        this.mRecyclerView = mRecyclerView
    }

    override fun onBindViewHolder(holder: MenuHolder, @SuppressLint("RecyclerView") position: Int) {

        // Focus restoring runs only when the system AccessibilityManager reports a service
        // enabled.
        val accessibilityManager: AccessibilityManager =  context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        if (accessibilityManager.isEnabled) {
            // Restore accessibility focus to the last clicked menu row
            if (position == SharedPreferenceManager.getInt("focusPosition")) {
                // The 100 ms delay lets the row finish binding and attach before focus is
                // requested. The row view is looked up by its adapter position.
                Handler().postDelayed({
                    // The holder is looked up again inside the delayed block instead of using the
                    // bound one; if nothing is bound at that position by then, the ?. chain does
                    // nothing.
                    getMRecyclerView()?.findViewHolderForAdapterPosition(position)?.itemView?.requestFocus()
                    getMRecyclerView()?.findViewHolderForAdapterPosition(position)?.itemView?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }, 100)
            }
        }
        holder.binding.btSignOut.text = WHRLocalization.getString(R.string.lbl_Sign_out)
        if(isAuthenticatedUser){
            // With 5 items, only position 4 shows the button, and only if the adapter was built
            // with isFromMenuFragment true.
            if (position == itemCount-1 && isFromMenuFragment) {
                holder.binding.btSignOut.visibility = View.VISIBLE
                holder.binding.btSignOut.setOnClickListener { view: View? ->
                    AnalyticsService.trackSignOutButtonClick()
                    menuFragment.onLogoutClick()
                }
            } else {
                // Holders are recycled, so GONE must be set on every other row; otherwise a holder
                // once used for the last row would keep the button.
                holder.binding.btSignOut.visibility = View.GONE
            }
        }
        else{
            holder.binding.btSignOut.visibility = View.GONE
        }

        holder.binding.moreInfoNameTxt.listItemTextView.text = menuArray?.get(position)
        holder.binding.moreInfoNameTxt.topDivider.visibility = View.GONE
        holder.binding.root.setOnClickListener {
            // Saved before dispatch, so the next bind of this position after returning puts
            // accessibility focus back on this row.
            SharedPreferenceManager.setInt("focusPosition", position)
            // Matching is done on text at click time, so the first branch whose string equals the
            // label wins, and a label matching none does nothing. Some actions accept either of
            // two strings, such as how_it_works or menu_how_it_works.
            if (menuArray[position] == WHRLocalization.getString(R.string.menu_explore_wyndham_rewards)) {
                menuFragment.onExploreWelveVexClick()
            } else if (menuArray[position] == WHRLocalization.getString(R.string.menu_how_it_works) || menuArray[position] == WHRLocalization.getString(R.string.how_it_works)) {
                menuFragment.onHowItWorksClick()
            } else if (menuArray[position] == WHRLocalization.getString(R.string.home_earn_points)) {
                menuFragment.onEarnPointsClick()
            } else if (menuArray[position] == WHRLocalization.getString(R.string.home_myprofile)) {
               menuFragment.onProfileClick()
            } else if (menuArray[position] == WHRLocalization.getString(R.string.home_redeem)) {
                menuFragment.onRedeemClick()
            } else if (menuArray[position] == WHRLocalization.getString(R.string.home_my_activity)) {
               menuFragment.onMyActivityClick()
            } else if (menuArray[position] == WHRLocalization.getString(R.string.member_level)){
                menuFragment.onMemberLevelClick()
            } else if (menuArray[position] == WHRLocalization.getString(R.string.our_brands)) {
               menuFragment.onOurBrandsClick()
            } else if (menuArray[position] == WHRLocalization.getString(R.string.terms_and_conditions_list_txt)){
                menuFragment.onTermsConditionsClick()
            } else if (menuArray[position] == WHRLocalization.getString(R.string.menu_contact)){
                menuFragment.onContactClick()
            } else if (menuArray[position] == WHRLocalization.getString(R.string.menu_my_favorite_hotels)) {
               menuFragment.onMyFavoriteHotelsClick()
            } else if (menuArray[position] == WHRLocalization.getString(R.string.passports)){
                menuFragment.onPassportClick()
            } else if (menuArray[position] == WHRLocalization.getString(R.string.offers_title) || menuArray[position] == WHRLocalization.getString(R.string.deals)){
                menuFragment.onOfferClick()
            } else if (menuArray[position] == WHRLocalization.getString(R.string.white_noise_text)) {
               menuFragment.onWhiteNoiseMakerClick()
            }else if (menuArray[position] == WHRLocalization.getString(R.string.claim_your_points)) {
                menuFragment.onClaimPointsClick()
            } else if (menuArray[position] == WHRLocalization.getString(R.string.label_in_stay_menu)) {
                menuFragment.onInStayClick()
            }
        }
    }

    /**
     * attachToParent is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = MenuListRowitemBinding.inflate(inflater, parent, false)
        return MenuHolder(binding)
    }

    class MenuHolder(val binding: MenuListRowitemBinding) : RecyclerView.ViewHolder(binding.root)
}
