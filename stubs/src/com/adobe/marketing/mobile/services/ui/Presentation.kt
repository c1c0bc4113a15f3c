// Stand-in for Adobe Experience Platform UI services (not served by any registry): the presentation types that the floating button builds on.
package com.adobe.marketing.mobile.services.ui

interface PresentationEventListener<in T : Presentation<*>>

abstract class Presentation<T : Presentation<T>>(open val listener: PresentationEventListener<T>)
