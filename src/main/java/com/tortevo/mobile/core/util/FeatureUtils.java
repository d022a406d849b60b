/*
 * Converts Features values either to config items marked visible or to their server-code strings,
 * keeping list order.
 */
package com.tortevo.mobile.core.util;

import com.tortevo.mobile.dynamic_features.model.ConfigItem;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public final class FeatureUtils {

    private FeatureUtils() {
    }

    public static ConfigItem[] visible(List<Features> featureList) {
        // Each feature becomes a ConfigItem with its server code, VISIBLE state and true; an empty
        // list gives an empty array.
        return featureList.stream()
                .map(feature -> new ConfigItem(feature.getServerCode(),
                        ConfigItem.StateType.VISIBLE, true))
                .collect(Collectors.toList())
                .toArray(new ConfigItem[0]);
    }

    public static ConfigItem[] visible(Features ... features) {
        return visible(Arrays.asList(features));
    }

    public static String[] stringsOf(List<Features> features) {
        // Server codes come out in list order, one per feature, with duplicates kept.
        return features.stream()
                .map(Features::getServerCode)
                .collect(Collectors.toList())
                .toArray(new String[0]);
    }
}
