/*
 * Returns the activity's own ViewModelStore on each call, so view models looked up through it
 * share the activity's scope.
 */
package com.sellanix.welvevex.amenities.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AmenitiesViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

  override fun invoke(): ViewModelStore {
    return activity.viewModelStore
  }
}
