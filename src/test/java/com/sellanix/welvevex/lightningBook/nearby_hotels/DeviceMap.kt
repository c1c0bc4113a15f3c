package com.sellanix.welvevex.lightningBook.nearby_hotels

import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import java.lang.reflect.Proxy

/**
 * Stands in for the device's map. On a device Play services readies the map's factories and hands the map fragment's
 * map to its OnMapReadyCallback; Play services is not under Robolectric, so getMapAsync never calls back. This map
 * draws nothing: a call answers a primitive's default, a map object (marker, circle, polyline, camera update) with
 * another such stand-in, which answers the position, centre or points it was drawn with, and anything else with null.
 */
object DeviceMap {
    fun ready(): GoogleMap {
        CameraUpdateFactory.zza(plain(ICameraUpdateFactoryDelegate::class.java))
        BitmapDescriptorFactory.zza(plain(zzi::class.java))
        return GoogleMap(plain(IGoogleMapDelegate::class.java))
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
                answer == LatLng::class.java -> (options as? MarkerOptions)?.position ?: (options as? CircleOptions)?.center
                answer == List::class.java -> (options as? PolylineOptions)?.points
                answer.isPrimitive && answer != Void.TYPE -> java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(answer, 1), 0)
                answer.isInterface && !answer.name.startsWith("java.") -> plain(answer, args ?: emptyArray())
                else -> null
            }
        })
}
