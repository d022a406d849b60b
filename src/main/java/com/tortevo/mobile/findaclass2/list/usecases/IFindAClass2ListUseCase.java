/*
 * Contract of the class list use case. Four class sources each come as three calls: combined,
 * cached-only and fresh-only. The sources are favourite locations, the home club, nearby locations
 * and a custom set of location ids. Every call takes an observer for the load result and the query
 * params, and returns a Subscription for that request. Two synchronous checks report the device's
 * location state.
 */
package com.tortevo.mobile.findaclass2.list.usecases;

import androidx.annotation.NonNull;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult;
import java.util.List;

/**
 * Classes of the clubs the filter names: cached ones first, then fresh ones from the server.
 */
public interface IFindAClass2ListUseCase {

    Subscription getFavoriteLocationsClasses(@NonNull UseCaseObserver<CanonicalClassesLoadResult> observer, @NonNull CanonicalClassQueryParams queryParams);

    /**
     * The cached-only and fresh-only variants take the same arguments as the combined call, so a
     * caller can run either half of the load on its own.
     */
    Subscription getFavoriteLocationsCachedClasses(@NonNull UseCaseObserver<CanonicalClassesLoadResult> observer, @NonNull CanonicalClassQueryParams queryParams);

    Subscription getFavoriteLocationsClassesFresh(@NonNull UseCaseObserver<CanonicalClassesLoadResult> observer, @NonNull CanonicalClassQueryParams queryParams);

    Subscription getHomeClubClasses(@NonNull UseCaseObserver<CanonicalClassesLoadResult> observer, @NonNull CanonicalClassQueryParams queryParams);

    Subscription getHomeClubCachedClasses(@NonNull UseCaseObserver<CanonicalClassesLoadResult> observer, @NonNull CanonicalClassQueryParams queryParams);

    Subscription getHomeClubClassesFresh(@NonNull UseCaseObserver<CanonicalClassesLoadResult> observer, @NonNull CanonicalClassQueryParams queryParams);

    Subscription getNearbyLocationsClasses(@NonNull UseCaseObserver<CanonicalClassesLoadResult> observer, @NonNull CanonicalClassQueryParams queryParams);

    Subscription getNearbyLocationsCachedClasses(@NonNull UseCaseObserver<CanonicalClassesLoadResult> observer, @NonNull CanonicalClassQueryParams queryParams);

    Subscription getNearbyLocationsClassesFresh(@NonNull UseCaseObserver<CanonicalClassesLoadResult> observer, @NonNull CanonicalClassQueryParams queryParams);

    /**
     * Custom locations also take the ids of the clubs to load, ahead of the query params.
     */
    Subscription getCustomLocationsClasses(@NonNull UseCaseObserver<CanonicalClassesLoadResult> observer, @NonNull List<String> locationIds, @NonNull CanonicalClassQueryParams queryParams);

    Subscription getCustomLocationsCachedClasses(@NonNull UseCaseObserver<CanonicalClassesLoadResult> observer, @NonNull List<String> locationIds, @NonNull CanonicalClassQueryParams queryParams);

    Subscription getCustomLocationsClassesFresh(@NonNull UseCaseObserver<CanonicalClassesLoadResult> observer, @NonNull List<String> locationIds, @NonNull CanonicalClassQueryParams queryParams);

    /**
     * Sends all companies to the observer; this call takes no query params.
     */
    Subscription getAllCompanies(@NonNull UseCaseObserver<List<Company>> observer);

    /**
     * A plain boolean check that returns at once rather than through an observer;
     * isLocationPermissionGranted below works the same way.
     */
    boolean isLocationEnabled();

    boolean isLocationPermissionGranted();
}
