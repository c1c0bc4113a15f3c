/*
 * Shows one room image as a carousel page, read from the "argsRoomImage" argument and drawn with
 * the ROOMSDETAILS class type. Dependencies are injected from the application component once the
 * fragment attaches.
 */
package com.sellanix.welvevex.booking.modify.views

import android.content.Context
import androidx.databinding.ViewDataBinding

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.defaultimage.ClassType
import com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView
import com.sellanix.welvevex.common.views.utils.showLongToast
import com.sellanix.welvevex.databinding.FragmentCarouselImagesBinding

class CarouselImagesFragment : BaseFragment() {
    override fun getLayout(): Int = R.layout.fragment_carousel_images

    override fun init(binding: ViewDataBinding) {
        // The base class passes a general binding, and this cast narrows it to the layout's
        // binding type.
        binding as FragmentCarouselImagesBinding
        try {
            // A missing argument falls back to an empty string instead of null.
            binding.roomImageIv.setImageToView(arguments?.getString("argsRoomImage") ?: "", ClassType.ROOMSDETAILS)
        } catch (exception: Exception) {
            showLongToast(WyndhamApplication.appContext, "CarouselImagesFragment:${exception.localizedMessage}")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }
}
