/*
 * Navigation of the profile screen: settings, back, or showing a picker dialog.
 */
package com.tortevo.mobile.my_profile.navigation;

import androidx.fragment.app.DialogFragment;

public interface IMyProfileNavigation {

    void openSettings();

    void goBack();

    void showPicker(DialogFragment picker);
}
