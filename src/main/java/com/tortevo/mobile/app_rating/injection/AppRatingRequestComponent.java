/*
 * Screen-scoped subcomponent for the request dialog; its scoped binding keeps one view per
 * subcomponent.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.presenter.AppRatingRequestPresenter;
import com.tortevo.mobile.app_rating.ui.view.IAppRatingRequestView;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = AppRatingRequestModule.class)
public interface AppRatingRequestComponent {

    AppRatingRequestPresenter presenter();

    IAppRatingRequestView view();
}
