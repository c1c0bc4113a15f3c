// Stand-in for the React Native host (not served by any registry): marks a view manager setter for the prop of that name.
package com.facebook.react.uimanager.annotations

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ReactProp(val name: String)
