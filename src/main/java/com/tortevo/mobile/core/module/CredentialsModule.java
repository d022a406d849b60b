/*
 * Dagger module that supplies the current user's credentials, profile, membership flag and profile
 * metrics, taken from TortevoApplication and stored preferences. The credentials and the profile
 * may be null. The metrics binding depends on the profile binding and falls back to a default
 * metric set when there is no profile.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.inject.qualifiers.IsUnitTest;
import com.tortevo.mobile.inject.qualifiers.IsUserAMember;

import androidx.annotation.Nullable;

import dagger.Module;
import dagger.Provides;

@SuppressWarnings("unused")
@Module
public class CredentialsModule {

    @Provides
    @Nullable
    public UserCredentials provideUserCredentials(@IsUnitTest boolean isUnitTest, TortevoApplication application) {
        // Under unit tests a fixed placeholder is returned, so consumers get a non-null uuid and
        // session id without any stored user.
        if (isUnitTest) {
            // tests do not have to have credentials
            return noMatterWhatCredentials();
        } else {
            // The value is returned unchecked; the @Nullable binding allows null.
            return application.getLastUsedUserCredentials();
        }
    }

    private static UserCredentials noMatterWhatCredentials() {
        UserCredentials credentials = new UserCredentials();
        credentials.setUuid("no-matter-it-is-just-test");
        credentials.setSessionId("no-matter-it-is-just-test");
        return credentials;
    }

    @Provides
    @Nullable
    public UserProfile provideUserProfile(TortevoApplication application) {
        return application.getUserProfile();
    }

    @Provides
    @IsUserAMember
    boolean provideIsUserAMember(TortevoApplication tortevoApplication) {
        return PreferenceUtils.isUserAMember(tortevoApplication);
    }

    /**
     * Builds the metrics from the profile's own metric set when a profile exists.
     */
    @Provides
    public UserProfileMetrics provideUserProfileMetricSet(@Nullable UserProfile userProfile) {
        if (userProfile != null) {
            return new UserProfileMetrics(userProfile.getMetricSet());
        }
        // With a null profile the metrics default to MetricSet.METRIC, so this binding never
        // returns null.
        return new UserProfileMetrics(MetricSet.METRIC);
    }
}
