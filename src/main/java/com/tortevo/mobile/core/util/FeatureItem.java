package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.Intent;

/**
 * A feature the app can open: its title and the screen that starts it (null when it only acts
 * as a flag).
 */
public interface FeatureItem {

    Intent getLaunchActivityIntent(Context context);

    int getTitleResId();

    Features.DisplayingType getDisplayingType();
}
