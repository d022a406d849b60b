/*
 * Checks the app-rating presenters against Mockito mocks of their navigation, view and statistics
 * use case. The request presenter sends a like to the liked screen and a dislike to the feedback
 * screen, and neither ends the interaction. The liked presenter either postpones through
 * statistics or, on rating, dismisses its view, opens the market and then marks the interaction
 * finished, in that order.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingLikedNavigation;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingRequestNavigation;
import com.tortevo.mobile.app_rating.ui.view.IAppRatingLikedView;
import com.tortevo.mobile.app_rating.ui.view.IAppRatingRequestView;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;

import org.junit.Test;
import org.mockito.InOrder;

public class AppRatingFlowTest {

    /**
     * Shared by both tests, yet not between them: JUnit creates a new test object for each test
     * method.
     */
    private final IAppRatingMutableStatisticsUseCase statistics = mock(IAppRatingMutableStatisticsUseCase.class);

    @Test
    public void theRequestLeadsToTheLikedOrTheFeedbackScreen() {
        IAppRatingRequestNavigation navigation = mock(IAppRatingRequestNavigation.class);
        IAppRatingRequestView view = mock(IAppRatingRequestView.class);
        AppRatingRequestPresenter presenter = new AppRatingRequestPresenter(navigation, statistics);
        presenter.setView(view);

        presenter.likeApp();
        verify(navigation).goToLikedScreen();
        // Checked before dislikeApp, so a like is shown not to open the feedback screen as well.
        verify(navigation, never()).goToFeedbackScreen();

        presenter.dislikeApp();
        verify(navigation).goToFeedbackScreen();
        verify(statistics, never()).setUserFinishedInteraction();
    }

    @Test
    public void ratingOnTheMarketEndsTheFlowAndLaterOnlyPostpones() {
        IAppRatingLikedNavigation navigation = mock(IAppRatingLikedNavigation.class);
        IAppRatingLikedView view = mock(IAppRatingLikedView.class);
        AppRatingLikedPresenter presenter = new AppRatingLikedPresenter(navigation, statistics);
        presenter.setView(view);

        presenter.postpone();
        verify(statistics).postpone();
        // Checked before rateOnMarket, since afterwards setUserFinishedInteraction is expected to
        // have been called.
        verify(statistics, never()).setUserFinishedInteraction();

        presenter.rateOnMarket();
        // InOrder checks only the relative order of the three verified calls; other calls on these
        // mocks don't break it.
        InOrder order = inOrder(view, navigation, statistics);
        order.verify(view).dismiss();
        order.verify(navigation).goToMarket();
        order.verify(statistics).setUserFinishedInteraction();
    }
}
