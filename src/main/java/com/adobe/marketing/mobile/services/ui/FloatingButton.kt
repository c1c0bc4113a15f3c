/*
 * Couples the floating button settings with an event listener as a Presentation, and passes that
 * same listener to the Presentation base constructor.
 */
package com.adobe.marketing.mobile.services.ui

import com.adobe.marketing.mobile.services.ui.floatingbutton.FloatingButtonEventHandler
import com.adobe.marketing.mobile.services.ui.floatingbutton.FloatingButtonEventListener
import com.adobe.marketing.mobile.services.ui.floatingbutton.FloatingButtonSettings

class FloatingButton(val settings: FloatingButtonSettings, val eventListener: FloatingButtonEventListener) : Presentation<FloatingButton>(eventListener) {
	/**
	 * Only code inside this module can assign it, and reading it before it is assigned throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var eventHandler: FloatingButtonEventHandler
		internal set
}
