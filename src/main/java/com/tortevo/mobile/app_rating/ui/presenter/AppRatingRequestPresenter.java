/*
 * Presenter for the first rating question. Liking the app closes the dialog and opens the liked
 * screen; disliking closes it and opens the feedback screen. The statistics use case goes only to
 * the postponable base class.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingRequestNavigation;
import com.tortevo.mobile.app_rating.ui.view.IAppRatingRequestView;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class AppRatingRequestPresenter extends AppRatingPostponablePresenter<IAppRatingRequestView>
        implements IAppRatingRequestActionListener {

    private final IAppRatingRequestNavigation navigation;

    @Inject
    public AppRatingRequestPresenter(IAppRatingRequestNavigation navigation,
                                     IAppRatingMutableStatisticsUseCase statisticsUseCase) {
        super(statisticsUseCase);
        this.navigation = navigation;
    }

    @Override
    public void likeApp() {
        view.dismiss();
        // Unlike the liked and feedback presenters, neither answer here calls
        // handleUserFinishedInteraction; the interaction is ended on the screen the user is sent
        // to.
        navigation.goToLikedScreen();
    }

    @Override
    public void dislikeApp() {
        view.dismiss();
        navigation.goToFeedbackScreen();
    }
}
