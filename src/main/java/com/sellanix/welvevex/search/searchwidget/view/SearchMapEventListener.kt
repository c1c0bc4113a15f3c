/*
 * Lets map views switch markers between points and price display.
 */
package com.sellanix.welvevex.search.searchwidget.view

interface SearchMapEventListener {
    fun onPointsSelected(isPoints: Boolean)
}
