/*
 * Supplies the pages of the amenity image carousel, with one `ImageView` per image entry. Each
 * image URL is the base for the current `WHRApis.environment` followed by the entry's path. If an
 * exception is thrown, the placeholder drawable is shown instead. The `ImageView` itself serves as
 * the page key, and both `isViewFromObject` and `destroyItem` rely on that.
 */
package com.sellanix.welvevex.search.propertyOverview.view.hotelinfoaddon

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.sellanix.welvevex.R
import com.sellanix.welvevex.about_hotels.models.infoaddon.InfoAddOnImgInfo
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.network.constants.APIConstant

class HotelInfoAddOnImageCarouselAdapter(
    private val context: Context,
    private val imageInfoList: List<InfoAddOnImgInfo>
) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as ImageView)
    }

    override fun getCount(): Int {
        return imageInfoList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER

        try {
            // The `when` covers each deployment environment; the path is appended directly to the
            // base, so the code adds no separator between them.
            val imgURL = when (WHRApis.environment) {
                DeploymentEnvironment.production -> APIConstant.production
                DeploymentEnvironment.rqa -> APIConstant.rqa
                DeploymentEnvironment.fqa -> APIConstant.fqa
                DeploymentEnvironment.fqax -> APIConstant.fqax
                DeploymentEnvironment.preview -> APIConstant.preview
                DeploymentEnvironment.dev65 -> APIConstant.dev65
            }
            ImageLoader.loadImageFromUrl(context, imageView, "$imgURL${imageInfoList[position].img}")
        } catch (e: Exception) {
            // An exception while picking the base or starting the load leaves the placeholder
            // drawable in place.
            imageView.setImageResource(R.drawable.placeholder)
        }

        // The view is added to the pager and returned as its own page key, which `destroyItem`
        // casts back to an `ImageView` to remove it.
        container.addView(imageView)
        return imageView
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
