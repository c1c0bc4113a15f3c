/*
 * Full-screen activity that shows image URLs through a FullImageGalleryListFragment placed in
 * R.id.container. The URL list comes from the INTENT_GALLERY_DATA extra and the start index from
 * IMAGE_SELECTED_INDEX. On recreation the index is read from saved state instead, which
 * onSaveInstanceState fills from the fragment's selectedIndex, so the image being viewed survives
 * a rotation.
 */
package com.sellanix.welvevex.common.views.imagegallery.view

import android.os.Bundle
import android.view.WindowManager

import androidx.databinding.ViewDataBinding

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.databinding.ActivityFullImageBinding
import com.sellanix.welvevex.imagegallery.FullImageGalleryListFragment

class FullImageActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    lateinit var resultFragment: FullImageGalleryListFragment
    lateinit var binding : ActivityFullImageBinding

    override fun getLayout(): Int {
        /**
         * Full Screen image
         */
        this.window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        return R.layout.activity_full_image
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityFullImageBinding

        var imageValue:Int = 0

        // Falls back to 0, the first image, when neither the intent nor the saved bundle holds the
        // key.
        imageValue = if (savedInstanceState == null) {
            intent.getIntExtra("IMAGE_SELECTED_INDEX", 0)
        } else {
            savedInstanceState.getInt("IMAGE_SELECTED_INDEX",0)
        }

        updateStatusBarColor(getColorToString(this, R.color.black), false)

        val intentData: ArrayList<String>? = intent?.getStringArrayListExtra("INTENT_GALLERY_DATA")

        binding.imgClose.setOnClickListener {
            onBackPressed()
        }

        resultFragment =
            FullImageGalleryListFragment()
        val fragmentBundle = Bundle().apply {
            // The list is null if the launching intent left the extra out, and it is passed to the
            // fragment unchanged.
            putStringArrayList("INTENT_GALLERY_DATA", intentData)
            putInt("IMAGE_SELECTED_INDEX",imageValue)
        }
        resultFragment.arguments = fragmentBundle
        this.replaceFragment(R.id.container,resultFragment)

    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so a back press always finishes the activity.
        finish()
        this@FullImageActivity.addBackNavAnimation(this@FullImageActivity)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("IMAGE_SELECTED_INDEX", resultFragment.selectedIndex)
        super.onSaveInstanceState(outState)
    }
}
