/*
 * Feature switches and settings for club check-in, including which barcode source is used, whether
 * family barcodes are on, and the barcode format.
 */
package com.tortevo.mobile.chekin.usecases;

import com.google.zxing.BarcodeFormat;

public interface IClubCheckinFeaturesUseCase {

    boolean isStandardCheckinEnabled();

    boolean isManualBarcodeEnabled();

    boolean isMultipleBarcodesEnabled();

    boolean isStandardCheckinDynamicBarcodeEnabled();

    BarcodeFormat getBarcodeFormat();

    /**
     * "checkInExtended" for manual barcodes, else "checkIn".
     */
    String getCheckInFeatureType();

    boolean isMembershipTypeVisible();
}
