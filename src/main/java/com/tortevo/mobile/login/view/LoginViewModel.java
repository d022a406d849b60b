/*
 * Carries the texts and visibility switches a login screen needs, fixed at construction. Builder
 * collects each value through chained setters, and createLoginViewModel copies them into the
 * public final fields of a new instance. The private constructor makes Builder the only way in. A
 * value never set keeps the Java default: null for texts, false for switches and 0 for the
 * resource id, while the autocomplete list starts empty.
 */
package com.tortevo.mobile.login.view;

import android.text.SpannableString;

import androidx.annotation.StringRes;

import java.util.ArrayList;
import java.util.List;

/**
 * Texts and switches of the login form; built once per screen with the Builder.
 */
public class LoginViewModel {

    /**
     * The same list object the Builder held, not a copy, so later changes to that list show here
     * too.
     */
    public final List<String> autocompleteData;
    public final String forgotPassButtonText;
    public final boolean isPassAllCaps;
    public final String passTitle;
    public final String xidOrEmailTitle;
    public final String signUpButtonText;
    public final boolean isLookupShowing;
    public final boolean isLookupTextShowing;
    public final String headerText;
    /**
     * Unset switches are false, so the hide flags leave their items shown and the show flags leave
     * theirs hidden. A plain new Builder().createLoginViewModel() shows the sign-up button and
     * forgot-password link but no locate-user or change-container controls.
     */
    public final boolean hideSignUpButton;
    public final boolean hideForgotPasswordLink;
    public final boolean showLocateUserButton;
    public final boolean showChangeContainerButton;
    public final boolean showLocateUserLink;
    /**
     * A string resource id rather than text; 0 when never set.
     */
    @StringRes
    public final int getAccountInfoButtonText;
    public final boolean showQltTermsAndPrivacy;
    public final SpannableString qltTermsAndPrivacy;

    /**
     * Copies each builder field once, so later setter calls on the same builder do not alter this
     * instance, apart from shared objects such as the list.
     */
    private LoginViewModel(Builder builder) {
        autocompleteData = builder.autocompleteData;
        forgotPassButtonText = builder.forgotPassButtonText;
        isPassAllCaps = builder.isPassAllCaps;
        passTitle = builder.passTitle;
        xidOrEmailTitle = builder.xidOrEmailTitle;
        signUpButtonText = builder.signUpButtonText;
        isLookupShowing = builder.isLookupShowing;
        isLookupTextShowing = builder.isLookupTextShowing;
        headerText = builder.headerText;
        hideSignUpButton = builder.hideSignUpButton;
        hideForgotPasswordLink = builder.hideForgotPasswordLink;
        showLocateUserButton = builder.showLocateUserButton;
        showChangeContainerButton = builder.showChangeContainerButton;
        showLocateUserLink = builder.showLocateUserLink;
        getAccountInfoButtonText = builder.getAccountInfoButtonText;
        showQltTermsAndPrivacy = builder.showQltTermsAndPrivacy;
        qltTermsAndPrivacy = builder.qltTermsAndPrivacy;
    }

    /**
     * Mutable and not synchronized; each setter returns this so calls chain, and one builder can
     * produce several instances.
     */
    public static class Builder {
        /**
         * Starts as an empty list, so the field is not null unless setAutocompleteData is given
         * null.
         */
        private List<String> autocompleteData = new ArrayList<>();
        private String forgotPassButtonText;
        private boolean isPassAllCaps;
        private String passTitle;
        private String xidOrEmailTitle;
        private String signUpButtonText;
        private boolean isLookupShowing;
        private boolean isLookupTextShowing;
        private String headerText;
        private boolean hideSignUpButton;
        private boolean hideForgotPasswordLink;
        private boolean showLocateUserButton;
        private boolean showChangeContainerButton;
        private boolean showLocateUserLink;
        private int getAccountInfoButtonText;
        private boolean showQltTermsAndPrivacy;
        private SpannableString qltTermsAndPrivacy;

        /**
         * Replaces the whole list by reference; it does not append.
         */
        public Builder setAutocompleteData(List<String> autocompleteData) {
            this.autocompleteData = autocompleteData;
            return this;
        }

        public Builder setForgotPassButtonText(String forgotPassButtonText) {
            this.forgotPassButtonText = forgotPassButtonText;
            return this;
        }

        public Builder setIsPassAllCaps(boolean isPassAllCaps) {
            this.isPassAllCaps = isPassAllCaps;
            return this;
        }

        public Builder setPassTitle(String passTitle) {
            this.passTitle = passTitle;
            return this;
        }

        public Builder setXidOrEmailTitle(String xidOrEmailTitle) {
            this.xidOrEmailTitle = xidOrEmailTitle;
            return this;
        }

        public Builder setSignUpButtonText(String signUpButtonText) {
            this.signUpButtonText = signUpButtonText;
            return this;
        }

        public Builder setIsLookupShowing(boolean isLookupShowing) {
            this.isLookupShowing = isLookupShowing;
            return this;
        }

        public Builder setIsLookupTextShowing(boolean isLookupTextShowing) {
            this.isLookupTextShowing = isLookupTextShowing;
            return this;
        }

        public Builder setHeaderText(String headerText) {
            this.headerText = headerText;
            return this;
        }

        public Builder setHideSignUpButton(boolean hideSignUpButton) {
            this.hideSignUpButton = hideSignUpButton;
            return this;
        }

        public Builder setHideForgotPasswordLink(boolean hideForgotPasswordLink) {
            this.hideForgotPasswordLink = hideForgotPasswordLink;
            return this;
        }

        public Builder setShowLocateUserButton(boolean showLocateUserButton) {
            this.showLocateUserButton = showLocateUserButton;
            return this;
        }

        public Builder setShowChangeContainerButton(boolean showChangeContainerButton) {
            this.showChangeContainerButton = showChangeContainerButton;
            return this;
        }

        public Builder setShowLocateUserLink(boolean showLocateUserLink) {
            this.showLocateUserLink = showLocateUserLink;
            return this;
        }

        public Builder setGetAccountInfoButtonText(@StringRes int getAccountInfoButtonText) {
            this.getAccountInfoButtonText = getAccountInfoButtonText;
            return this;
        }

        public Builder setShowQltTermsAndPrivacy(boolean showQltTermsAndPrivacy) {
            this.showQltTermsAndPrivacy = showQltTermsAndPrivacy;
            return this;
        }

        /**
         * Independent of showQltTermsAndPrivacy: setting the text does not turn the switch on, and
         * the switch does not require text.
         */
        public Builder setQltTermsAndPrivacy(SpannableString qltTermsAndPrivacy) {
            this.qltTermsAndPrivacy = qltTermsAndPrivacy;
            return this;
        }

        /**
         * Each call builds a new instance from the current builder state; calling it twice without
         * changes gives two separate objects with equal values that share the list.
         */
        public LoginViewModel createLoginViewModel() {
            return new LoginViewModel(this);
        }
    }
}
