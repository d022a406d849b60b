/*
 * Presenter for the screen shown after the user says they like the app. Its single action closes
 * the dialog, opens the app market through navigation, and then tells the postponable base class
 * that the interaction is finished.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingLikedNavigation;
import com.tortevo.mobile.app_rating.ui.view.IAppRatingLikedView;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class AppRatingLikedPresenter extends AppRatingPostponablePresenter<IAppRatingLikedView>
        implements IAppRatingLikedActionListener {

    private final IAppRatingLikedNavigation navigation;

    @Inject
    public AppRatingLikedPresenter(IAppRatingLikedNavigation navigation,
                                   IAppRatingMutableStatisticsUseCase statisticsUseCase) {
        super(statisticsUseCase);
        this.navigation = navigation;
    }

    @Override
    public void rateOnMarket() {
        view.dismiss();
        navigation.goToMarket();
        // This runs after the market navigation has been requested, so the base class records the
        // end of the interaction only once the user has been sent on.
        handleUserFinishedInteraction();
    }
}
