/*
 * Supplies CreationExtras for a view model lookup, preferring the caller's producer when one is
 * given and otherwise the activity's default extras.
 */
package com.sellanix.welvevex.amenities.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class AmenitiesCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

  override fun invoke(): CreationExtras {
    return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
  }
}
