/*
 * Declares navigation from settings to a feature's screen, in either its unlocked or its locked
 * form.
 */
package com.tortevo.mobile.settings.navigation;

import com.tortevo.mobile.core.model.features.Feature;

public interface ISettingsNavigation {
    void goToFeatureActivity(Feature feature);
    void goToLockedFeatureActivity(Feature feature);
}
