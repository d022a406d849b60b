/*
 * Declares the club member checks as two calls that each return an int, plus callback shapes for
 * home club lists and picks and for barcode results, including the no-barcode case.
 */
package com.tortevo.mobile.register.usecases;

import com.tortevo.mobile.core.model.Company;

import java.util.List;

/**
 * Club member checks of the registration: barcode scan and membership verification.
 */
public interface IClubMemberUseCase {

    interface HomeClubCallback {
        void onUpdate(List<Company> homeClubsList);

        void onHomeClubSelected(Company company);

        void onError(Throwable e);
    }

    interface BarcodeCallback {
        void onBarcodeProvided(String scanContent);

        void onNoBarcode();
    }

    int scanBarcode();

    int verifyClubMember(String clubUuid, String clubMemberId, String firstName, String lastName);
}
