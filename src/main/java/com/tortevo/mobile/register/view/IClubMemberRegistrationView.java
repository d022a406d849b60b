package com.tortevo.mobile.register.view;

/**
 * The club membership part of a registration form: home club and barcode.
 */
public interface IClubMemberRegistrationView {

    /**
     * Fills the home club field with the chosen club's name.
     */
    void displayHomeClubName(String homeClubName);

    void displayBarcode(String barcode);

    void showNoBarcodeDialog();
}
