package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_tour.InAppTourActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.UniversalWebViewActivity;
import com.tortevo.mobile.core.ui.listener.OnMultipleTimeClickListener;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.databinding.ActivityAboutBinding;
import com.tortevo.mobile.rewards.feature.RewardsFeature;
import com.tortevo.mobile.rewards.terms_and_conditions.RewardsTermAndConditionsActivity;

public class AboutActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Factory that builds a plain explicit intent with no extras.
     */
    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, AboutActivity.class);
    }

    /**
     * Assigned near the end of onCreate and read by onClick, so click handling relies on onCreate
     * having completed.
     */
    protected AnalyticsTracker analytics;

    private ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating with a null parent and attachToParent false yields a detached root view, which
        // setContentView then installs as the screen.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_about, null, false);
        setContentView(binding.getRoot());

        // getSupportActionBar is dereferenced without a null check, so the activity's theme must
        // provide an action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initUI();

        ActivityExtensionsKt.setSystemBarsColors(this, BrandingColorFactory.getMainDynamicColor(this));

        // track the opening of this screen in analytics
        analytics = TortevoApplication.getComponent().analyticsTracker();
        analytics.trackFunnelEvent("About");
    }

    private void initUI() {
        final String appVersionName = TortevoApplication.getComponent().appVersionUseCase().getAppVersionName();
        binding.tvBuildVersion.setText(getString(R.string.app_version_S, appVersionName));

        final IFeaturesRepository featureRepository = TortevoApplication.getComponent().featureRepository();

        // The row keeps its layout-default visibility when there are no provider terms. The lambda
        // captures providerTermsOfUse so its URL can be handed to the next screen.
        final IdentityProvider.TermsOfUse providerTermsOfUse = TermsOfUseUtils.fromIdentityProvider();
        if (providerTermsOfUse != null) {
            binding.tvIdentityProviderTermsOfUse.setVisibility(View.VISIBLE);
            binding.tvIdentityProviderTermsOfUse.setText(providerTermsOfUse.labelResId);
            binding.tvIdentityProviderTermsOfUse.setOnClickListener(v -> startActivity(IdentityProviderTermsUseActivity.createIntent(this, providerTermsOfUse)));
        }

        // The app tour row is only shown when the "AppTour" group holds at least one feature.
        if (!featureRepository.getFeaturesByGroup("AppTour").isEmpty()) {
            binding.tvAppTour.setVisibility(View.VISIBLE);
            binding.tvAppTour.setOnClickListener(this);
        }

        binding.tvCopyrightingPolicy.setOnClickListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
        binding.tvTermsOfUse.setOnClickListener(this);
        binding.tvTermsOfUseRewards.setOnClickListener(this);

        // a missing feature counts as type 1, which hides the rewards terms
        final Feature rewardsExtendedFeature = featureRepository.findFeatureById("rewardsExtended");
        // Example: a rewardsExtended feature whose state type is 2 shows the rewards row, while
        // type 1 hides it.
        final int rewardsType = rewardsExtendedFeature == null ? 1 : rewardsExtendedFeature.state().type();
        binding.tvTermsOfUseRewards.setVisibility(rewardsType == 1 ? View.GONE : View.VISIBLE);

        // Hidden entry to the developers screen. It is triggered through
        // OnMultipleTimeClickListener built with 40, not by a single tap.
        binding.aboutLogoImg.setOnClickListener(new OnMultipleTimeClickListener(40) {
            @Override
            public void onMultipleClick(View view) {
                startActivity(DevelopersActivity.Companion.createIntent(AboutActivity.this));
            }
        });

        if (!TortevoApplication.getComponent().brandConfig().isQualitrain()) {
            binding.tvCopyrightingPolicy.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_privacy_policy:
                startActivity(PrivacyPolicyActivity.createIntent(this));
                analytics.trackFunnelEvent("About_Privacy_Policy");
                break;

            case R.id.tv_terms_of_use:
                startActivity(TermsUseActivity.createIntent(this));
                analytics.trackFunnelEvent("About_Terms_Of_Use");
                break;

            case R.id.tv_terms_of_use_rewards:
                // The cast assumes the feature stored under "rewardsExtended" is a RewardsFeature.
                // A null result passes the cast and leads to the fallback screen below.
                RewardsFeature rewardsFeature = (RewardsFeature) TortevoApplication.getComponent().featureRepository().findFeatureById("rewardsExtended");
                analytics.trackFunnelEvent("About_Rewards_Terms_Of_Use");
                // A missing feature, or a URL that URLUtil rejects, opens the built-in rewards
                // terms screen. Otherwise the URL is loaded in the universal web view under the
                // localized terms title.
                if (rewardsFeature != null && URLUtil.isValidUrl(rewardsFeature.termsAndConditionsUrl())) {
                    startActivity(UniversalWebViewActivity.createIntent(
                            this, rewardsFeature.termsAndConditionsUrl(),
                            getString(R.string.terms_and_conditions), null));
                } else {
                    startActivity(RewardsTermAndConditionsActivity.Companion.createIntent(this));
                }
                break;

            case R.id.tv_app_tour:
                startActivity(InAppTourActivity.createIntent(this));
                break;

            case R.id.tv_copyrighting_policy:
                startActivity(CopyrightingPolicyActivity.createIntent(this));
                break;
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "About";
    }
}
