/*
 * Side menu screen view that shows the profile header, the notifications row, a sign-out entry and
 * a RecyclerView of menu items driven by the injected adapter and layout manager.
 * initViewComponents wires the three header clicks to the actions listener and paints ripple
 * backgrounds. displayData then only pushes the header view model into the binding, while the list
 * content arrives through the adapter.
 */
package com.tortevo.mobile.dashboard2.side_menu.view.impl;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.dashboard2.side_menu.view.IDashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;
import com.tortevo.mobile.databinding.ViewDashboard2SideMenuBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class Dashboard2SideMenuView extends BaseDataView2<SideMenuViewModel, IDashboard2SideMenuListActionsListener>
        implements IDashboard2SideMenuView {

    protected RecyclerView.Adapter adapter;
    protected RecyclerView.LayoutManager layoutManager;
    private ViewDashboard2SideMenuBinding binding;

    public Dashboard2SideMenuView(RecyclerView.Adapter adapter,
                                  RecyclerView.LayoutManager layoutManager) {
        super(R.layout.view_dashboard2_side_menu);
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void initViewComponents(View parentView) {
        super.initViewComponents(parentView);
        binding = ViewDashboard2SideMenuBinding.bind(parentView);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The empty view is hidden and the list shown once here; nothing in this class switches
        // them back.
        binding.listEmptyView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);

        // Each click lambda reads the actions listener at click time, so the listener may be
        // attached after this method runs.
        binding.profileContainer.profileRoot.setOnClickListener(v -> getActionsListener().onEditProfile());
        binding.notificationsContainer.notificationsRoot.setOnClickListener(v -> getActionsListener().onNotificationsClicked());
        binding.signOutContainer.setOnClickListener(v -> getActionsListener().onSignOutClicked());

        // Ripple with black at alpha 26 of 255, about 10 percent, over the brand's main dynamic
        // colour, so the notifications row keeps the brand colour as its resting background.
        binding.notificationsContainer.notificationsRoot.setBackground(BrandingDrawableFactory.createSimpleRipple(
                getViewContext(),
                ColorUtils.setAlphaComponent(Color.BLACK, 26),
                new ColorDrawable(BrandingColorFactory.getMainDynamicColor(getViewContext())))
        );
        // Same ripple for the profile header, but over a fixed resource colour instead of the
        // brand colour.
        binding.profileContainer.profileRootBg.setBackground(BrandingDrawableFactory.createSimpleRipple(
                getViewContext(),
                ColorUtils.setAlphaComponent(Color.BLACK, 26),
                new ColorDrawable(
                        ContextCompat.getColor(getViewContext(), com.tortevo.mobile.base.R.color.dashboard_side_menu_top_background)))
        );
    }

    @Override
    public void displayData(SideMenuViewModel data) {
        binding.setViewModel(data);
    }
}
