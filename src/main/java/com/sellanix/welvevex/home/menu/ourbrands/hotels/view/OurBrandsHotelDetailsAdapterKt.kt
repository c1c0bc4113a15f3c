/*
 * How many times the adapter repeats the brand list to make the pager loop.
 */
package com.sellanix.welvevex.home.menu.ourbrands.hotels.view

const val MAX_PAGE_COUNT = 10
