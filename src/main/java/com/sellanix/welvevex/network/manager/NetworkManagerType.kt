/*
 * Enumerates eleven named network backends; the entries carry no data or behaviour.
 */
package com.sellanix.welvevex.network.manager

enum class NetworkManagerType {
    WYNDHAM,
    GOOGLE,
    FOURSQUARE,
    ACCUWEATHER,
    AEM,
    FQA65,
    PMIS,
    OPENKEY,
    GIS,
    FQA,
    CONFIRMATION
}
