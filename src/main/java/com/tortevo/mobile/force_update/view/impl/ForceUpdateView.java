/*
 * Data-binding view for the standalone force-update screen, inflated from view_force_update. After
 * the base component setup it draws one bitmap into forceUpdateIcon. That bitmap layers the update
 * icon over the brand's background, sized by the force_update_img_size dimension. The view has no
 * model (Void), and its actions go to an IForceUpdateActionsListener.
 */
package com.tortevo.mobile.force_update.view.impl;

import android.graphics.Bitmap;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.DrawableUtils;
import com.tortevo.mobile.databinding.ViewForceUpdateBinding;
import com.tortevo.mobile.force_update.view.IForceUpdateView;
import com.tortevo.mobile.force_update.view.listeners.IForceUpdateActionsListener;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class ForceUpdateView extends DataBindingView<ViewForceUpdateBinding, Void, IForceUpdateActionsListener>
		implements IForceUpdateView {

	public ForceUpdateView() {
		super(R.layout.view_force_update);
	}

	@Override
	public void initViewComponents(View rootView) {
		// Base setup comes first, and the image step then uses binding.
		super.initViewComponents(rootView);

		initForceUpdateImage();
	}

	private void initForceUpdateImage() {
		// Draws the update icon over the branded background
		Bitmap forceUpdateBitmap = DrawableUtils.combineImage((int) getViewContext().getResources()
				.getDimension(com.tortevo.mobile.base.R.dimen.force_update_img_size),
				getViewContext().getResources().getDrawable(R.drawable.ic_force_update_app),
				BrandingDrawableFactory.forceAppUpdateBackground(getViewContext()));

		// The bitmap replaces whatever the icon showed before, and the dimension is cut to an int,
		// so 120.5 becomes 120.
		binding.forceUpdateIcon.setImageBitmap(forceUpdateBitmap);
	}
}
