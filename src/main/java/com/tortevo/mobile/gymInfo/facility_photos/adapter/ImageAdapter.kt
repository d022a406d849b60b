/*
 * Supplies a ViewPager with one zoomable PhotoView page per image URL. setData replaces the held
 * URL list and tells the pager to refresh. The pager then asks for the count and calls
 * instantiateItem, which builds a page and starts a Picasso load for that position.
 * instantiateItem returns the view itself as the page key, so isViewFromObject compares by
 * identity and destroyItem removes that same view.
 */
package com.tortevo.mobile.gymInfo.facility_photos.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.github.chrisbanes.photoview.PhotoView
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ImageAdapter @Inject constructor() : PagerAdapter(), IDataAdapter<List<String>> {

    /**
     * The adapter owns this list, but getData hands out this same list, not a copy.
     */
    private val urlImageList = ArrayList<String>()

    override fun getCount(): Int {
        return urlImageList.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = PhotoView(container.context)
        imageView.setPadding(0, 0, 0, 0)
        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        PicassoUtils.with(container.context)
            .load(urlImageList[position])
            .centerInside()
            .into(imageView)
        container.addView(imageView, 0)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as ImageView)
    }

    override fun getData(): List<String>? {
        return urlImageList
    }

    override fun setData(data: List<String>?) {
        urlImageList.clear()
        data?.apply {
            urlImageList.addAll(this)
        }
        notifyDataSetChanged()
    }
}
