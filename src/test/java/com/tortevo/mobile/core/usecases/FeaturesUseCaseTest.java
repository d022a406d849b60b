/*
 * Tests FeaturesUseCase's feature-state lookup and icon URLs. getFeatureState returns the state
 * type of the feature found by id. It returns -1 for a null or empty id, an unknown id, or a
 * feature with no state. getIconUrlFor keeps absolute web URLs, resolves paths that start with a
 * slash against TortevoUrl's base with a query appended, and returns null otherwise.
 */
package com.tortevo.mobile.core.usecases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.when;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.State;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeaturesUseCaseTest {

    private final IFeaturesRepository repository = mock(IFeaturesRepository.class);
    private final FeaturesUseCase useCase = new FeaturesUseCase(
            ApplicationProvider.getApplicationContext(), mock(IBrandConfig.class), repository);

    private static Feature feature(String icon, State state) {
        Feature feature = mock(Feature.class);
        when(feature.icon()).thenReturn(icon);
        when(feature.state()).thenReturn(state);
        return feature;
    }

    @Test
    public void featureStateIsItsTypeElseMinusOne() {
        // A null or empty id returns -1 before any lookup, which verifyNoInteractions confirms.
        assertEquals(-1, useCase.getFeatureState(null));
        assertEquals(-1, useCase.getFeatureState(""));
        verifyNoInteractions(repository);

        State state = mock(State.class);
        when(state.type()).thenReturn(2);
        Feature locked = feature(null, state);
        when(repository.findFeatureById("news")).thenReturn(locked);
        Feature stateless = feature(null, null);
        when(repository.findFeatureById("stateless")).thenReturn(stateless);
        assertEquals(2, useCase.getFeatureState("news"));
        assertEquals(-1, useCase.getFeatureState("stateless"));
        // findFeatureById is not stubbed for this id, so the mock returns null and the state is
        // -1.
        assertEquals(-1, useCase.getFeatureState("unknown"));
    }

    @Test
    public void iconUrlKeepsWebUrlsResolvesPathsAndDropsTheRest() {
        TortevoUrl.setBase("https://club.example");
        assertEquals("https://cdn.example/icon.png", useCase.getIconUrlFor(feature("https://cdn.example/icon.png", null)));
        // Only the prefix up to "?" is checked because a query string follows the resolved path.
        assertTrue(useCase.getIconUrlFor(feature("/img/icon.png", null)).startsWith("https://club.example/img/icon.png?"));
        // A bare name without a leading slash gives null, and so does an empty icon.
        assertNull(useCase.getIconUrlFor(feature("icon", null)));
        assertNull(useCase.getIconUrlFor(feature("", null)));
        // The screen counts as available even with an unstubbed brand config.
        assertTrue(useCase.isScreenAvailableFor("rateClubVisit"));
    }
}
