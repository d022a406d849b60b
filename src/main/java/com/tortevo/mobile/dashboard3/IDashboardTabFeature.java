package com.tortevo.mobile.dashboard3;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * A "dashboardTab" feature: its id is the group of the features shown on that tab.
 */
public interface IDashboardTabFeature extends Feature {

    boolean isDefault();

    /**
     * Nullable: a tab need not have an image of its own.
     */
    @Nullable
    String customImageUrl();
}
