/*
 * Supplies the gamification pager with fragments for a looping set of three or four real pages,
 * chosen from the PassportViewModel's badge and profile data. getNewPosition folds every pager
 * position into the real page range. That wrapped index selects the fragment getItem builds, the
 * title stored by addTabs and the slot fragmentUpdateAIA reads. getItem writes each fragment it
 * builds back into mFragmentList, so fragmentUpdateAIA acts on the fragment most recently built
 * for that page.
 */
package com.sellanix.welvevex.gamification.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.adapter.LoopingPagerAdapter
import com.sellanix.welvevex.gamification.view.BadgeFragment
import com.sellanix.welvevex.gamification.view.MoreBadgeFragment
import com.sellanix.welvevex.gamification.view.PassportFragment
import com.sellanix.welvevex.gamification.view.StapmsFragment
import com.sellanix.welvevex.gamification.viewmodel.PassportViewModel

/**
 * Gamification view pager adapter.
 */
class GamificationViewPagerAdapter(childFragmentManager: FragmentManager, val passportViewModel: PassportViewModel) :
        FragmentStatePagerAdapter(childFragmentManager), LoopingPagerAdapter {
    /**
     * Fragments by page: those passed to addTabs, each replaced by the one getItem builds for the
     * same wrapped position.
     */
    private val mFragmentList: ArrayList<Fragment> = arrayListOf()
    /**
     * Titles indexed by wrapped position, so addTabs must have added one for every real page
     * before getPageTitle is called.
     */
    private val mFragmentTitleList: ArrayList<String> = arrayListOf()

    /**
     * Add tabs
     */
    fun addTabs(fragment: Fragment, title: String) {
        mFragmentTitleList.add(title)
        mFragmentList.add(fragment)
    }

    /**
     * Triggers the AIA call of the fragment at [pos].
     */
    fun fragmentUpdateAIA(pos: Int) = if (mFragmentList.size == 0) {
        //do  nothing
    } else {
        // The fragment's runtime type picks the AIA call, and any other type is ignored.
        when (mFragmentList[pos]) {
            is PassportFragment -> (mFragmentList[pos] as PassportFragment).passportScreenAIA()
            is BadgeFragment -> (mFragmentList[pos] as BadgeFragment).unlockedBadgesAIA()
            is StapmsFragment -> (mFragmentList[pos] as StapmsFragment).lockedBadgesAIA()
            is MoreBadgeFragment -> (mFragmentList[pos] as MoreBadgeFragment).unlockedBadgesAIA()
            else -> {
                //donothing
            }
        }

    }

    override fun getItem(position: Int): Fragment {
        // Index 0 is the passport page and 1 the badge page. Index 2 becomes MoreBadgeFragment
        // when more than four entries exist: profile attributes if profileBadgeList is null,
        // otherwise badgesResponse. In that case moreBadgesResponse is first pointed at
        // moreBadgeModelListList. With four or fewer entries, index 2 becomes StapmsFragment.
        val fragment: BaseFragment = when (getNewPosition(position)) {
            0 -> PassportFragment()
            1 -> BadgeFragment()
            2 -> {
                if (passportViewModel.profileBadgeList == null) {
                    if (passportViewModel.userProfile?.attributeInfo != null && passportViewModel.userProfileResponse.value?.attributeInfo?.size ?: 0 > 4) {
                        passportViewModel.moreBadgesResponse = passportViewModel.moreBadgeModelListList
                        MoreBadgeFragment()
                    } else {
                        StapmsFragment()
                    }
                } else {
                    if (passportViewModel.badgesResponse?.size ?: 0 > 4) {
                        passportViewModel.moreBadgesResponse = passportViewModel.moreBadgeModelListList
                        MoreBadgeFragment()
                    } else {
                        StapmsFragment()
                    }
                }
            }
            else -> StapmsFragment()
        }
        val index = getNewPosition(position)
        // Replaces the fragment stored for this wrapped index, or appends when the list is still
        // shorter.
        if (index < mFragmentList.size) mFragmentList[index] = fragment else mFragmentList.add(fragment)
        return fragment
    }

    override fun getCount(): Int {
        // For example, with profileBadgeList null and 5 profile attributes this returns 4000 while
        // getRealCount returns 4, so the pager's pages keep cycling through four fragments.
        // Otherwise the count is 3, or 4 when badgesResponse has more than four entries.
        return if (passportViewModel.profileBadgeList == null) {
            var size = 3
            if (passportViewModel.userProfileResponse.value?.attributeInfo != null) {
                size = passportViewModel.userProfileResponse.value?.attributeInfo?.size ?: 0

                if (size > 4) 4000 else 3
            } else {
                size
            }

        } else {
            var size = passportViewModel.badgesResponse?.size ?: 0
            if (size > 4) 4 else 3
        }
    }

    /**
     * Number of distinct pages: 4 when the list getCount checks has more than four entries,
     * otherwise 3, including when that data is missing.
     */
    override fun getRealCount(): Int {
        return if (passportViewModel.profileBadgeList == null) {

            if (passportViewModel.userProfileResponse.value?.attributeInfo != null) {
                val size = passportViewModel.userProfileResponse.value?.attributeInfo?.size ?: 0

                if (size > 4) 4 else 3
            } else {
                3
            }

        } else {
            var size = passportViewModel.badgesResponse?.size ?: 0
            if (size > 4) 4 else 3
        }
    }

    /**
     * For example, position 4005 with four real pages gives 4005 % 4 = 1, the badge page.
     */
    override fun getNewPosition(position: Int): Int = position % getRealCount()
    override fun getStartIndex(): Int {
        return 0
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mFragmentTitleList[getNewPosition(position)]
    }
}
