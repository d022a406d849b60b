/*
 * Undoes the choice of a brand inside the container app by clearing stored brand state and
 * rebuilding what was derived from it. The single method empties both brand preferences, then asks
 * the branding and URL use cases to recompute, then drops the brand's dynamic config.
 */
package com.tortevo.mobile.login.usecases;

import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.container.load.model.BrandToMigrateData;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.IMobileApiUrlUseCase;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import javax.inject.Inject;

public class ContainerResetUseCase implements IContainerResetUseCase {

    private final IPreference<BrandInfo> brandInfoPreference;
    private final IPreference<BrandToMigrateData> brandToMigrateDataPreference;
    private final IBrandingConfigUseCase brandingConfigUseCase;
    private final ITortevoUrlUseCase tortevoUrlUseCase;
    private final IMobileApiUrlUseCase mobileApiUrlUseCase;
    private final ConfigDAO configDAO;

    @Inject
    public ContainerResetUseCase(IPreference<BrandInfo> brandInfoPreference,
                                 IPreference<BrandToMigrateData> brandToMigrateDataPreference,
                                 IBrandingConfigUseCase brandingConfigUseCase,
                                 ITortevoUrlUseCase tortevoUrlUseCase,
                                 IMobileApiUrlUseCase mobileApiUrlUseCase,
                                 ConfigDAO configDAO) {
        this.brandInfoPreference = brandInfoPreference;
        this.brandToMigrateDataPreference = brandToMigrateDataPreference;
        this.brandingConfigUseCase = brandingConfigUseCase;
        this.tortevoUrlUseCase = tortevoUrlUseCase;
        this.mobileApiUrlUseCase = mobileApiUrlUseCase;
        this.configDAO = configDAO;
    }

    /**
     * The reverse of loading a brand: the stored brand goes, the branding and the server URLs
     * fall back to the container's own, and the brand's config is dropped.
     */
    @Override
    public void logoutFromContainer() {
        // Both preferences are set to null rather than to a default; the refresh calls below run
        // only after both are cleared, so they run with no stored brand present.
        brandInfoPreference.set(null);
        brandToMigrateDataPreference.set(null);
        // Branding is rebuilt before the two URL updates, and the order of these steps is kept as
        // shown.
        brandingConfigUseCase.initBrandingConfigFactory();
        tortevoUrlUseCase.updateBaseUrl();
        mobileApiUrlUseCase.updateMobileApiUrl();
        // The config cleanup comes last, after branding and URLs have been reset; it also drops
        // the support email that LoginUseCases reads from the same DAO.
        configDAO.cleanup();
    }
}
