/*
 * Base view for screens with a toolbar: after the base class stores the root view, it finds the
 * toolbar by R.id.toolbar. Subclasses can then set the title or show an up arrow, tinted with the
 * branding color, whose click calls navigateUp on the actions listener. initViewComponents must
 * run before setTitle or setDisplayHomeAsUpEnabled, or toolbar is null.
 */
package com.tortevo.mobile.core.presentation.view;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.navigation.UpNavigationActionListener;

public abstract class BaseToolbarView<L extends UpNavigationActionListener> extends BaseView<L> {

    protected Toolbar toolbar;

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        toolbar = rootView.findViewById(R.id.toolbar);
    }

    public void setTitle(CharSequence title) {
        toolbar.setTitle(title);
    }

    public void setDisplayHomeAsUpEnabled() {
        Drawable upArrow = getViewContext().getResources().getDrawable(com.tortevo.mobile.injoy.R.drawable.up_arrow);
        upArrow.setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(getViewContext()), PorterDuff.Mode.SRC_ATOP);

        toolbar.setNavigationIcon(upArrow);
        // The listener is read when the click happens, so one set after this call is still used;
        // if none is set, a click throws NullPointerException.
        toolbar.setNavigationOnClickListener(view -> getActionsListener().navigateUp());
    }
}
