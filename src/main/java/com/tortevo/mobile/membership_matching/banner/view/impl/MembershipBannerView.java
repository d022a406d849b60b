/*
 * Membership matching banner view, bound through data binding and kept per screen scope. When the
 * base class initializes the view components, setHeight reads the screen width and gives the
 * banner text view the height of one card in a two-column row that has three spacing gaps.
 */
package com.tortevo.mobile.membership_matching.banner.view.impl;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.ViewBannerBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.membership_matching.banner.view.IMembershipBannerView;
import com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener;
import com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel;

/**
 * Class responsible for display membership matching view
 *
 */

@ScreenScope
public class MembershipBannerView extends DataBindingView<ViewBannerBinding, MembershipBannerViewModel, MembershipBannerActionsListener>
        implements IMembershipBannerView {

    public MembershipBannerView() {
        super(0);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // setHeight uses binding and the view context, so it runs after the base initialization
        // rather than before it.
        setHeight();
    }

    public void setHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) getViewContext().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;

        ViewGroup.LayoutParams params = binding.bannerTextView.getLayoutParams();
        // Three gaps of dashboard_items_spacing: the left edge, the gap between the two cards, and
        // the right edge.
        int cardSideMarginsTotal = getViewContext().getResources().getDimensionPixelSize(R.dimen.dashboard_items_spacing) * 3;
        // Example: a 1080 px screen with 24 px spacing gives (1080 - 72) / 2 = 504 px; integer
        // division drops any odd pixel.
        int cardWidth = (screenWidth - cardSideMarginsTotal) / 2;

        // Only the height changes, and it is set to the card width, so the banner is as tall as a
        // card is wide.
        params.height = cardWidth;
        binding.bannerTextView.setLayoutParams(params);
    }
}
