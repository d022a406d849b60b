/*
 * Presenter for the dashboard content list that switches the view's scroll listener on and off. It
 * enables the listener when the view becomes available for interaction, and disables it when the
 * view becomes unavailable or the list reports its end.
 */
package com.tortevo.mobile.dashboard2.content.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;
import com.tortevo.mobile.dashboard2.view.IDashboard2ContentActionListener;

import javax.inject.Inject;

public class Dashboard2ContentPresenter extends BasePresenter<Dashboard2ContentView> implements IDashboard2ContentActionListener {

    @Inject
    public Dashboard2ContentPresenter() {
    }

    @Override
    public void onListScrollToEnd() {
        // Scrolling stays unreported after this until the view becomes available for interaction
        // again.
        getView().disableScrollListener();
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();

        getView().disableScrollListener();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();

        getView().enableScrollListener();
    }
}
