package com.sellanix.welvevex.stays.instaythreedays.view

/**
 * Element type of the in-stay screen's list of shared search widgets; the screen reads no member of it.
 */
class SearchWidgetShare
