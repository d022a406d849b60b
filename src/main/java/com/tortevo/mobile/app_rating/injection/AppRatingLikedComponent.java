/*
 * Screen-scoped subcomponent for the liked dialog; its scoped binding keeps one view per
 * subcomponent.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.presenter.AppRatingLikedPresenter;
import com.tortevo.mobile.app_rating.ui.view.IAppRatingLikedView;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = AppRatingLikedModule.class)
public interface AppRatingLikedComponent {

    AppRatingLikedPresenter presenter();

    IAppRatingLikedView view();
}
