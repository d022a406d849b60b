/*
 * Answers check-in feature questions by combining brand config flags, the features repository
 * entries stored under "checkIn" and "checkInExtended", and an injected CheckInExtendedFeature.
 * Data from the standard "checkIn" feature counts for the dynamic-barcode and format queries only
 * when brand config enables club check-in. The barcode format falls back to the extended entry and
 * then to a default. Each query reads the repository again and no state is changed.
 */
package com.tortevo.mobile.chekin.usecases;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.model.features.CheckInExtendedFeature;
import com.tortevo.mobile.core.model.features.CheckInFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper;

public class ClubCheckinFeaturesUseCase implements IClubCheckinFeaturesUseCase {

    private final Context context;
    private final IBrandConfig brandConfig;
    private final IBrandingConfigUseCase brandingConfigUseCase;
    private final IFeaturesRepository featuresRepository;
    /**
     * May be null; isMultipleBarcodesEnabled treats a missing feature as disabled.
     */
    private final CheckInExtendedFeature checkInExtendedFeature;

    public ClubCheckinFeaturesUseCase(Context context, IBrandConfig brandConfig, IFeaturesRepository featuresRepository,
                                      IBrandingConfigUseCase brandingConfigUseCase,
                                      CheckInExtendedFeature checkInExtendedFeature) {
        this.context = context;
        this.brandConfig = brandConfig;
        this.featuresRepository = featuresRepository;
        this.brandingConfigUseCase = brandingConfigUseCase;
        this.checkInExtendedFeature = checkInExtendedFeature;
    }

    @Override
    public boolean isStandardCheckinEnabled() {
        return brandConfig.isClubCheckinEnabled();
    }

    @Override
    public boolean isManualBarcodeEnabled() {
        return brandConfig.isManualBarcodeEnabled();
    }

    @Override
    public boolean isMultipleBarcodesEnabled() {
        if (checkInExtendedFeature == null) {
            return false;
        }
        return checkInExtendedFeature.multipleBarcodesEnabled();
    }

    @Override
    public boolean isStandardCheckinDynamicBarcodeEnabled() {
        // The cast assumes the "checkIn" entry is a CheckInFeature. A null result passes through
        // the cast and is handled by the check below.
        CheckInFeature checkInFeature = (CheckInFeature) featuresRepository.findFeatureById("checkIn");
        // All three conditions must hold, and the null check comes before the call so that a
        // missing feature short-circuits to false.
        return brandConfig.isClubCheckinEnabled() && checkInFeature != null && checkInFeature.dynamicBarcodeEnabled();
    }

    @Override
    public BarcodeFormat getBarcodeFormat() {
        CheckInFeature checkInFeature = (CheckInFeature) featuresRepository.findFeatureById("checkIn");
        // For example, with club check-in disabled and both entries stored, this branch is skipped
        // and the "checkInExtended" format is returned.
        if (brandConfig.isClubCheckinEnabled() && checkInFeature != null) {
            return checkInFeature.barcodeFormat();
        } else {
            // This local repository lookup shadows the injected field of the same name, so the
            // format comes from the stored feature and not from the constructor argument.
            CheckInExtendedFeature checkInExtendedFeature = (CheckInExtendedFeature) featuresRepository.findFeatureById(
                    "checkInExtended");
            if (checkInExtendedFeature != null) {
                return checkInExtendedFeature.barcodeFormat();
            }
        }
        // Reached when neither branch above supplied a feature.
        return BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT;
    }

    @Override
    public String getCheckInFeatureType() {
        // Manual barcode entry selects "checkInExtended"; otherwise the type is "checkIn".
        return isManualBarcodeEnabled()
                ? "checkInExtended"
                : "checkIn";
    }

    @Override
    public boolean isMembershipTypeVisible() {
        CheckInFeature checkInFeature = (CheckInFeature) featuresRepository
                .findFeatureById("checkIn");
        // Unlike the other "checkIn" queries, this one ignores the brand config flag and depends
        // only on the stored feature.
        return checkInFeature != null && checkInFeature.isMembershipTypeVisible();
    }
}
