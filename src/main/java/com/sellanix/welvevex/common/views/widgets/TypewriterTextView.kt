/*
 * Shows an animated placeholder. startAnimation plays one sequential AnimatorSet that fades out
 * the current hint after a delay, types each supplied string into the hint character by character
 * and erases it, then fades in the default hint and restarts itself when it ends. stopAnimation
 * cancels that set, and startAnimation calls it first so only one loop runs. Separately, text and
 * width changes pick the font and set 14 sp, dropping to 12 sp when the displayed text is wide.
 */
package com.sellanix.welvevex.common.views.widgets

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.animation.AccelerateInterpolator
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.utils.dpToPx

class TypewriterTextView : TextView {

    /**
     * Used only to measure text, and refreshed from paint before each measurement so it reflects
     * the current size and typeface.
     */
    private lateinit var mTestPaint: Paint
    /**
     * Starts as an empty set so that stopAnimation can be called before any startAnimation.
     */
    private var animatorSet = AnimatorSet()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialise()
    }

    private fun createTextAnimation(
        view: TextView, text: String,
        animatorList: MutableList<Animator>
    ) {

        // Values run from 0 to text.length + 1. For "Shoes", a value of 3 shows "Sho"; at the last
        // value 6, substring throws and the empty catch leaves the full string as the hint.
        val animEnter = ValueAnimator.ofInt(0, text.length + 1)
        animEnter.startDelay = INITIAL_DELAY_EXPAND
        animEnter.duration = ANIMATION_DURATION
        animEnter.interpolator = AccelerateInterpolator()
        animEnter.addUpdateListener { valueAnimator ->
            try {
                val value = valueAnimator.animatedValue as Int
                val modifiedText = text.substring(0, value)
                view.hint = modifiedText
            } catch (e: Exception) {
            }
        }
        animatorList.add(animEnter)

        // Runs the same range backwards after a 1.5 s delay, holding the full string before
        // erasing it down to an empty hint.
        val animExit = ValueAnimator.ofInt(text.length + 1, 0)
        animExit.startDelay = INITIAL_DELAY_SHRINK
        animExit.duration = ANIMATION_DURATION
        animExit.interpolator = AccelerateInterpolator()
        animExit.addUpdateListener { valueAnimator ->
            try {
                val value = valueAnimator.animatedValue as Int
                val modifiedText = text.substring(0, value)
                view.hint = modifiedText
            } catch (e: Exception) {
            }
        }
        animatorList.add(animExit)
    }


    private fun initialise() {
        mTestPaint = Paint()
        mTestPaint.set(paint)
    }

    private fun refitText(text: String, textWidth: Int) {
        // Measures the transformed text, such as uppercased text, so the measurement matches what
        // is drawn.
        val processedText = transformationMethod?.getTransformation(text, this)?.toString() ?: text
        // A width of 0 means no layout yet. Returning here before touching mTestPaint also covers
        // calls from onTextChanged during the TextView constructor, before initialise has assigned
        // it.
        if (textWidth <= 0) {
            return
        }
        // Uses twice the usable width. A 400 px view with 16 px padding on each side and a
        // dpToPx(20f) of 40 gives (400 - 32 - 40) * 2 = 656, so text measuring 700 px drops to 12
        // sp.
        val targetWidth = ((textWidth
                - paddingLeft
                - paddingRight
                - dpToPx(20f)).times(2)).toFloat()
        mTestPaint.set(paint)
        val textSize = if (mTestPaint.measureText(processedText) >= targetWidth) 12f else 14f
        setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        letterSpacing = -0.01f
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Only width changes trigger a refit, since the threshold depends on width alone.
        if (w != oldw) {
            refitText(text.toString(), w)
        }
    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if (TextUtils.isEmpty(text)) {
            // An empty text shows the hint, which uses a different font from typed text.
            typeface = ResourcesCompat.getFont(context, R.font.font_lato_regular)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        } else {
            typeface = ResourcesCompat.getFont(context, R.font.font_opensans_regular)
            // The size is reset to 14 sp before refitText measures, so the comparison always uses
            // the 14 sp width rather than an earlier 12 sp choice.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            refitText(text.toString(), width)
        }
    }

    companion object {
        const val ANIMATION_DURATION = 1100L
        const val INITIAL_DELAY = 5000L
        const val TAG = "TypewriterTextView"
        const val INITIAL_DELAY_EXPAND = 500L
        const val INITIAL_DELAY_SHRINK = 1500L
    }

    fun startAnimation(textData: List<String>, defaultText: String) {
        val animatorList: MutableList<Animator> = mutableListOf()

        //Fade out of any current hint string
        val clearHintAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
        clearHintAnimator.duration = ANIMATION_DURATION
        // Leaves the current hint on screen for five seconds before fading it.
        clearHintAnimator.startDelay = INITIAL_DELAY
        clearHintAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // Clearing the hint and restoring full opacity gives a blank, visible field for the
            // strings typed next.
            override fun onAnimationEnd(animation: Animator) {
                this@TypewriterTextView.hint = ""
                this@TypewriterTextView.alpha = 1f
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animatorList.add(clearHintAnimator)

        //Cycle through the provided text list using an accelerate interpolator
        textData.map {
            // Each string appends its enter and exit animators in list order; an empty list leaves
            // only the fade out and the fade in.
            createTextAnimation(this, it, animatorList)
        }
        //Fade in the default hint
        val hintAnimator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
        // Alpha is already back at 1 after the first fade, so this animator jumps it to 0 and
        // raises it again while the default hint shows.
        hintAnimator.duration = ANIMATION_DURATION
        hintAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                this@TypewriterTextView.hint =
                    defaultText
            }

            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animatorList.add(hintAnimator)

        //Set up loop to repeat the animation
        stopAnimation()
        // The previous set was cancelled and stripped of listeners by stopAnimation, so a fresh
        // set is built to drive the loop.
        animatorSet = AnimatorSet()
        with(animatorSet) {
            playSequentially(animatorList)
            start()
            // Added after start, but still receives the end event, which only comes once every
            // animator in the list has finished.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    //Start the animation again and make the hint text default to the actual
                    //hint text, change transparency back to opaque
                    animation.start()
                    // These run right after the restart, during its five-second opening delay, so
                    // the default hint shows at full opacity while waiting.
                    this@TypewriterTextView.hint =
                        defaultText
                    this@TypewriterTextView.alpha = 1f
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    fun stopAnimation() {
        try {
            with(animatorSet) {
                // Listeners are removed before cancel because cancelling also reports an end,
                // which would otherwise fire the restart listener and resume the loop.
                removeAllListeners()
                cancel()
            }
        } catch (e: Exception) {
            Log.d(TAG, e.stackTrace.toString())
        }
    }
}
