package com.tortevo.mobile.record_workout.egym_app_tour.viewmodel;

/**
 * One page of the eGym app tour: picture, title and text resources.
 */
public class EGymAppTourPageViewModel {

    private final int imageRes;
    private final int title;
    private final int description;

    /**
     * All three are resource ids, not values.
     */
    public EGymAppTourPageViewModel(int imageRes, int title, int description) {
        this.imageRes = imageRes;
        this.title = title;
        this.description = description;
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getTitle() {
        return title;
    }

    public int getDescription() {
        return description;
    }
}
