package com.sellanix.welvevex.home

import androidx.fragment.app.FragmentManager

/**
 * Like ViewPagerAdapter, but only the page shown is resumed, so each page's onResume runs when its
 * tab is selected.
 */
class ViewPagerResumeAdapter(fragmentManager: FragmentManager) :
    ViewPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
