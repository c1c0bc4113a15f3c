/*
 * Hosts the calendar screen. It injects dependencies before the base activity is created. In init
 * it takes the layout binding, sets a white status bar and localizes the back button's
 * description. It then adds a CalendarFragment built from the intent's minimum stay (default 1)
 * and selected brand into the list container. Both the on-screen back button and system back close
 * the activity with the back animation.
 */
package com.sellanix.welvevex.search.calendar.view

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.databinding.ActivityCalendarBinding
import com.sellanix.welvevex.localization.WHRLocalization

class CalendarActivity : BaseActivity() {

    private lateinit var binding: ActivityCalendarBinding

    override fun getLayout(): Int {
        return R.layout.activity_calendar
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // The base class hands over a generic binding, so the cast only holds while getLayout
        // returns activity_calendar.
        this.binding = binding as ActivityCalendarBinding
        updateStatusBarColor(getColorToString(this, R.color.white), true)
        updateUI()
        this.binding.backButton.setOnClickListener {
            finish()
            addBackNavAnimation(this)
        }
        // Without the extra, the minimum stay defaults to 1 night, and the brand is null.
        val calendarFragment = CalendarFragment.newInstance(
            intent.getIntExtra("min_length_stay", 1),
            intent.getStringExtra("selected_property_brand")
        )
        supportFragmentManager
            .beginTransaction()
            .add(binding.listContainer.id, calendarFragment, calendarFragment.javaClass.simpleName)
            .addToBackStack("CalendarFragment")
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * super is not called, so the fragment's back stack entry is never popped on its own; back
     * always finishes the whole activity.
     */
    override fun onBackPressed() {
        finish()
        addBackNavAnimation(this)
    }

    private fun updateUI() {
        binding.backButton.contentDescription = WHRLocalization.getString(R.string.close_calendar)
    }
}
