/*
 * Checks how the URL use case keeps its base address: a base set by hand is stored lowercased and
 * paths are joined onto it, updateBaseUrl takes the branding config's server URL or falls back to
 * a default when no config is returned, and each change calls invalidateUserCredentials on the
 * credentials use case.
 */
package com.tortevo.mobile.core.usecases;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.tortevo.mobile.container.load.model.DynamicConfigResource;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;

import org.junit.Test;

public class TortevoUrlUseCaseTest {

    private final IBrandingConfigUseCase branding = mock(IBrandingConfigUseCase.class);
    private final IUserCredentialsUseCase credentials = mock(IUserCredentialsUseCase.class);
    /**
     * The use case is built from the two mocks, so each test controls the branding config and
     * counts credential invalidations.
     */
    private final TortevoUrlUseCase useCase = new TortevoUrlUseCase(branding, credentials);

    @Test
    public void changingBaseLowercasesItAndInvalidatesCredentials() {
        useCase.setUrlBase("https://Club.Example");
        assertEquals("https://club.example", useCase.getUrlBase());
        assertEquals("https://club.example/api", useCase.withPath("/api"));
        verify(credentials).invalidateUserCredentials();
    }

    @Test
    public void updateTakesBrandServerElseDefault() {
        DynamicConfigResource config = mock(DynamicConfigResource.class);
        when(config.getServerUrl()).thenReturn("https://brand.example");
        when(branding.getDynamicConfigResource()).thenReturn(config);
        useCase.updateBaseUrl();
        assertEquals("https://brand.example", useCase.getUrlBase());

        // With a null config the second update falls back to the default base; two updates give
        // two invalidations, hence times(2).
        when(branding.getDynamicConfigResource()).thenReturn(null);
        useCase.updateBaseUrl();
        assertEquals("https://portal.example", useCase.getUrlBase());
        verify(credentials, times(2)).invalidateUserCredentials();
    }
}
