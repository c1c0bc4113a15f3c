package com.sellanix.welvevex.common.views.utils

import com.sellanix.welvevex.splashscreen.AppHomeScreenImage

/** The home screen's background images from the app's content, in the order they rotate. */
val homeImageList: ArrayList<AppHomeScreenImage> = ArrayList()
