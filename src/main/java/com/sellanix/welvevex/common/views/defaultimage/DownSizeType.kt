package com.sellanix.welvevex.common.views.defaultimage

/**
 * Width used by DefaultImageCustomView when downsizing an image URL
 * @SCREEN_WIDTH: a fixed width of 1440 is used
 * @DEFAULT_WIDTH: the original URL is used without downsizing
 * @CUSTOM_WIDTH: the given width is used when it is positive
 */
enum class DownSizeType{
    /**
     * The 1440 is a constant, not read from the device display.
     */
    SCREEN_WIDTH,
    DEFAULT_WIDTH,
    CUSTOM_WIDTH
}
