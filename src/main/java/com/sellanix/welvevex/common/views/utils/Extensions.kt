/*
 * Top-level extension helpers for the app's views. They launch activities and dial or SMS intents,
 * animate view heights, read typed values from Bundles and Intents across API levels, shape
 * LiveData streams, and convert dates, locations and strings. The functions share no state. Each
 * animation builds its own ValueAnimator and starts it right away. The height animations write the
 * animated value into layoutParams on every frame, so the view must already have layout params.
 * The @JvmName wrappers near the end expose collapse, expand and disableSuggestion as plain static
 * calls.
 */
package com.sellanix.welvevex.common.views.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.transition.AutoTransition
import androidx.transition.Fade
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.Serializable
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale

/**
 * Builds an explicit Intent for A and lets the caller add extras or flags through configIntent
 * before it is started from this context.
 */
inline fun <reified A : Activity> Context.activityStart(configIntent: Intent.() -> Unit = {}) {
	Intent(this, A::class.java)
		.apply { configIntent(this) }
		.also { startActivity(it) }
}

inline fun <reified A : Activity> Context.activityStartFadeTransition(configIntent: Intent.() -> Unit = {}) {
	Intent(this, A::class.java)
		.apply { configIntent(this) }
		.also { startActivity(it) }
}

/**
 * Animates from startHeight to newHeight over one second; reassigning layoutParams on each frame
 * requests a new layout with the updated height.
 */
fun View.animateViewHeight(startHeight: Int, newHeight: Int) {
	val animator = ValueAnimator.ofInt(startHeight, newHeight)
	animator.addUpdateListener { valueAnimator ->
		val value = valueAnimator.animatedValue as Int
		val layoutParams = layoutParams
		layoutParams.height = value
		this.layoutParams = layoutParams
	}
	animator.duration = 1000
	animator.start()
}

/**
 * Only the first character changes, so "hello" becomes "Hello"; an empty string is returned as is,
 * which avoids indexing this[0].
 */
fun String.capitalizeFirstLetter(): String {
	return if (length > 0) {
		(
			if (this[0].isLowerCase()) {
				this[0].titlecase(Locale.getDefault())
			} else {
				this[0].toString()
			}
			) + substring(1)
	} else {
		this
	}
}

/**
 * Shrinks from measuredHeight to zero in 300 ms, then sets GONE so the view takes no space
 * afterwards; a view that was never measured starts from zero.
 */
fun View.collapse() {
	val animator = ValueAnimator.ofInt(measuredHeight, 0)
	animator.addUpdateListener { animation ->
		val params = layoutParams
		params.height = animation.animatedValue as Int
		requestLayout()
	}

	animator.addListener(object : Animator.AnimatorListener {
		override fun onAnimationRepeat(animation: Animator) {}
		override fun onAnimationEnd(animation: Animator) {
			visibility = View.GONE
		}
		override fun onAnimationCancel(animation: Animator) {}
		override fun onAnimationStart(animation: Animator) {}
	})
	animator.duration = 300
	animator.interpolator = DecelerateInterpolator()
	animator.start()
}

/**
 * Both sides are lowercased in Locale.ROOT, so the match does not depend on the device locale; a
 * null text gives false without iterating.
 */
fun ArrayList<String>.containsIgnoreCase(text: String?): Boolean {
	return text?.let { newText ->
		val iterator = iterator()
		while (iterator.hasNext()) {
			if (iterator.next().lowercase(Locale.ROOT) == newText.lowercase(Locale.ROOT)) {
				return true
			}
		}
		return false
	} ?: false
}

/**
 * Every source change cancels the pending post and schedules a new one, so the mediator emits only
 * after the source has been quiet for duration ms. With 1000 ms, changes at 0 and 400 ms give one
 * emission at about 1400 ms, carrying the source's value at that moment.
 */
fun <T> LiveData<T>.debounce(duration: Long = 1000L) = MediatorLiveData<T>().also { mld ->
	val source = this
	val handler = Handler(Looper.getMainLooper())

	val runnable = Runnable {
		mld.value = source.value
	}

	mld.addSource(source) {
		handler.removeCallbacks(runnable)
		handler.postDelayed(runnable, duration)
	}
}

/**
 * Sets the value at once and returns the same instance, so it chains onto construction.
 */
fun <T> MutableLiveData<T>.default(initialValue: T) = apply {
	value = initialValue
}

/**
 * Replaces the whole inputType instead of adding flags; with value false the field is left
 * untouched.
 */
fun EditText.disableSuggestion(value: Boolean = true) {
	if (value) {
		inputType =
			(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
	}
}

/**
 * Measures at the parent's width, or unconstrained when the parent has no width yet, with
 * unbounded height to find the content's natural height.
 */
fun View.expand() {
	val parentWidth = (parent as? View)?.width ?: 0
	measure(
		View.MeasureSpec.makeMeasureSpec(
			parentWidth,
			if (parentWidth > 0) View.MeasureSpec.EXACTLY else View.MeasureSpec.UNSPECIFIED,
		),
		View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
	)

	val targetHeight = intArrayOf(0, measuredHeight)

	val params = layoutParams
	// Height is zeroed before the view becomes VISIBLE, so it does not show at full size before
	// the first frame.
	params.height = 0
	visibility = View.VISIBLE

	val animator = ValueAnimator.ofInt(*targetHeight)
	animator.addUpdateListener { animation ->
		val newHeight = animation.animatedValue as Int
		params.height = newHeight

		layoutParams = params
	}

	animator.addListener(object : Animator.AnimatorListener {
		override fun onAnimationRepeat(animation: Animator) {}
		// Restoring WRAP_CONTENT lets the view follow later content changes; until then the
		// overshoot interpolator can briefly push the height past the target.
		override fun onAnimationEnd(animation: Animator) {
			params.height = ViewGroup.LayoutParams.WRAP_CONTENT
			layoutParams = params
		}
		override fun onAnimationCancel(animation: Animator) {}
		override fun onAnimationStart(animation: Animator) {}
	})
	animator.duration = 300
	animator.interpolator = OvershootInterpolator()
	animator.start()
}

/**
 * Reads the menu view's private field "set" by reflection as an AutoTransition, removes its Fade
 * transitions and writes it back; a different first child or a missing field throws.
 */
fun BottomNavigationView.fixBlinking() {
	val v = getChildAt(0) as BottomNavigationMenuView
	val field = v.javaClass.getDeclaredField("set")
	field.isAccessible = true
	val set = field[v] as AutoTransition

	(set.transitionCount downTo 0).forEach { i ->
		val t = set.getTransitionAt(i)
		(t as? Fade)?.let { _ ->
			set.removeTransition(t)
		}
	}
	field[v] = set
}

/**
 * The receiver is the single argument of the pattern, so 3.14159.format("%.2f") gives "3.14" in
 * the default locale.
 */
fun Number.format(format: String) = format.format(this)

/**
 * containsKey separates a missing key from a stored 0.0, which getDouble would also return.
 */
fun Bundle.getDoubleOrNull(key: String): Double? {
	return if (this.containsKey(key)) {
		this.getDouble(key)
	} else {
		null
	}
}

fun Bundle.getIntOrNull(key: String): Int? {
	return if (this.containsKey(key)) {
		this.getInt(key)
	} else {
		null
	}
}

/**
 * Today is taken in the system default time zone.
 */
fun LocalDate.isTodaysDate() = this == LocalDate.now()

/**
 * Lets the window draw the status bar background itself, lays content out beneath the bar and
 * requests dark icons for a light background.
 */
fun Activity.makeStatusBarTransparent() {
	window.run {
		clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
		addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
		decorView.systemUiVisibility =
			View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
		statusBarColor = Color.TRANSPARENT
	}
}

/**
 * The receiver becomes the number in a tel: URI; when no app resolves the intent, nothing is
 * started.
 */
fun String.openDialer(activity: Activity) {
	val intent = Intent(Intent.ACTION_DIAL).apply {
		data = Uri.parse("tel:${this@openDialer}")
	}
	intent.resolveActivity(activity.packageManager)?.let {
		activity.startActivity(intent)
	}
}

/**
 * API 33 and up uses the class-checked overload; older versions use the untyped call, whose result
 * is inferred as ArrayList<T>.
 */
inline fun <reified T : Parcelable> Bundle.parcelableArrayList(key: String): ArrayList<T>? = when {
	Build.VERSION.SDK_INT >= 33 -> getParcelableArrayList(key, T::class.java)
	else -> getParcelableArrayList(key)
}

inline fun <reified T : Parcelable> Intent.parcelableArrayList(key: String): ArrayList<T>? = when {
	Build.VERSION.SDK_INT >= 33 -> getParcelableArrayListExtra(key, T::class.java)
	else -> getParcelableArrayListExtra(key)
}

/**
 * The value is read as Serializable and cast with as?, so a stored value of another type yields
 * null rather than throwing.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Parcelable> Intent.serializableExtra(key: String): T? = when {
	Build.VERSION.SDK_INT >= 33 -> getSerializableExtra(key, T::class.java as Class<Serializable>) as? T
	else -> getSerializableExtra(key) as? T
}

@Suppress("UNCHECKED_CAST")
inline fun <reified T : Parcelable> Bundle.serializableExtra(key: String): T? = when {
	Build.VERSION.SDK_INT >= 33 -> getSerializable(key, T::class.java as Class<Serializable>) as? T
	else -> getSerializable(key) as? T
}

inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? = when {
	Build.VERSION.SDK_INT >= 33 -> getParcelableExtra(key, T::class.java)
	else -> getParcelableExtra(key) as? T
}

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = when {
	Build.VERSION.SDK_INT >= 33 -> getParcelable(key, T::class.java)
	else -> getParcelable(key) as? T
}

/**
 * Keeps the text before the first T, so yyyy-MM-ddTHH:mm becomes yyyy-MM-dd.
 */
fun String.removeTime() = if (this.contains("T")) {
	this.split("T")[0]
} else {
	this
}

fun Char.repeat(count: Int) = toString().repeat(count)

/**
 * Unwraps ContextWrapper layers recursively until it finds an AppCompatActivity; it returns null
 * on reaching a context that is not a wrapper.
 */
fun Context.scanForActivity(): AppCompatActivity? {
	return when (this) {
		is AppCompatActivity -> this
		is ContextWrapper -> baseContext.scanForActivity()
		else -> null
	}
}

/**
 * The body travels in the sms_body extra; as in openDialer, nothing starts when no app resolves
 * the intent.
 */
fun sentMessage(activity: Activity, smsTo: String, smsBody: String) {
	val intent = Intent(Intent.ACTION_SENDTO).apply {
		type = "text/plain"
		data = Uri.parse("smsto:$smsTo")
		putExtra("sms_body", smsBody)
	}

	intent.resolveActivity(activity.packageManager)?.let {
		activity.startActivity(intent)
	}
}

/**
 * setMargins overwrites all four sides, so left, top and right become 0; params without margin
 * support throw ClassCastException.
 */
fun View.setMarginBottom(marginBotom: Int) {
	val params = this.layoutParams as ViewGroup.MarginLayoutParams
	params.setMargins(0, 0, 0, marginBotom)
	this.layoutParams = params
}

fun View.setMarginTop(marginTop: Int) {
	val params = this.layoutParams as ViewGroup.MarginLayoutParams
	params.setMargins(0, marginTop, 0, 0)
	this.layoutParams = params
}

/**
 * Disabling clipping and keeping three offscreen pages alive lets the neighbours stay drawn beside
 * the current page.
 */
fun ViewPager2.setShowSideItems() {
	this.clipToPadding = false
	this.clipChildren = false
	this.offscreenPageLimit = 3
	val itemMargin = convertPixelsToDp(30, context)
	val pageTranslation = convertPixelsToDp(20, context)

	this.setPageTransformer { page, position ->
		// position is the page's offset from the current item, in page widths
		val viewPager = page.parent.parent as ViewPager2

		// The shift grows with position: position 0 stays put, and position 1 moves by
		// -(itemMargin / 2 + 2 * pageTranslation).
		val offset = position * -(itemMargin / 2 + pageTranslation * 2)

		// Right-to-left layouts mirror the sign, so the neighbours peek in from the matching side.
		if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
			page.translationX = -offset
			page.setPadding(itemMargin, 0, itemMargin, 0)
		} else {
			page.translationX = offset
			page.setPadding(itemMargin, 0, itemMargin, 0)

		}
	}
}

/**
 * The first non-null value only seeds prev and is not emitted. Later values are emitted, and
 * become prev, only when predicate(prev, new) is true. Null values are ignored.
 */
fun <T> LiveData<T>.throttle(predicate: (T, T) -> Boolean) =
	MediatorLiveData<T>().also { mld ->
		val source = this
		var prev: T? = null

		mld.addSource(source) {
			if (prev != null && source.value != null) {
				if (predicate(prev!!, source.value!!)) {
					prev = source.value
					mld.value = source.value
				}
			}
			if (prev == null && source.value != null) {
				prev = source.value
			}
		}
	}

/**
 * The resulting instant is midnight in the system default zone.
 */
fun LocalDate.toDate(): Date {
	return Date.from(
		this.atStartOfDay()
			.atZone(ZoneId.systemDefault())
			.toInstant(),
	)
}

/**
 * null gives "" and 5 gives "5".
 */
fun Any?.toEmptyStringIfNull(): String {
	return this?.toString() ?: ""
}

fun Location.toLatLng() = LatLng(this.latitude, this.longitude)

/**
 * java.sql.Date counts years from 1900 and months from 0, hence the +1900 and +1; the fields
 * follow the default time zone.
 */
fun Date.toLocaleDate(): LocalDate {
	val date = java.sql.Date(this.time)
	return LocalDate.of(
		date.year.plus(1900),
		date.month.plus(1),
		date.date,
	)
}

/**
 * Uses the extension's default, so inputType is replaced.
 */
@JvmName("disableSuggestionOf")
fun disableSuggestion(editText: EditText) = editText.disableSuggestion()

/**
 * Renamed for the JVM because the extension collapse already compiles to a static collapse(View).
 */
@JvmName("collapseOf")
fun collapse(view: View) = view.collapse()

@JvmName("expandOf")
fun expand(view: View) = view.expand()

/** Collapses like collapse(), over the given milliseconds; onCollapsed runs once the view is gone. */
fun View.collapse(duration: Long, onCollapsed: () -> Unit) {
	val animator = ValueAnimator.ofInt(measuredHeight, 0)
	animator.addUpdateListener { animation ->
		layoutParams.height = animation.animatedValue as Int
		requestLayout()
	}
	animator.addListener(object : Animator.AnimatorListener {
		override fun onAnimationRepeat(animation: Animator) {}
		// A cancelled ValueAnimator still calls onAnimationEnd after onAnimationCancel, so
		// onCollapsed also runs on cancel.
		override fun onAnimationEnd(animation: Animator) {
			visibility = View.GONE
			onCollapsed()
		}
		override fun onAnimationCancel(animation: Animator) {}
		override fun onAnimationStart(animation: Animator) {}
	})
	animator.duration = duration
	animator.interpolator = DecelerateInterpolator()
	animator.start()
}
