// Stand-in for Adobe Experience Platform UI services (not served by any registry): the floating button's settings, listener and handler types.
package com.adobe.marketing.mobile.services.ui.floatingbutton

import com.adobe.marketing.mobile.services.ui.Presentation
import com.adobe.marketing.mobile.services.ui.PresentationEventListener

class FloatingButtonSettings

interface FloatingButtonEventListener : PresentationEventListener<Presentation<*>>

interface FloatingButtonEventHandler
