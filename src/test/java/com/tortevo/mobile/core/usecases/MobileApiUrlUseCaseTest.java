/*
 * Tests how MobileApiUrlUseCase normalises and chooses the mobile API URL. setMobileApiUrl trims
 * whitespace and drops a trailing slash. updateMobileApiUrl takes the brand's dynamic-config URL,
 * normalised the same way, and replaces any earlier value with a default gateway when that URL is
 * empty or there is no config.
 */
package com.tortevo.mobile.core.usecases;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.tortevo.mobile.container.load.model.DynamicConfigResource;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;

import org.junit.Test;

public class MobileApiUrlUseCaseTest {

    private final IBrandingConfigUseCase branding = mock(IBrandingConfigUseCase.class);
    private final MobileApiUrlUseCase useCase = new MobileApiUrlUseCase(branding);

    @Test
    public void setTrimsBlanksAndTrailingSlash() {
        useCase.setMobileApiUrl("  https://api.example/v1/ ");
        assertEquals("https://api.example/v1", useCase.getMobileApiUrl());
    }

    @Test
    public void updateTakesBrandUrlElseDefault() {
        DynamicConfigResource config = mock(DynamicConfigResource.class);
        when(config.getMobileApiUrl()).thenReturn("https://brand.example/");
        when(branding.getDynamicConfigResource()).thenReturn(config);
        useCase.updateMobileApiUrl();
        assertEquals("https://brand.example", useCase.getMobileApiUrl());

        when(config.getMobileApiUrl()).thenReturn("");
        useCase.updateMobileApiUrl();
        // An empty brand URL falls back to the default gateway.
        assertEquals("https://gateway.example", useCase.getMobileApiUrl());

        when(branding.getDynamicConfigResource()).thenReturn(null);
        // Setting "x" first shows that, with no config, the update replaces the current value with
        // the default instead of keeping it.
        useCase.setMobileApiUrl("x");
        useCase.updateMobileApiUrl();
        assertEquals("https://gateway.example", useCase.getMobileApiUrl());
    }
}
