package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.tortevo.mobile.container.load.model.UserDetails;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpActivity;
import com.tortevo.mobile.login.egym_login.EgymLoginActivity;
import com.tortevo.mobile.login.egym_login.experiment.oct2021.EgymPreLoginActivity;
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginActivity;
import com.tortevo.mobile.login.egym_non_mms_sign_in.EgymNonMMSSingInActivity;
import com.tortevo.mobile.login.multimms.EgymMultiMmsFlowActivity;
import com.tortevo.mobile.login.oauth2.OAuth2LoginActivity;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.FeatureArguments;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.qlt_activation_code.ActivationCodeActivity;
import com.tortevo.mobile.register.RegisterActivityMVP;
import com.tortevo.mobile.start.ui.LookupByEmailActivity;
import com.tortevo.mobile.web_login.WebLoginActivity;

/**
 * Builds the intents for the auth screens (login, register, lookup, migration help) and the
 * feature stacks opened after them, choosing each screen from the brand config.
 */
public class AuthenticationIntentUtils {

    public static final String EXTRA_FEATURE_ARGUMENTS = "EXTRA_FEATURE_ARGUMENTS";

    @NonNull
    public static Intent[] getFeatureIntents(@NonNull Context context, String featureTypeOrId, boolean fromLockedFeature, FeatureArguments featureArguments) {
        Intent[] intents = {};
        Intent destinationIntent = getIntentFromFeature(context, featureTypeOrId);
        if (destinationIntent != null) {
            // The destination reuses an instance already in the task and drops the screens above
            // it, but not when arriving from a locked feature, where the task is cleared below
            // instead.
            if (!fromLockedFeature)
                destinationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (featureArguments != null) {
                destinationIntent.putExtra(EXTRA_FEATURE_ARGUMENTS, featureArguments);
            }
            // The dashboard goes first in the array so it sits under the feature, and Back from
            // the feature lands on the dashboard.
            Intent dashboardIntent = DashboardNavigationUtils.getDashboardIntent(context, null);
            // NEW_TASK with CLEAR_TASK wipes the locked-feature and login screens, leaving only
            // dashboard and feature.
            if (fromLockedFeature) // clear task only when going from locked feature screen
                dashboardIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intents = new Intent[]{dashboardIntent, destinationIntent};
        }
        return intents;
    }

    private static Intent getIntentFromFeature(@NonNull Context context, String featureTypeOrId) {
        return FeatureIntentHelper.getIntentByFeatureTypeOrId(context, featureTypeOrId);
    }

    public static BaseLoginArguments from(Bundle data) {
        // A null bundle yields default arguments rather than an exception.
        if (data == null) return new BaseLoginArguments();
        AuthenticationBundleConfigurator bc = AuthenticationBundleConfigurator.from(data);
        // The positional order must match the BaseLoginArguments constructor. The null slot is
        // always empty when the arguments come from a bundle.
        return new BaseLoginArguments(bc.getLastUsedXid(),bc.isFromLockedFeature(),
                bc.getPrefilledLogin(),bc.getPrefilledPassword(),bc.getFirstName(),
                bc.getLastName(), bc.getPrefilledUserId(),bc.getHeaderText(),bc.mustPickHomeClub(), bc.getFeatureName(),
                bc.isFromLookupByEmail(), bc.getFeatureArgs(), null, bc.isAdvancedSignIn(),
                bc.getPreselectedHomeClubUuid(), bc.canEditHomeClub());
    }

    public static Intent createLoginIntent(Context context, boolean shouldCheckLookup, boolean shouldCheckMigration) {
        return createLoginIntent(context, shouldCheckLookup, shouldCheckMigration, new UserDetails(), null, false);
    }

    private static Intent getEgymIDPLoginIntent(Context context, UserDetails userDetails) {
        // With MMS, the pre-login screen gets only the email. Without MMS, no user details are
        // passed and the home club starts empty.
        if (TortevoApplication.getComponent().brandConfig().isEgymIDPWithMMSEnabled()) {
            // with MMS
            return getEgymWithMmsLoginIntent(context, userDetails);
        } else {
            // without MMS
            return getEgymNonMmsLoginIntent(context, new PreselectedHomeClub());
        }
    }

    public static Intent getEgymWithMmsLoginIntent(Context context) {
        return getEgymWithMmsLoginIntent(context, new UserDetails());
    }

    public static Intent getEgymWithMmsLoginIntent(Context context, UserDetails userDetails) {
        return EgymPreLoginActivity.createIntent(context, new EgymPreLoginActivity.Args(userDetails.getEmail(), false));
    }

    public static Intent getEgymNonMmsLoginIntent(Context context, PreselectedHomeClub preselectedHomeClub) {
        return EgymNonMMSLoginActivity.createIntent(context, false, preselectedHomeClub);
    }

    /**
     * Creates an Intent for the Login screen corresponding to current settings of brand.
     * @param context The Context in which the Intent is launched.
     * @param shouldCheckLookup Boolean flag whether the lookup by email screen may be shown first
     * @param shouldCheckMigration Boolean flag whether the migration help screen may be shown first
     * @param userDetails User details for opening Egym Sign In in advanced flow or with prefilled fields
     * @param homeClubUuid UUID of home club if known
     * @param advancedLoginFlow Boolean flag that enables to pass specific data to the Egym screen flow
     * @return The Intent for the Login screen corresponding to current settings of brand.
     */
    public static Intent createLoginIntent(Context context, boolean shouldCheckLookup, boolean shouldCheckMigration,
                                           UserDetails userDetails, String homeClubUuid, boolean advancedLoginFlow) {
        // Priority order: migration help, then lookup by email, then brand sign-in. Each earlier
        // screen wins, and only one intent is returned.
        if (shouldCheckMigration && canShowLoginMigrationHelpScreen(context)) {
            return MigrationHelpActivity.createIntent(context);
        } else if (shouldCheckLookup &&
                TortevoApplication.getComponent().brandConfig().isLookupByEmailInterstitialFeatureEnabled() &&
                TortevoApplication.getInstance().isFirstLogin()) {
            return LookupByEmailActivity.createIntent(context);
        } else {
            IBrandConfig brandConfig =  TortevoApplication.getComponent().brandConfig();
            // Sign-in types are checked in a fixed order (web, OAuth2, multi-MMS, Egym IDP,
            // classic). If a brand enables several, the first match wins, so reordering these
            // lines changes which screen that brand sees.
            if (brandConfig.isWebSignInEnabled()) return WebLoginActivity.createIntent(context);
            if (brandConfig.isOAuth2SignInEnabled()) return OAuth2LoginActivity.createIntent(context);
            if (brandConfig.isEgymIDPMultipleMMS()) return EgymMultiMmsFlowActivity.createIntent(context);
            if (brandConfig.isEgymIDPEnabled()) {
                // The advanced flow passes the home club UUID and user details on. The normal flow
                // uses the email only when MMS is on.
                return advancedLoginFlow ?
                        getEgymIDPLoginIntentForAdvancedFlow(context, userDetails, homeClubUuid) : getEgymIDPLoginIntent(context, userDetails);
            }
            return LoginActivity.createIntent(context);
        }
    }

    private static Intent getEgymIDPLoginIntentForAdvancedFlow(Context context, UserDetails userDetails, String homeClubUuid) {
        if (TortevoApplication.getComponent().brandConfig().isEgymIDPWithMMSEnabled()) {
            // with MMS
            return EgymLoginActivity.createIntent(context, new EgymLoginActivity.Args(
                    userDetails.getFirstName(), userDetails.getEmail(), true, true));
        } else {
            // without MMS
           return EgymNonMMSSingInActivity.createIntent(context,
                   userDetails.getEmail() != null ? userDetails.getEmail() : "",
                   false, new PreselectedHomeClub(homeClubUuid, true),userDetails.getFirstName());
        }
    }

    /**
     * Creates an Intent for the Login screen corresponding to current settings of brand.
     * @param context The Context in which the Intent is launched.
     * @return The Intent for the Login screen corresponding to current settings of brand.
     */
    public static Intent createLoginIntent(Context context) {
        return createLoginIntent(context, true, true);
    }

    private static boolean canShowLoginMigrationHelpScreen(Context context) {
        // Both the standardized config and the stored preference must allow the screen.
        return TortevoApplication.getComponent().standardized().showMigrationHelpScreen() &&
                PreferenceUtils.canShowLoginMigrationScreen(context);
    }

    /**
     * Creates an Intent for the Register screen corresponding to current settings of brand.
     * @param context The Context in which the Intent is launched.
     * @return The Intent for the Register screen corresponding to current settings of brand.
     */
    public static Intent createRegisterIntent(Context context) {
        return createRegisterIntent(context, true);
    }

    /**
     * Creates an Intent for the Register screen corresponding to current settings of brand.
     * @param context The Context in which the Intent is launched.
     * @param shouldCheckLookup Boolean flag whether the lookup by email screen may be shown first
     * @return The Intent for the Register screen corresponding to current settings of brand.
     */
    public static Intent createRegisterIntent(Context context, boolean shouldCheckLookup) {
        // Same lookup gate as for login. Qualitrain brands otherwise register through an
        // activation code instead of the registration form.
        if (shouldCheckLookup
                && TortevoApplication.getComponent().brandConfig().isLookupByEmailInterstitialFeatureEnabled()
                && TortevoApplication.getInstance().isFirstLogin()) {
            return LookupByEmailActivity.createIntent(context);
        } else
            return TortevoApplication.getComponent().brandConfig().isQualitrain() ?
                    ActivationCodeActivity.Companion.createIntent(context) :
                    RegisterActivityMVP.createIntent(context, 0);
    }
}
