// Stand-in for the React Native host (not served by any registry): creates a native view and sets the props JavaScript gives it, through its delegate or its @ReactProp setters.
package com.facebook.react.uimanager

import android.view.View
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.uimanager.annotations.ReactProp

abstract class ViewManager<T : View, C> {
    abstract fun getName(): String

    protected abstract fun createViewInstance(reactContext: ThemedReactContext): T

    open fun getDelegate(): ViewManagerDelegate<T>? = null

    open fun getExportedCustomDirectEventTypeConstants(): Map<String, Any>? = null

    fun createView(reactTag: Int, reactContext: ThemedReactContext): T =
        createViewInstance(reactContext).also { it.id = reactTag }

    fun updateProperties(view: T, props: ReadableMap) {
        val delegate = getDelegate()
        for ((name, value) in props.toHashMap()) {
            if (delegate != null) {
                delegate.setProperty(view, name, value)
                continue
            }
            val setter = javaClass.methods.firstOrNull { it.getAnnotation(ReactProp::class.java)?.name == name } ?: continue
            val type = setter.parameterTypes[1]
            val arg = when {
                value is Number && (type == Int::class.javaPrimitiveType || type == Int::class.javaObjectType) -> value.toInt()
                value is Number && (type == Float::class.javaPrimitiveType || type == Float::class.javaObjectType) -> value.toFloat()
                value is Number && (type == Double::class.javaPrimitiveType || type == Double::class.javaObjectType) -> value.toDouble()
                else -> value
            }
            // A null prop value reaches the setter unchanged, so a primitive parameter makes
            // invoke throw; React Native instead passes that prop's @ReactProp default.
            setter.invoke(this, view, arg)
        }
    }
}
