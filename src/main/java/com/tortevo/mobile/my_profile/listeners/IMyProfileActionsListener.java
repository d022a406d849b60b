/*
 * Callbacks the profile form sends to its handler: text and focus changes on name, email, about
 * and password fields, unit, height and weight input, gender and birthday choices, photo actions,
 * and save, refresh and settings requests. It extends WeightHeightPicker.OnValueSetListener, so
 * the same handler also receives values set in that picker.
 */
package com.tortevo.mobile.my_profile.listeners;

import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker;

import java.time.LocalDate;

public interface IMyProfileActionsListener extends WeightHeightPicker.OnValueSetListener {
    void onFirstNameTextChanged(String text);
    void onLastNameTextChanged(String text);
    void onEmailTextChanged(String text);
    void onAboutTextChanged(String text);
    void onFirstNameFocusChanged();
    void onLastNameFocusChanged();
    void onEmailFocusChanged();
    void onNewPasswordFocusChanged();
    void onConfirmPasswordFocusChanged();
    void onConfirmPasswordTextChanged(String text);
    void onPasswordTextChanged(String text);
    void onOldPasswordFocusChanged();
    void onOldPasswordTextChanged(String text);
    void changeHomeClub();
    void changeGender();
    void changeBirthday();
    void changeUnitOfMeasure();

    /**
     * true selects metric units, false imperial.
     */
    void onUnitOfMeasureChanged(boolean metric);
    void onMetricHeightClicked();
    void onImperialHeightFtClicked();
    void onImperialHeightInClicked();
    void onHeightTextChanged(String text);
    /**
     * Imperial height arrives as separate foot and inch texts, each passed raw.
     */
    void onHeightFootChanged(String text);
    void onHeightInchChanged(String text);
    void onWeightClicked();
    void onWeightTextChanged(String text);

    /**
     * true when the man option is chosen.
     */
    void onGenderChanged(boolean man);
    void onBirthDateSelected(LocalDate localDate);

    void onChoosePhotoFromGallery();
    void onTakePhotoFromCamera();
    void onChangePhoto();
    void onRemoveCurrentPhoto();

    void saveUserProfile();
    void refreshProfile();
    void openSettings();
}
