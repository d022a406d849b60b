package com.tortevo.mobile.campaign.feature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.dto.LocalizedString;

/**
 * The news feature: who serves the news, and the widget's own title if set.
 */
public interface NewsFeature extends Feature {

    /**
     * An empty value here means there is no news to load.
     */
    @NonNull
    String getNewsProvider();

    @Nullable
    LocalizedString getLocalizedWidgetTitle();
}
