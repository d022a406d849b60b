package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.ui.view.IAppRatingDialogView;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;

/**
 * Shared part of the rating dialogs' presenters: asking later, and recording that the user is
 * done with the rating flow.
 */
public abstract class AppRatingPostponablePresenter<V extends IAppRatingDialogView> extends BasePresenter<V>
        implements IAppRatingPostponableActionListener {

    private final IAppRatingMutableStatisticsUseCase statisticsUseCase;

    /**
     * Postponing and finishing write to the same per-user statistics the prompt is later checked
     * against.
     */
    protected AppRatingPostponablePresenter(IAppRatingMutableStatisticsUseCase statisticsUseCase) {
        this.statisticsUseCase = statisticsUseCase;
    }

    @Override
    public void postpone() {
        // The dialog closes itself on its negative button; only the next prompt is pushed back.
        statisticsUseCase.postpone();
    }

    /**
     * After a finished interaction the user is not asked again.
     */
    protected void handleUserFinishedInteraction() {
        // Sets the postponed time to Long.MAX_VALUE, so isStillPostponed stays true for this user.
        statisticsUseCase.setUserFinishedInteraction();
    }
}
