/*
 * Drives a row of up to five dot ImageViews that mark the current page of a carousel.
 * dotIndicatorInitialSetUpMethod runs once to size, hide and color the dots.
 * viewPagerOnPageSelectedMethod runs on each page change to move the enlarged dot.
 * updateDotIndicatorStyling switches between the grey color and the knockout white color. Every
 * path reads a caller-owned array at indexes 0 through 4, so the array must hold five slots even
 * when fewer dots are shown. A dot's size comes from swapping its background drawable, and its
 * color is painted onto whichever GradientDrawable is current at that moment.
 */
package com.sellanix.welvevex

import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat

/**
 * Paints each of the five dots with the grey base color through changeDotStyleMethod, in index
 * order 0 to 4. Dots hidden by setup are colored too.
 */
private fun applyStyleGrey(imageViewArrayDotsPager: Array<ImageView?>) {
    // A missing index throws here, and so does a null dot, a null background or a background that
    // is not a GradientDrawable. Dots before the failing one keep their new color, and later dots
    // are left as they were.
    try {
        changeDotStyleMethod(
            imageViewArrayDotsPager[0],
            ContextCompat.getColor(WyndhamApplication.appContext, R.color.atmosphere_dynamic_grey_base)
        )
        changeDotStyleMethod(
            imageViewArrayDotsPager[1],
            ContextCompat.getColor(WyndhamApplication.appContext, R.color.atmosphere_dynamic_grey_base)
        )
        changeDotStyleMethod(
            imageViewArrayDotsPager[2],
            ContextCompat.getColor(WyndhamApplication.appContext, R.color.atmosphere_dynamic_grey_base)
        )
        changeDotStyleMethod(
            imageViewArrayDotsPager[3],
            ContextCompat.getColor(WyndhamApplication.appContext, R.color.atmosphere_dynamic_grey_base)
        )
        changeDotStyleMethod(
            imageViewArrayDotsPager[4],
            ContextCompat.getColor(WyndhamApplication.appContext, R.color.atmosphere_dynamic_grey_base)
        )
    } catch (e: Exception) {
        // The error is logged only when the exception carries a localized message; otherwise the
        // failure passes silently, and nothing is rethrown either way.
        e.localizedMessage?.let {
            Log.e("CarousalPageIndicator", it)
        }
    }
}

/**
 * Mirrors applyStyleGrey step for step and differs only in the color resource it resolves, so a
 * change to the number of dots has to be made in both.
 */
private fun applyStyleWhite(imageViewArrayDotsPager: Array<ImageView?>) {
    try {
        changeDotStyleMethod(
            imageViewArrayDotsPager[0],
            ContextCompat.getColor(WyndhamApplication.appContext, R.color.atmosphere_dynamic_grey_med_74white)
        )
        changeDotStyleMethod(
            imageViewArrayDotsPager[1],
            ContextCompat.getColor(WyndhamApplication.appContext, R.color.atmosphere_dynamic_grey_med_74white)
        )
        changeDotStyleMethod(
            imageViewArrayDotsPager[2],
            ContextCompat.getColor(WyndhamApplication.appContext, R.color.atmosphere_dynamic_grey_med_74white)
        )
        changeDotStyleMethod(
            imageViewArrayDotsPager[3],
            ContextCompat.getColor(WyndhamApplication.appContext, R.color.atmosphere_dynamic_grey_med_74white)
        )
        changeDotStyleMethod(
            imageViewArrayDotsPager[4],
            ContextCompat.getColor(WyndhamApplication.appContext, R.color.atmosphere_dynamic_grey_med_74white)
        )
    } catch (e: Exception) {
        // Errors are swallowed the same way as in applyStyleGrey, under the same log tag.
        e.localizedMessage?.let {
            Log.e("CarousalPageIndicator", it)
        }
    }
}

/**
 * Changes a dot's size by replacing its whole background with a freshly loaded drawable from the
 * application context. A null view makes this a no-op through the safe call.
 */
fun changeDotBackGroundMethod(view: View?, backGroundValue: Int) {
    view?.background = ContextCompat.getDrawable(WyndhamApplication.appContext, backGroundValue)
}

/**
 * Recolors the solid fill of the current background in place. Unlike changeDotBackGroundMethod it
 * does not tolerate a null view: a null view or background makes the cast throw
 * NullPointerException, and any other drawable type throws ClassCastException. For that reason
 * every caller in this file wraps it in a try block.
 */
fun changeDotStyleMethod(view: View?, colourValue: Int) {
    (view?.background as GradientDrawable).setColor(colourValue)
}

/**
 * Gives the selected dot the highlight drawable and every other dot the plain one. It picks the
 * large/normal pair when isCarouselIndexLarge is true and the 22px/12px pair otherwise. Example:
 * selectedPosition 3 with isCarouselIndexLarge false sets dots 0, 1, 2 and 4 to 12px and dot 3 to
 * 22px. Visibility and color are not touched.
 */
private fun commonCodeForDotIndicatorMethod(
    isCarouselIndexLarge : Boolean,
    selectedPosition: Int?,
    imageViewArrayDotsPager: Array<ImageView?>
) {
    // An array shorter than five throws at the first missing index. Dots already processed keep
    // their new drawable, and the exception is logged below.
    try {
        // Each branch sets all five dots, so no dot keeps a highlight left over from an earlier
        // selection.
        when {
            selectedPosition == 0 -> {
                if (isCarouselIndexLarge) {
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[0],
                        R.drawable.atmosphere_dynamic_dot_indicator_large
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[1],
                        R.drawable.atmosphere_dynamic_dot_indicator
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[2],
                        R.drawable.atmosphere_dynamic_dot_indicator
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[3],
                        R.drawable.atmosphere_dynamic_dot_indicator
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[4],
                        R.drawable.atmosphere_dynamic_dot_indicator
                    )
                } else {
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[0],
                        R.drawable.atmosphere_dynamic_dot_indicator_22px
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[1],
                        R.drawable.atmosphere_dynamic_dot_indicator_12px
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[2],
                        R.drawable.atmosphere_dynamic_dot_indicator_12px
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[3],
                        R.drawable.atmosphere_dynamic_dot_indicator_12px
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[4],
                        R.drawable.atmosphere_dynamic_dot_indicator_12px
                    )
                }
            }
            selectedPosition == 1 -> {
                if (isCarouselIndexLarge) {
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[0],
                        R.drawable.atmosphere_dynamic_dot_indicator
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[1],
                        R.drawable.atmosphere_dynamic_dot_indicator_large
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[2],
                        R.drawable.atmosphere_dynamic_dot_indicator
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[3],
                        R.drawable.atmosphere_dynamic_dot_indicator
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[4],
                        R.drawable.atmosphere_dynamic_dot_indicator
                    )
                } else {
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[0],
                        R.drawable.atmosphere_dynamic_dot_indicator_12px
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[1],
                        R.drawable.atmosphere_dynamic_dot_indicator_22px
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[2],
                        R.drawable.atmosphere_dynamic_dot_indicator_12px
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[3],
                        R.drawable.atmosphere_dynamic_dot_indicator_12px
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[4],
                        R.drawable.atmosphere_dynamic_dot_indicator_12px
                    )
                }
            }
            selectedPosition == 2 -> {
                if (isCarouselIndexLarge) {
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[0],
                        R.drawable.atmosphere_dynamic_dot_indicator
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[1],
                        R.drawable.atmosphere_dynamic_dot_indicator
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[2],
                        R.drawable.atmosphere_dynamic_dot_indicator_large
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[3],
                        R.drawable.atmosphere_dynamic_dot_indicator
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[4],
                        R.drawable.atmosphere_dynamic_dot_indicator
                    )
                } else {
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[0],
                        R.drawable.atmosphere_dynamic_dot_indicator_12px
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[1],
                        R.drawable.atmosphere_dynamic_dot_indicator_12px
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[2],
                        R.drawable.atmosphere_dynamic_dot_indicator_22px
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[3],
                        R.drawable.atmosphere_dynamic_dot_indicator_12px
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[4],
                        R.drawable.atmosphere_dynamic_dot_indicator_12px
                    )
                }
            }
            selectedPosition == 3 -> {
                if (isCarouselIndexLarge) {
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[0],
                        R.drawable.atmosphere_dynamic_dot_indicator
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[1],
                        R.drawable.atmosphere_dynamic_dot_indicator
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[2],
                        R.drawable.atmosphere_dynamic_dot_indicator
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[3],
                        R.drawable.atmosphere_dynamic_dot_indicator_large
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[4],
                        R.drawable.atmosphere_dynamic_dot_indicator
                    )
                } else {
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[0],
                        R.drawable.atmosphere_dynamic_dot_indicator_12px
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[1],
                        R.drawable.atmosphere_dynamic_dot_indicator_12px
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[2],
                        R.drawable.atmosphere_dynamic_dot_indicator_12px
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[3],
                        R.drawable.atmosphere_dynamic_dot_indicator_22px
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[4],
                        R.drawable.atmosphere_dynamic_dot_indicator_12px
                    )
                }
            }
            selectedPosition == 4 -> {
                if (isCarouselIndexLarge) {
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[0],
                        R.drawable.atmosphere_dynamic_dot_indicator
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[1],
                        R.drawable.atmosphere_dynamic_dot_indicator
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[2],
                        R.drawable.atmosphere_dynamic_dot_indicator
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[3],
                        R.drawable.atmosphere_dynamic_dot_indicator
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[4],
                        R.drawable.atmosphere_dynamic_dot_indicator_large
                    )
                } else {
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[0],
                        R.drawable.atmosphere_dynamic_dot_indicator_12px
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[1],
                        R.drawable.atmosphere_dynamic_dot_indicator_12px
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[2],
                        R.drawable.atmosphere_dynamic_dot_indicator_12px
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[3],
                        R.drawable.atmosphere_dynamic_dot_indicator_12px
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[4],
                        R.drawable.atmosphere_dynamic_dot_indicator_22px
                    )
                }
            }
            else -> {
                // A null, negative or above-4 selectedPosition lands here and is drawn exactly
                // like position 0.
                if (isCarouselIndexLarge) {
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[0],
                        R.drawable.atmosphere_dynamic_dot_indicator_large
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[1],
                        R.drawable.atmosphere_dynamic_dot_indicator
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[2],
                        R.drawable.atmosphere_dynamic_dot_indicator
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[3],
                        R.drawable.atmosphere_dynamic_dot_indicator
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[4],
                        R.drawable.atmosphere_dynamic_dot_indicator
                    )
                } else {
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[0],
                        R.drawable.atmosphere_dynamic_dot_indicator_22px
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[1],
                        R.drawable.atmosphere_dynamic_dot_indicator_12px
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[2],
                        R.drawable.atmosphere_dynamic_dot_indicator_12px
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[3],
                        R.drawable.atmosphere_dynamic_dot_indicator_12px
                    )
                    changeDotBackGroundMethod(
                        imageViewArrayDotsPager[4],
                        R.drawable.atmosphere_dynamic_dot_indicator_12px
                    )
                }
            }
        }
    } catch (e: Exception) {
        // The error is logged only when a message exists, and the caller is never told that sizing
        // stopped partway.
        e.localizedMessage?.let {
            Log.e("CarousalPageIndicator", it)
        }
    }
}

/**
 * Initial setup for a carousel with count pages. When count is 5 or less, it sizes the dots around
 * selectedPosition, hides the dots beyond count, then applies the color chosen by
 * isStyleKnockOutType. When count is above 5, it returns without touching any view.
 */
fun dotIndicatorInitialSetUpMethod(
    count: Int,
    isCarouselIndexLarge : Boolean,
    linearLayout: LinearLayout,
    isStyleKnockOutType: Boolean,
    selectedPosition: Int?,
    imageViewArrayDotsPager: Array<ImageView?>
) {
    //set up the dot size according to icon count
    when {
        // Counts above five are not handled here, so the dots keep whatever state their layout
        // gave them.
        count <= 5 -> {
            commonCodeForDotIndicatorMethod(isCarouselIndexLarge, selectedPosition, imageViewArrayDotsPager)
            // Hiding only ever sets GONE and never restores VISIBLE, so reusing the same views for
            // a carousel with more pages leaves earlier hidden dots hidden. A count of 5, 0 or a
            // negative number hides nothing. Example: count 3 hides dots 3 and 4, leaving dots 0,
            // 1 and 2 visible.
            when (count) {
                4 -> {
                    imageViewArrayDotsPager[4]?.visibility = View.GONE
                }
                3 -> {
                    imageViewArrayDotsPager[3]?.visibility = View.GONE
                    imageViewArrayDotsPager[4]?.visibility = View.GONE
                }
                2 -> {
                    imageViewArrayDotsPager[2]?.visibility = View.GONE
                    imageViewArrayDotsPager[3]?.visibility = View.GONE
                    imageViewArrayDotsPager[4]?.visibility = View.GONE
                }
                // A single page hides the whole row rather than individual dots, and the dots
                // inside are still sized and colored below.
                1 -> {
                    linearLayout.visibility = View.GONE
                }
            }
        }
    }
    // Coloring runs after sizing because sizing replaces each dot's drawable, and the color is
    // painted onto the drawable that is present at that moment. The count check repeats the one
    // above, so counts above five skip coloring too.
    if (isStyleKnockOutType) {
        if (count <= 5) {
            applyStyleWhite(imageViewArrayDotsPager)
        }
    } else {
        if (count <= 5) {
            applyStyleGrey(imageViewArrayDotsPager)
        }
    }
}

/**
 * Recolors all five dots without resizing or hiding them, and with no count check. An array
 * shorter than five stops at the missing index and logs the error.
 */
fun updateDotIndicatorStyling(
    imageViewArrayDotsPager: Array<ImageView?>,
    isStyleKnockOutType: Boolean
) {
    if (isStyleKnockOutType) {
        applyStyleWhite(imageViewArrayDotsPager)
    } else {
        applyStyleGrey(imageViewArrayDotsPager)
    }
}

/**
 * Page-change hook that moves the highlight to position when count is at most five and does
 * nothing otherwise. It only swaps drawables; it calls neither color helper and does not change
 * visibility.
 */
fun viewPagerOnPageSelectedMethod(
    count: Int,
    position: Int,
    isCarouselIndexLarge: Boolean,
    imageViewArrayDotsPager: Array<ImageView?>,
) {
    // Example: count 4, position 2 and isCarouselIndexLarge true give dot 2 the large drawable and
    // dots 0, 1, 3 and 4 the plain one, while dot 4 stays hidden from setup. A position equal to
    // count or above it highlights a hidden dot, so no visible dot appears enlarged.
    when {
        count <= 5 -> {
            commonCodeForDotIndicatorMethod(isCarouselIndexLarge, position, imageViewArrayDotsPager)
        }
    }
}
