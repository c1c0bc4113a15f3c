/*
 * BUILDS A HORIZONTAL STRIP OF TAPPABLE AGES 0 TO 17 FOR ONE CHILD AND KEEPS THAT CHILD'S MODEL IN
 * STEP WITH TAPS. EACH BIND REBUILDS THE WHOLE STRIP FROM THE MODEL, AND EACH TAP WRITES THE AGE
 * AND THE CURRENT SCROLL OFFSET INTO THE MODEL BEFORE REBUILDING AGAIN. THE SELECTED CELL GETS AN
 * ANIMATED GIF IN PLACE OF ITS BACKGROUND, AND THE OTHERS ARE RESET. THE SHARED
 * PARTYMIXACTIVITY.INITIALLOAD FLAG DECIDES WHETHER TO RESTORE THE SAVED OFFSET OR SCROLL BACK TO
 * THE START.
 */
package com.sellanix.welvevex.search.partymix.view

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.R
import com.sellanix.welvevex.databinding.AgeTextviewBinding
import com.sellanix.welvevex.databinding.ViewChildAgePartyMixBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.partymix.model.Children

import pl.droidsonroids.gif.GifDrawable

class PartyMixViewHolder(val binding: ViewChildAgePartyMixBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private val title: TextView = binding.txtChildAgeTitle
    private var childAgeContainer: LinearLayout = binding.txtChildAgeContainer
    private var horizontalScrollViewAgeContainer: HorizontalScrollView = binding.hsChildAgeContainer
    private var minAge = 0
    private var maxAge = 17
    /**
     * WRITTEN DURING EACH REBUILD AND READ BY BIND TO DECIDE WHETHER TO SCROLL BACK TO THE START.
     */
    private var isAnyAgeSelected = false
    private fun addOrReloadChildAgeContainer(children: Children) {
        // CLEARING FIRST MAKES EVERY CALL, FROM BIND OR FROM A TAP, START FROM AN EMPTY STRIP
        // INSTEAD OF APPENDING A SECOND SET OF 18 CELLS.
        childAgeContainer.removeAllViews()
        for (age in minAge..maxAge) {
            // INFLATED WITHOUT A PARENT, SO THE LAYOUT PARAMS ARE SET BY HAND BELOW.
            val ageBinding = AgeTextviewBinding.inflate(LayoutInflater.from(binding.root.context))
            //LAYOUT PARAMS FOR TEXTVIEW CONTAINER
            val layoutParams = FrameLayout.LayoutParams(
                binding.root.context.resources.getDimensionPixelOffset(R.dimen.party_mix_age_size),
                binding.root.context.resources.getDimensionPixelOffset(R.dimen.party_mix_age_size)
            )
            val topBottomMargin = binding.root.context.resources.getDimensionPixelOffset(R.dimen.party_mix_age_margin_vertical)
            // ONLY THE OUTERMOST CELLS GET THE EDGE MARGIN: AGE 0 HAS EDGE ON THE LEFT AND BETWEEN
            // ON THE RIGHT, AGE 17 THE REVERSE, AND AGES 1 TO 16 HAVE BETWEEN ON BOTH SIDES.
            val leftMargin = if (age == minAge) {
                binding.root.context.resources.getDimensionPixelOffset(R.dimen.party_mix_age_margin_edge)
            } else {
                binding.root.context.resources.getDimensionPixelOffset(R.dimen.party_mix_age_margin_between)
            }
            val rightMargin = if (age == maxAge) {
                binding.root.context.resources.getDimensionPixelOffset(R.dimen.party_mix_age_margin_edge)
            } else {
                binding.root.context.resources.getDimensionPixelOffset(R.dimen.party_mix_age_margin_between)
            }
            layoutParams.setMargins(
                leftMargin,
                topBottomMargin,
                rightMargin,
                topBottomMargin
            )
            ageBinding.root.layoutParams = layoutParams

            //LAYOUT PARAMS FOR GIF IMAGEVIEW
            val gifLayoutParams = FrameLayout.LayoutParams(
                binding.root.context.resources.getDimensionPixelOffset(R.dimen.party_mix_gif_size),
                binding.root.context.resources.getDimensionPixelOffset(R.dimen.party_mix_gif_size)
            )
            val gifTopBottomMargin = binding.root.context.resources.getDimensionPixelOffset(R.dimen.party_mix_gif_margin_vertical)
            // THE SAME EDGE RULE APPLIES TO THE GIF VIEW, WITH SMALL_PADDING BETWEEN CELLS.
            val gifLeftMargin = if (age == minAge) {
                binding.root.context.resources.getDimensionPixelOffset(R.dimen.party_mix_gif_margin_edge)
            } else {
                binding.root.context.resources.getDimensionPixelOffset(R.dimen.small_padding)
            }
            val gifRightMargin = if (age == maxAge) {
                binding.root.context.resources.getDimensionPixelOffset(R.dimen.party_mix_gif_margin_edge)
            } else {
                binding.root.context.resources.getDimensionPixelOffset(R.dimen.small_padding)
            }
            gifLayoutParams.setMargins(
                gifLeftMargin,
                gifTopBottomMargin,
                gifRightMargin,
                gifTopBottomMargin
            )
            ageBinding.gifImageView.layoutParams = gifLayoutParams

            if (age == 0) {
                ageBinding.textView.text = "<1"
            } else {
                ageBinding.textView.text = age.toString()
            }
            childAgeContainer.addView(ageBinding.root)
            // THE TAG CARRIES THE CELL'S AGE AS AN INT SO THE SHARED LISTENER CODE CAN READ WHICH
            // AGE WAS TAPPED.
            ageBinding.textView.tag = age
            ageBinding.textView.setOnClickListener { view ->
                val selectedAge = view.tag as Int
                // "<1" IS STORED AS -1 BECAUSE A MODEL AGE OF 0 MATCHES NO CELL IN THE SELECTION
                // CHECK BELOW, SO 0 WOULD SHOW NOTHING SELECTED.
                if (selectedAge == 0) {
                    children.age = -1
                } else {
                    children.age = selectedAge
                }
                ageBinding.textView.isSelected = true
                isAnyAgeSelected = true
                //View.OnClickListener DONT MAINTAIN WHERE IT IS CLICKED LAST TIME, HENCE STORING THEM IN CHILDREN MODEL
                children.ageXCoordinate = horizontalScrollViewAgeContainer.scrollX
                // THE REBUILD MARKS THE TAPPED AGE FROM CHILDREN.AGE AND CLEARS ANY EARLIER
                // SELECTION IN THIS STRIP.
                addOrReloadChildAgeContainer(children)
            }
            //MARK THE CHILD'S CURRENT AGE AS SELECTED; AN AGE OF -1 SHOWS AS "<1"
            if (children.age == -1 && age == 0) {
                ageBinding.textView.isSelected = true
                isAnyAgeSelected = true
                animateSelectedItem(ageBinding)
            } else {
                // THE != 0 TEST MEANS A MODEL AGE OF 0 SELECTS NO CELL. FOR EXAMPLE, AGE 5 MATCHES
                // ONLY THE SIXTH CELL, BUT AGE 0 LEAVES EVERY CELL UNSELECTED.
                if (children.age == age && children.age != 0) {
                    ageBinding.textView.isSelected = true
                    isAnyAgeSelected = true
                    if (PartyMixActivity.initialLoad) {
                        // POSTED SO THE SCROLL RUNS AFTER THE CURRENT REBUILD HAS FINISHED ADDING
                        // CELLS.
                        Handler().post {
                            horizontalScrollViewAgeContainer.scrollTo(children.ageXCoordinate, 0)
                        }
                    }
                    animateSelectedItem(ageBinding)
                } else {
                    ageBinding.textView.isSelected = false
                    isAnyAgeSelected = false
                    cleanupAnimation(ageBinding)
                }
                if (ageBinding.textView.isSelected) {
                    // RECORDS THE INDEX OF THE SELECTED CELL, WHICH IS THE ONE JUST ADDED. AGE 5
                    // IS THE SIXTH CELL, SO THE TAG IS 5. THE "<1" CELL IS HANDLED IN THE OTHER
                    // BRANCH AND DOES NOT SET THIS TAG.
                    childAgeContainer.tag = childAgeContainer.childCount - 1
                }
            }
        }
    }

    /**
     * DROPS THE TEXT BACKGROUND AND SHOWS A NEWLY DECODED GIF, CREATED ON EVERY CALL.
     * CLEANUPANIMATION REVERSES THIS.
     */
    private fun animateSelectedItem(ageBinding: AgeTextviewBinding) {
        ageBinding.textView.setBackgroundResource(0)
        ageBinding.gifImageView.visibility = View.VISIBLE
        val drawable = GifDrawable(ageBinding.root.context.resources, R.drawable.party_mix_age_gif)
        ageBinding.gifImageView.setImageDrawable(drawable)
    }

    private fun cleanupAnimation(ageBinding: AgeTextviewBinding) {
        ageBinding.textView.setBackgroundResource(R.drawable.kid_age_background)
        // INVISIBLE KEEPS THE VIEW'S LAYOUT SPACE, UNLIKE GONE.
        ageBinding.gifImageView.visibility = View.INVISIBLE
    }

    public fun bind(children: Children, position: Int) {
        // THE REBUILD RUNS FIRST SO ISANYAGESELECTED IS UP TO DATE FOR THE SCROLL CHECK BELOW.
        addOrReloadChildAgeContainer(children)
        title.text = WHRLocalization.getString(R.string.child_number, position)
        //SCROLL BACK TO THE START WHEN NO AGE IS SELECTED
        if (!PartyMixActivity.initialLoad && !isAnyAgeSelected) {
            Handler().post {
                horizontalScrollViewAgeContainer.scrollTo(0, 0)
            }
        }
    }
}
