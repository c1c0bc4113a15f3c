package com.sellanix.welvevex.home.account_summary.view

import com.sellanix.welvevex.customView.CarousalPageIndicator

/**
 * Lays out the indicator of the account summary pager: the dots of totalPage pages with
 * selectedPosition selected and no arrows; isVisible shows the dots, isDarkMode draws them for a
 * dark background.
 */
fun CarousalPageIndicator.setupPagerIndicatorDots(totalPage: Int, selectedPosition: Int, isVisible: Boolean, isDarkMode: Boolean) {
    updateDotIndicatorStyle(isDarkMode)
    setupPagerIndicatorDots(count = totalPage, selectedPosition = selectedPosition, showArrows = false, showDots = isVisible)
}
