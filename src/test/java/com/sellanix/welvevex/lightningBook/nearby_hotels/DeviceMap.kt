package com.sellanix.welvevex.lightningBook.nearby_hotels

import com.google.android.gms.dynamic.DeferredLifecycleHelper
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import java.lang.reflect.Proxy

/**
 * Stands in for the device's map. On a device Play services readies the map's factories and hands the map fragment's
 * map to its OnMapReadyCallback; Play services is not under Robolectric, so getMapAsync never calls back. This map
 * draws nothing: a call answers a primitive's default, a map object (marker, circle, polyline, camera update) with
 * another such stand-in, which answers the position, centre or points it was drawn with, the camera where a map starts
 * (it never moves here), and anything else with null.
 */
object DeviceMap {
    fun ready(): GoogleMap {
        CameraUpdateFactory.zza(plain(ICameraUpdateFactoryDelegate::class.java))
        BitmapDescriptorFactory.zza(plain(zzi::class.java))
        return GoogleMap(plain(IGoogleMapDelegate::class.java))
    }

    /** Hands such a map to the callbacks waiting on the map fragment (its getMapAsync), as Play services does once it is ready. */
    @Suppress("UNCHECKED_CAST")
    fun handTo(fragment: SupportMapFragment) {
        val helper = SupportMapFragment::class.java.declaredFields.single { DeferredLifecycleHelper::class.java.isAssignableFrom(it.type) }
            .apply { isAccessible = true }.get(fragment)
        val waiting = helper.javaClass.declaredFields.single { it.type == List::class.java }
            .apply { isAccessible = true }.get(helper) as MutableList<OnMapReadyCallback>
        val map = ready()
        waiting.toList().also { waiting.clear() }.forEach { it.onMapReady(map) }
    }

    private fun <T> plain(type: Class<T>, drawnWith: Array<out Any?> = emptyArray()): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, args ->
            val answer = method.returnType
            val options = drawnWith.firstOrNull()
            when {
                method.declaringClass == Any::class.java -> when (method.name) {
                    "equals" -> self === args[0]
                    "hashCode" -> System.identityHashCode(self)
                    else -> type.name
                }
                answer == CameraPosition::class.java -> CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)
                answer == LatLng::class.java -> (options as? MarkerOptions)?.position ?: (options as? CircleOptions)?.center
                answer == List::class.java -> (options as? PolylineOptions)?.points
                answer.isPrimitive && answer != Void.TYPE -> java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(answer, 1), 0)
                answer.isInterface && !answer.name.startsWith("java.") -> plain(answer, args ?: emptyArray())
                else -> null
            }
        })
}
