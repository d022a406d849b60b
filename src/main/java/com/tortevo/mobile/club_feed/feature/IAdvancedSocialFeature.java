package com.tortevo.mobile.club_feed.feature;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.dto.LocalizedString;

/**
 * The advanced social (club feed) feature; its widget may carry its own title.
 */
public interface IAdvancedSocialFeature extends Feature {

    /**
     * Null when the feature sets no title of its own for the widget.
     */
    @Nullable
    LocalizedString getLocalizedWidgetTitle();
}
