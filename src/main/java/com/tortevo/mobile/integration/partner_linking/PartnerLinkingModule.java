/*
 * Builds the partner-linking graph from the activity it is given. The activity serves as the
 * navigation. The club's PartnerLinkingConfig is turned into presenter arguments each time they
 * are provided. The screen-scoped presenter receives both.
 */
package com.tortevo.mobile.integration.partner_linking;

import android.content.Intent;

import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.model.PartnerLinkingConfig;
import com.tortevo.mobile.integration.partner_linking.model.PartnerLinkingPresenterArguments;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;
import com.tortevo.mobile.integration.partner_linking.presenter.PartnerLinkingPresenter;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PartnerLinkingModule {

    private final PartnerLinkingDialogActivity activity;

    public PartnerLinkingModule(PartnerLinkingDialogActivity activity) {
        this.activity = activity;
    }

    @Provides
    public IPartnerLinkingNavigation provideNavigation() {
        return activity;
    }

    /**
     * A club config without the partner's package cannot open anything: the feature is
     * misconfigured.
     */
    @Provides
    public PartnerLinkingPresenterArguments provideArguments(PartnerLinkingConfig config) {
        // A null config yields a null package, title and store URL, and so counts as
        // misconfigured.
        String packageName = config != null ? config.getPackageName() : null;
        boolean misconfigured = TextUtils.isEmpty(packageName);
        // The package manager returns null when no launchable app with that package is installed.
        // A misconfigured config skips the lookup entirely.
        Intent launchIntent = misconfigured ? null : activity.getPackageManager().getLaunchIntentForPackage(packageName);
        return new PartnerLinkingPresenterArguments(misconfigured, launchIntent,
                config != null ? config.getTitle() : null,
                config != null ? config.getStoreUrl() : null);
    }

    /**
     * One presenter per screen subcomponent.
     */
    @Provides
    @ScreenScope
    public PartnerLinkingPresenter providePresenter(IPartnerLinkingNavigation navigation, PartnerLinkingPresenterArguments arguments) {
        return new PartnerLinkingPresenter(navigation, arguments);
    }
}
