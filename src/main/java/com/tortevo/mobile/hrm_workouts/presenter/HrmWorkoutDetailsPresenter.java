/*
 * Presenter of the workout summary. It loads the details through HrmWorkoutDetailsUseCase when the
 * view becomes available, unless an earlier load already succeeded, and it reloads on retry. The
 * last result is kept in a field. A result that arrives while no view is attached is stored but
 * not shown. sortZones orders zone lists by their minimum.
 */
package com.tortevo.mobile.hrm_workouts.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.hrm_workouts.model.Zone;
import com.tortevo.mobile.hrm_workouts.usecase.HrmWorkoutDetailsUseCase;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.workouts.model.Details;

import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the details of one heart rate workout when the screen shows, and on retry.
 */
@ScreenScope
public class HrmWorkoutDetailsPresenter extends BasePresenter<HrmWorkoutDetailsView> implements IHrmWorkoutDetailsPresenter {

    private final HrmWorkoutDetailsUseCase useCase;
    /**
     * Stays null until a load succeeds.
     */
    private Details details;

    @Inject
    public HrmWorkoutDetailsPresenter(HrmWorkoutDetailsUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // If the screen comes back after a successful load, it does not fetch again.
        if (details == null) {
            load();
        }
    }

    @Override
    public void onRetryClicked() {
        // Retry always loads, even when details are already present.
        load();
    }

    @Override
    public void sortZones(List<Zone> zones) {
        if (zones != null) {
            // Sorts ascending by getMin, in place, and ignores a null list. Example: minimums 140,
            // 100, 120 end up as 100, 120, 140. The list must allow changes.
            zones.sort(Comparator.comparingInt(Zone::getMin));
        }
    }

    private void load() {
        // Only onData is overridden. Start, finish and errors go to BaseObserver's own handling.
        useCase.loadDetails(new BaseObserver<Details>() {
            @Override
            public void onData(Details data) {
                details = data;
                if (getView() != null) {
                    getView().displayData(data);
                }
            }
        });
    }
}
