package com.tortevo.mobile.campaign.feature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.dto.LocalizedString;

/**
 * The campaigns feature: who serves the campaigns, and the widget's own title if set.
 */
public interface CampaignFeature extends Feature {

    /**
     * Non-null by contract, but InfoContentUseCase still treats an empty value as no provider.
     */
    @NonNull
    String getCampaignProvider();

    @Nullable
    LocalizedString getLocalizedWidgetTitle();
}
