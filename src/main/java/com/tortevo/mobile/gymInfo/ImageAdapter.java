/*
 * Feeds a ViewPager one zoomable photo per URL. instantiateItem creates a PhotoView, starts
 * loading the image into it, adds it to the container and returns the view itself as the page key.
 * isViewFromObject compares a view to that key by identity, and destroyItem removes the same view.
 */
package com.tortevo.mobile.gymInfo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.tortevo.mobile.core.util.PicassoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the photo swipe screen: one zoomable photo a page, loaded from its url.
 */
public class ImageAdapter extends PagerAdapter {

	private final Context context;
	private final List<String> imageUrlList;

	public ImageAdapter(Context context, List<String> imageUrlList) {
		this.context = context;
		// A missing list shows no pages.
		this.imageUrlList = imageUrlList != null ? imageUrlList : new ArrayList<>();
	}

	@Override
	public int getCount() {
		// The page count follows the list, so a null or empty list gives no pages.
		return imageUrlList.size();
	}

	@Override
	public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
		// This identity check works because instantiateItem returns the page view itself as its
		// key.
		return view == object;
	}

	@NonNull
	@Override
	public Object instantiateItem(@NonNull ViewGroup container, int position) {
		PhotoView imageView = new PhotoView(context);
		// Both the view and the load request use center-inside, so the whole photo fits the page
		// without cropping.
		imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		PicassoUtils.with(context)
				.load(imageUrlList.get(position))
				.centerInside()
				.into(imageView);
		container.addView(imageView, 0);
		// The added view is returned as the key, so destroyItem gets it back and can remove it.
		return imageView;
	}

	@Override
	public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
		container.removeView((View) object);
	}
}
