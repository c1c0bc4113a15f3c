/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, for use
 * wherever a factory-producing function is expected.
 */
package com.sellanix.welvevex.amenities.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AmenitiesDefaultFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory {
    return activity.defaultViewModelProviderFactory
  }
}
