package com.sellanix.welvevex.common.Extension

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

/**
 * This is a safe wrapper around findNavController.
 * It checks whether the Fragment is currently attached to its host and returns null otherwise.
 */
fun Fragment.findNavControllerSafely(): NavController? =
    if (isAdded) {
        // This can throw on a detached fragment, so callers get null instead.
        findNavController()
    } else {
        null
    }
