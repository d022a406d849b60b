/*
 * Dagger module that wires the analytics graph. A standard composite tracker gets the Firebase
 * tracker unless this is a testing run, and is then configured with the signed-in user's club. An
 * app-rating composite holds that standard tracker next to the rating tracker. The unqualified
 * AnalyticsTracker picks one of the two each time it is injected. Both composites are
 * application-scoped, so each is built once, while the choice between them is unscoped and is made
 * again on every injection.
 */
package com.tortevo.mobile.core.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tortevo.mobile.app_rating.tracker.AppRatingAnalyticsTracker
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase
import com.tortevo.mobile.app_rating.usecases.IAppRatingStatisticsDataUseCase
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.firebase.FirebaseAnalyticsTracker
import com.tortevo.mobile.core.analytics.multiservice.MultiServiceAnalyticsTracker
import com.tortevo.mobile.core.analytics.qualifiers.AppRatingAnalytics
import com.tortevo.mobile.core.analytics.qualifiers.StandardAnalytics
import com.tortevo.mobile.core.analytics.server_tracker.TortevoServerAnalyticsTracker
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsTracker
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.inject.qualifiers.IsTestingRun
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class AnalyticsModule {
    @Provides
    fun crashlytics(): FirebaseCrashlytics {
        return FirebaseCrashlytics.getInstance()
    }

    @Provides
    fun firebaseAnalytics(app: TortevoApplication): FirebaseAnalytics {
        val instance = FirebaseAnalytics.getInstance(app)
        // In debug builds collection stays on only for one brand
        instance.setAnalyticsCollectionEnabled(if (app.isInDebugMode) "Northgym" == "Sportplan" else true)
        return instance
    }

    @Provides
    @StandardAnalytics
    @ApplicationScope
    fun multiServiceAnalyticsTracker(
        @IsTestingRun isTestingRun: Boolean,
        credentials: UserCredentials?,
        companyDAO: CompaniesDao,
        firebaseTracker: Provider<FirebaseAnalyticsTracker>,
        analyticsUtils: IAnalyticsUtils): AnalyticsTracker {
        val tracker = MultiServiceAnalyticsTracker()
        // The Firebase tracker is fetched lazily through the Provider, so testing runs never
        // create it and the composite is left with no delegates.
        if (!isTestingRun) {
            tracker.add(firebaseTracker.get())
        }
        // This runs after the Firebase tracker is added. With null credentials it does nothing.
        tracker.postConfigureTracker(credentials, companyDAO, analyticsUtils)
        return tracker
    }

    @Provides
    @AppRatingAnalytics
    @ApplicationScope
    fun provideAppRatingAnalyticsTracker(@StandardAnalytics multiServiceAnalyticsTracker: AnalyticsTracker,
                                         appRatingTracker: AppRatingAnalyticsTracker
    ): AnalyticsTracker {
        // The standard composite becomes one delegate of this new composite, beside the rating
        // tracker.
        return MultiServiceAnalyticsTracker()
                .add(multiServiceAnalyticsTracker)
                .add(appRatingTracker)
    }

    @Provides
    fun provideAnalyticsTracker(@StandardAnalytics standardAnalytics: AnalyticsTracker,
                                @AppRatingAnalytics appRatingAnalytics: AnalyticsTracker,
                                useCase: IAppRatingFeatureUseCase,
                                dataUseCase: IAppRatingStatisticsDataUseCase): AnalyticsTracker {
        // The rating tracker is used only when the feature is enabled and no longer postponed. For
        // example, enabled but still postponed yields the standard tracker.
        return if (useCase.isFeatureEnabled() && !dataUseCase.isStillPostponed) appRatingAnalytics else standardAnalytics
    }

    @Provides
    fun analyticsUtils(instance: AnalyticsUtils): IAnalyticsUtils {
        return instance
    }

    @Provides
    fun serverAnalyticsTracker(tracker: TortevoServerAnalyticsTracker): ServerAnalyticsTracker {
        return tracker
    }
}
