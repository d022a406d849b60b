/*
 * Drives the dialog that collects written feedback. Sending stays disabled until text is entered.
 * The text goes out through the feedback use case, and its reply either re-enables sending and
 * shows an internet error, or closes the dialog and reports the interaction as finished to the
 * postponable base class. The view field and the statistics use case live in that base class,
 * which is why setView defers to super first.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingFeedbackNavigation;
import com.tortevo.mobile.app_rating.ui.usecase.IAppRatingFeedbackUseCase;
import com.tortevo.mobile.app_rating.ui.view.IAppRatingFeedbackView;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class AppRatingFeedbackPresenter extends AppRatingPostponablePresenter<IAppRatingFeedbackView>
        implements IAppRatingFeedbackActionListener {

    private final IAppRatingFeedbackNavigation navigation;
    private final IAppRatingFeedbackUseCase feedbackUseCase;

    @Inject
    public AppRatingFeedbackPresenter(IAppRatingFeedbackNavigation navigation,
                                      IAppRatingFeedbackUseCase feedbackUseCase,
                                      IAppRatingMutableStatisticsUseCase statisticsUseCase) {
        super(statisticsUseCase);
        this.navigation = navigation;
        this.feedbackUseCase = feedbackUseCase;
    }

    @Override
    public void setView(IAppRatingFeedbackView view) {
        super.setView(view);
        // Sending starts off because nothing has been typed when the view is attached;
        // feedbackChanged turns it on once it receives non-empty text.
        view.setSendButtonEnabled(false);
    }

    @Override
    public void send() {
        // The text is read from the view when the button is pressed, not from the last value
        // passed to feedbackChanged.
        String feedback = view.getFeedbackText();
        // Send runs in the background (sending is off until it answers), and its status code
        // decides whether the dialog stays open.
        view.setSendButtonEnabled(false);
        feedbackUseCase.sendFeedback(feedback, statusCode -> {
            // status 1 means the feedback could not be sent because of a connection problem
            if (statusCode == 1) {
                view.setSendButtonEnabled(true);
                view.displayInternetError();
            } else {
                view.dismiss();
                // Finish handling in the base class runs only after the dialog has been dismissed,
                // and only on the non-error branch, so a failed send leaves the interaction open
                // for a retry.
                handleUserFinishedInteraction();
            }
        });
    }

    @Override
    public void feedbackChanged(String feedback) {
        // The button follows the text on every change, so clearing the box turns sending off
        // again.
        boolean enableSendButton = !TextUtils.isEmpty(feedback);
        view.setSendButtonEnabled(enableSendButton);
    }
}
