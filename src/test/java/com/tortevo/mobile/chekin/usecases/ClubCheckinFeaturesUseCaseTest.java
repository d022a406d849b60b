/*
 * Tests how ClubCheckinFeaturesUseCase reads check-in settings from a mocked brand config and a
 * mocked features repository. Each assertion builds a fresh use case through useCase after
 * changing the stubs, so earlier answers do not carry over. Unstubbed repository lookups return
 * null, which the tests use to stand for a missing feature.
 */
package com.tortevo.mobile.chekin.usecases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.model.features.CheckInExtendedFeature;
import com.tortevo.mobile.core.model.features.CheckInFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper;

import org.junit.Test;

public class ClubCheckinFeaturesUseCaseTest {

    private final IBrandConfig brandConfig = mock(IBrandConfig.class);
    private final IFeaturesRepository features = mock(IFeaturesRepository.class);
    private final CheckInFeature checkIn = mock(CheckInFeature.class);
    private final CheckInExtendedFeature extended = mock(CheckInExtendedFeature.class);

    /**
     * The last argument is an extended feature handed in directly; null passes none, and the other
     * collaborators are fixed mocks.
     */
    private ClubCheckinFeaturesUseCase useCase(CheckInExtendedFeature injected) {
        return new ClubCheckinFeaturesUseCase(mock(Context.class), brandConfig, features,
                mock(IBrandingConfigUseCase.class), injected);
    }

    @Test
    public void barcodeFormatComesFromCheckInThenExtendedThenDefault() {
        when(checkIn.barcodeFormat()).thenReturn(BarcodeFormat.QR_CODE);
        when(extended.barcodeFormat()).thenReturn(BarcodeFormat.EAN_13);
        when(features.findFeatureById("checkIn")).thenReturn(checkIn);
        when(features.findFeatureById("checkInExtended")).thenReturn(extended);

        // Club check-in on: the checkIn feature's QR_CODE wins over the extended feature's EAN_13.
        when(brandConfig.isClubCheckinEnabled()).thenReturn(true);
        assertEquals(BarcodeFormat.QR_CODE, useCase(null).getBarcodeFormat());

        // Club check-in off: the extended feature's format is used, and once the repository no
        // longer finds it, BarcodeFormatHelper's default is used.
        when(brandConfig.isClubCheckinEnabled()).thenReturn(false);
        assertEquals(BarcodeFormat.EAN_13, useCase(null).getBarcodeFormat());

        when(features.findFeatureById("checkInExtended")).thenReturn(null);
        assertEquals(BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT, useCase(null).getBarcodeFormat());
    }

    @Test
    public void dynamicBarcodeNeedsClubCheckInAndTheFeature() {
        when(checkIn.dynamicBarcodeEnabled()).thenReturn(true);
        when(brandConfig.isClubCheckinEnabled()).thenReturn(true);
        // The checkIn feature is not yet in the repository, so its dynamic flag counts for nothing
        // even with club check-in on.
        assertFalse(useCase(null).isStandardCheckinDynamicBarcodeEnabled());

        when(features.findFeatureById("checkIn")).thenReturn(checkIn);
        assertTrue(useCase(null).isStandardCheckinDynamicBarcodeEnabled());

        when(brandConfig.isClubCheckinEnabled()).thenReturn(false);
        // Found feature and flag, but club check-in now off, gives false: both conditions are
        // needed.
        assertFalse(useCase(null).isStandardCheckinDynamicBarcodeEnabled());
    }

    @Test
    public void multipleBarcodesAndFeatureTypeFollowTheirSwitches() {
        when(extended.multipleBarcodesEnabled()).thenReturn(true);
        // extended is stubbed but not findable in the repository in this test, so only the
        // injected instance turns multiple barcodes on.
        assertFalse(useCase(null).isMultipleBarcodesEnabled());
        assertTrue(useCase(extended).isMultipleBarcodesEnabled());

        // The type is "checkIn" unless manual barcode entry is enabled, which switches it to
        // "checkInExtended".
        assertEquals("checkIn", useCase(null).getCheckInFeatureType());
        when(brandConfig.isManualBarcodeEnabled()).thenReturn(true);
        assertEquals("checkInExtended", useCase(null).getCheckInFeatureType());
    }
}
