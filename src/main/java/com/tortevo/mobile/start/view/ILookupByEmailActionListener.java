/*
 * User actions of the email lookup screen: lookup, input and terms changes, terms display.
 */
package com.tortevo.mobile.start.view;

public interface ILookupByEmailActionListener {

    void lookup();

    void onEmailValueChanged(String value);

    void onTermsOfUseCheckedChanged(boolean isChecked);

    void showTermsOfUse();

    void showTermsOfUse(String termsOfUseUrl);
}
