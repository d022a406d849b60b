/*
 * Data-binding view that inflates view_force_update_container. Once its components are set up, it
 * fills the forceUpdateIcon image with one bitmap. The bitmap combines the force-update icon
 * drawable with a branding background, at a square size read from a dimension resource. It carries
 * no view model (Void) and passes user actions to an IForceUpdateToContainerActionsListener.
 */
package com.tortevo.mobile.force_update.container.view.impl;

import android.graphics.Bitmap;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.DrawableUtils;
import com.tortevo.mobile.databinding.ViewForceUpdateContainerBinding;
import com.tortevo.mobile.force_update.container.view.IForceUpdateToContainerView;
import com.tortevo.mobile.force_update.container.view.listeners.IForceUpdateToContainerActionsListener;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class ForceUpdateToContainerView
		extends DataBindingView<ViewForceUpdateContainerBinding, Void, IForceUpdateToContainerActionsListener>
		implements IForceUpdateToContainerView {

	public ForceUpdateToContainerView() {
		super(R.layout.view_force_update_container);
	}

	@Override
	public void initViewComponents(View rootView) {
		// The base setup runs before the image is built, and initForceUpdateImage then reads
		// binding.
		super.initViewComponents(rootView);

		initForceUpdateImage();
	}

	private void initForceUpdateImage() {
		// Draws the update icon over the branded background
		Bitmap forceUpdateBitmap = DrawableUtils.combineImage((int) getViewContext().getResources()
				.getDimension(com.tortevo.mobile.base.R.dimen.force_update_img_size),
				getViewContext().getResources().getDrawable(R.drawable.ic_force_update_app),
				BrandingDrawableFactory.forceAppUpdateBackground(getViewContext()));

		// The int cast truncates the dimension to whole pixels, so 96.6 becomes 96. A new bitmap
		// is built on each initViewComponents call.
		binding.forceUpdateIcon.setImageBitmap(forceUpdateBitmap);
	}
}
