package com.sellanix.welvevex.rtp.views

/**
 * Top-level, so it is shared process-wide and outlives any fragment. It starts at -1.
 */
var clickedItemIndex = -1
