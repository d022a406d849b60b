/*
 * Presenter for the force-update screen. It acts as the view's action listener, and its single
 * action, updateApp, is handed straight to the injected navigation's goToMarket. It keeps no state
 * besides that navigation.
 */
package com.tortevo.mobile.force_update.presenters;

import javax.inject.Inject;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.force_update.navigation.IForceUpdateNavigation;
import com.tortevo.mobile.force_update.view.IForceUpdateView;
import com.tortevo.mobile.force_update.view.listeners.IForceUpdateActionsListener;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class ForceUpdatePresenter extends BasePresenter<IForceUpdateView>
		implements IForceUpdateActionsListener {

	protected final IForceUpdateNavigation navigation;

	@Inject
	public ForceUpdatePresenter(IForceUpdateNavigation navigation) {
		this.navigation = navigation;
	}

	@Override
	public void updateApp() {
		navigation.goToMarket();
	}
}
