/*
 * Screen-scoped subcomponent giving the feedback dialog's presenter and view; the scoped binding
 * keeps one view per subcomponent.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.presenter.AppRatingFeedbackPresenter;
import com.tortevo.mobile.app_rating.ui.view.IAppRatingFeedbackView;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = AppRatingFeedbackModule.class)
public interface AppRatingFeedbackComponent {

    AppRatingFeedbackPresenter presenter();

    IAppRatingFeedbackView view();
}
