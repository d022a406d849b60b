/*
 * Defines what the profile screen offers to the code driving it. That code can show validation
 * errors, dialogs, messages and refresh state, and display the photo and body measurements. It can
 * also read back the current email, new password, weight and height text.
 */
package com.tortevo.mobile.my_profile.view;

import com.tortevo.mobile.core.widget.weightheightpicker.PickerType;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileValidationErrors;

import java.time.LocalDate;

public interface IMyProfileView {

    void trimSpaces();

    void displayValidationErrors(MyProfileValidationErrors errors, boolean isShowValidationError);

    void showSelectPhotoLocationDialog(boolean photoExistsOption);
    void showStoragePermissionNotGrantedDialog();
    void showCameraPermissionNotGrantedDialog();

    void setPhoto(String uri);

    void showProfileUpdatedMessage();

    void setRefreshStarted();
    void setRefreshCompleted();

    void showNewPasswordSameAsNewMessage();
    void showOldPasswordIncorrectMessage();

    String getEmail();
    String getNewPassword();

    void showChangeBirthdayDialog(LocalDate birthdayDate, LocalDate minDate, LocalDate maxDate);
    void showMinimumAgeErrorDialog(int minimumAge);
    void showChangeUnitsView();
    void showChangeGenderView();

    /**
     * Height is set either as one metric string or as separate feet and inch strings, matching
     * getHeight() versus getFoot() and getInch().
     */
    void setWeight(String weight);
    void setHeightMetric(String height);
    void setHeightFt(String foot);
    void setHeightIn(String inch);

    String getWeight();
    String getHeight();
    String getFoot();
    String getInch();

    void showWeightHeightPicker(float currentValue, float minValue, float maxValue, PickerType pickerType, boolean flag);
}
