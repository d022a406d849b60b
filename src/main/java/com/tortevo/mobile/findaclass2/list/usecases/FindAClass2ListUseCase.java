/*
 * Loads lists of canonical classes for four groups of clubs and delivers them to a
 * UseCaseObserver: the favourite companies, the user's home club, companies near the device's
 * location, or ids the caller passes in. Each group has three entry points that differ only in the
 * Function they pass to a shared private pipeline. The combined loader emits a database result
 * first, then a result after a network load. The cached loader only reads the database, and the
 * fresh loader only loads from the network. An empty id list skips the class queries and yields a
 * result built from the stored allowed options alone. Every pipeline subscribes on a new thread,
 * delivers on the Android main thread, and is returned wrapped in an RxSubscription.
 */
package com.tortevo.mobile.findaclass2.list.usecases;

import android.content.Context;
import android.location.Location;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.IRxLocationUseCase;
import com.tortevo.mobile.core.usecases.RxSubscription;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesWithAllowedOptions;
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class FindAClass2ListUseCase implements IFindAClass2ListUseCase {

    /**
     * Inclusive upper bound on the value returned by getDistanceTo for a company to count as
     * nearby; it is compared directly with that value, with no unit conversion.
     */
    public static final int NEARBY_RADIUS = 10_000;

    @NonNull private final Context context;
    @NonNull private final GroupXStartTimeUseCase groupXStartTimeUseCase;
    /**
     * Source of the home club uuid used by the home club pipeline.
     */
    @NonNull private final UserCredentials userCredentials;
    /**
     * Handed to NetworkUtils.ifOnline for every per-company network load.
     */
    @NonNull private final INetworkInfoUseCase networkInfoUseCase;
    /**
     * Supplies the device location for the nearby pipeline and answers the two location checks at
     * the end of the class.
     */
    @NonNull private final IRxLocationUseCase rxLocationUseCase;
    /**
     * Queried twice per result: once with the activity filter from the query params and once
     * without it.
     */
    @NonNull private final ClassesDao classesDao;
    @NonNull private final AllowedOptionsDAO allowedOptionsDao;
    @NonNull private final CompaniesDao companiesDao;

    @Inject
    public FindAClass2ListUseCase(@NonNull Context context,
                                  @NonNull GroupXStartTimeUseCase groupXStartTimeUseCase,
                                  @NonNull UserCredentials userCredentials,
                                  @NonNull INetworkInfoUseCase networkInfoUseCase,
                                  @NonNull IRxLocationUseCase rxLocationUseCase,
                                  @NonNull ClassesDao classesDao,
                                  @NonNull AllowedOptionsDAO allowedOptionsDao,
                                  @NonNull CompaniesDao companiesDao) {
        this.context = context;
        this.groupXStartTimeUseCase = groupXStartTimeUseCase;
        this.userCredentials = userCredentials;
        this.networkInfoUseCase = networkInfoUseCase;
        this.rxLocationUseCase = rxLocationUseCase;
        this.classesDao = classesDao;
        this.allowedOptionsDao = allowedOptionsDao;
        this.companiesDao = companiesDao;
    }

    /**
     * Combined loader for favourites, so the observer may get onData twice: once from the database
     * if it has matching classes, then once after the network load.
     */
    @Override
    public Subscription getFavoriteLocationsClasses(@NonNull UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                    @NonNull CanonicalClassQueryParams queryParams) {
        return getFavoriteLocationsClassesInternal(observer, getClassesObservableFunc(queryParams));
    }

    @Override
    public Subscription getFavoriteLocationsCachedClasses(@NonNull UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                          @NonNull CanonicalClassQueryParams queryParams) {
        return getFavoriteLocationsClassesInternal(observer, getCachedClassesObservableFunc(queryParams));
    }

    @Override
    public Subscription getFavoriteLocationsClassesFresh(@NonNull UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                         @NonNull CanonicalClassQueryParams queryParams) {

        return getFavoriteLocationsClassesInternal(observer, getFreshClassesObservableFunc(queryParams));
    }

    /**
     * Reads favourite companies, reduces them to their uuids, and passes the whole list to the
     * chosen loader. No completion callback is wired here, so observer.onFinished is not called on
     * this path.
     */
    private Subscription getFavoriteLocationsClassesInternal(@NonNull UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                             @NonNull Function<List<String>, Observable<CanonicalClassesLoadResult>> clubsToClassesObservable) {
        // toList emits an empty list when there are no favourites, which sends the loaders down
        // their allowed-options-only branch.
        return new RxSubscription(favoriteCompaniesObservable()
                .flatMapIterable(companies -> companies)
                .map(Company::getUuid)
                .toList()
                .flatMapObservable(clubsToClassesObservable)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onData,
                        throwable -> observer.onError(throwable)));
    }

    @Override
    public Subscription getHomeClubClasses(@NonNull UseCaseObserver<CanonicalClassesLoadResult> observer,
                                           @NonNull CanonicalClassQueryParams queryParams) {
        return getHomeClubClassesInternal(observer, getClassesObservableFunc(queryParams));
    }

    @Override
    public Subscription getHomeClubCachedClasses(@NonNull UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                 @NonNull CanonicalClassQueryParams queryParams) {
        return getHomeClubClassesInternal(observer, getCachedClassesObservableFunc(queryParams));
    }

    @Override
    public Subscription getHomeClubClassesFresh(@NonNull UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                @NonNull CanonicalClassQueryParams queryParams) {

        return getHomeClubClassesInternal(observer, getFreshClassesObservableFunc(queryParams));
    }


    /**
     * Builds a one-element id list from the home club uuid. Because the list is never empty, the
     * allowed-options-only branch is never taken for the home club.
     */
    private Subscription getHomeClubClassesInternal(@NonNull UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                    @NonNull Function<List<String>, Observable<CanonicalClassesLoadResult>> clubsToClassesObservable) {
        // Reads the home club uuid once, when the subscription is built, not each time it is
        // subscribed.
        final String homeClubUuid = userCredentials == null ? "" : userCredentials.getHomeClubUuid();

        return new RxSubscription(Observable.just(Collections.singletonList(homeClubUuid))
                .flatMap(clubsToClassesObservable)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onData,
                        throwable -> observer.onError(throwable)));
    }

    @Override
    public Subscription getNearbyLocationsClasses(@NonNull UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                  @NonNull CanonicalClassQueryParams queryParams) {
        return getNearbyLocationsClassesInternal(observer, getClassesObservableFunc(queryParams));
    }

    @Override
    public Subscription getNearbyLocationsCachedClasses(@NonNull UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                        @NonNull CanonicalClassQueryParams queryParams) {
        return getNearbyLocationsClassesInternal(observer, getCachedClassesObservableFunc(queryParams));
    }

    @Override
    public Subscription getNearbyLocationsClassesFresh(@NonNull UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                       @NonNull CanonicalClassQueryParams queryParams) {

        return getNearbyLocationsClassesInternal(observer, getFreshClassesObservableFunc(queryParams));
    }

    /**
     * Pairs the device location with every stored company and keeps those within NEARBY_RADIUS.
     * Unlike the favourites, home club and custom pipelines, this one forwards completion to
     * observer.onFinished.
     */
    private Subscription getNearbyLocationsClassesInternal(@NonNull UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                           @NonNull Function<List<String>, Observable<CanonicalClassesLoadResult>> clubsToClassesObservable) {

        // allCompaniesObservable emits exactly one list, so zip yields at most one pair and only
        // the first location emitted is ever used.
        return new RxSubscription(Observable.zip(rxLocationUseCase.getLocation(),
                allCompaniesObservable(),
                this::nearbyLocationsIdsObservable)
                .flatMap(clubsToClassesObservable)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onData,
                        throwable -> observer.onError(throwable),
                        observer::onFinished));
    }

    @Override
    public Subscription getCustomLocationsClasses(@NonNull UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                  @NonNull List<String> locationIds,
                                                  @NonNull CanonicalClassQueryParams queryParams) {

        return getCustomLocationsClassesInternal(observer, locationIds, getClassesObservableFunc(queryParams));
    }

    @Override
    public Subscription getCustomLocationsCachedClasses(@NonNull UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                        @NonNull List<String> locationIds,
                                                        @NonNull CanonicalClassQueryParams queryParams) {

        return getCustomLocationsClassesInternal(observer, locationIds, getCachedClassesObservableFunc(queryParams));
    }

    @Override
    public Subscription getCustomLocationsClassesFresh(@NonNull UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                       @NonNull List<String> locationIds,
                                                       @NonNull CanonicalClassQueryParams queryParams) {

        return getCustomLocationsClassesInternal(observer, locationIds, getFreshClassesObservableFunc(queryParams));
    }

    /**
     * Passes the caller's ids unchanged. An empty list yields only allowed options, the same as
     * having no favourites.
     */
    private Subscription getCustomLocationsClassesInternal(@NonNull UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                           @NonNull List<String> locationIds,
                                                           @NonNull Function<List<String>, Observable<CanonicalClassesLoadResult>> clubsToClassesObservable) {
        return new RxSubscription(Observable.just(locationIds)
                .flatMap(clubsToClassesObservable)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onData,
                        throwable -> observer.onError(throwable)));
    }

    @Override
    public Subscription getAllCompanies(@NonNull UseCaseObserver<List<Company>> observer) {
        // The only pipeline that returns companies instead of classes; completion is forwarded to
        // onFinished.
        return new RxSubscription(allCompaniesObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onData,
                        throwable -> observer.onError(throwable),
                        observer::onFinished));
    }


    /**
     * Merge subscribes to the database source first. Its reads run synchronously with no
     * subscribeOn of their own, so a non-empty cached result reaches the observer before the
     * network result. The network work runs on io threads.
     */
    private Function<List<String>, Observable<CanonicalClassesLoadResult>> getClassesObservableFunc(@NonNull CanonicalClassQueryParams queryParams) {
        return list -> {
            if (list.isEmpty()) {
                return allowedOptions().map(CanonicalClassesLoadResult::new);
            } else {
                // For ids ["a","b"] with three matching cached classes, the observer gets a result
                // with those three and an empty error map, then a second result after the network
                // load. With no cached matches, it gets only the second.
                return Observable.merge(classesFromDatabaseSkipIfEmptyObservable(list, queryParams),
                        classesFromNetworking(list, queryParams));
            }
        };
    }

    /**
     * Database only, and it emits even when no class matches, so the observer always gets exactly
     * one result.
     */
    private Function<List<String>, Observable<CanonicalClassesLoadResult>> getCachedClassesObservableFunc(@NonNull CanonicalClassQueryParams queryParams) {
        return list -> {
            if (list.isEmpty()) {
                return allowedOptions().map(CanonicalClassesLoadResult::new);
            } else {
                // The error map in this result is always empty because no network call is made.
                return classesFromDatabaseWithEmptyObservable(list, queryParams);
            }
        };
    }

    /**
     * Network only; the result is read from the database after every per-company task has
     * finished.
     */
    private Function<List<String>, Observable<CanonicalClassesLoadResult>> getFreshClassesObservableFunc(@NonNull CanonicalClassQueryParams queryParams) {
        return list -> {
            if (list.isEmpty()) {
                return allowedOptions().map(CanonicalClassesLoadResult::new);
            } else {
                return classesFromNetworking(list, queryParams);
            }
        };
    }

    private Observable<List<Company>> favoriteCompaniesObservable() {
        return Observable.fromCallable(companiesDao::getFavoriteCompanies);
    }

    /**
     * The allClasses argument clears only the activity filter. Instructor, difficulty, time window
     * and the three query flags still apply. It differs from queryParams.isAllClasses(), which is
     * passed through as its own parameter.
     */
    private Observable<List<CanonicalClass>> classesFromDatabaseObservable(@NonNull List<String> companyIds,
                                                                           @NonNull CanonicalClassQueryParams queryParams,
                                                                           boolean allClasses) {
        // The current time is read inside the callable, so each subscription queries with the time
        // at which it actually runs.
        return Observable.fromCallable(() -> classesDao.getForClubs(companyIds, allClasses ? Collections.emptyList() : queryParams.getActivityIds(),
                queryParams.getInstructorIds(),  queryParams.getDifficultyLevelIds(),  queryParams.getStartTime(),
                queryParams.getEndTime(), System.currentTimeMillis(),  queryParams.isAllClasses(), queryParams.isBookedClasses(), queryParams.isLiveClasses()));
    }

    /**
     * Uses the first stored AllowedOptions row. An empty table gives a default-constructed
     * instance, so this never emits null.
     */
    private Observable<AllowedOptions> allowedOptions() {
        return Observable.fromCallable(() -> {
            List<AllowedOptions> all = allowedOptionsDao.getAll();
            // Which row is first depends on the order getAll returns; any rows after the first are
            // ignored.
            if (!all.isEmpty()) {
                return all.get(0);
            } else {
                return new AllowedOptions();
            }
        });
    }

    /**
     * Zips the activity-filtered classes, the allowed options and the unfiltered classes into one
     * result. Null lists become empty lists, so consumers can iterate both without null checks.
     */
    private Observable<CanonicalClassesLoadResult> classesFromDatabaseWithEmptyObservable(@NonNull List<String> companyIds,
                                                                                          @NonNull CanonicalClassQueryParams queryParams) {
         return Observable.zip(classesFromDatabaseObservable(companyIds, queryParams, false), allowedOptions(),
                 classesFromDatabaseObservable(companyIds, queryParams, true),
                 CanonicalClassesWithAllowedOptions::new)
                 .map(options -> new CanonicalClassesLoadResult(options.getClassesList() == null ? Collections.emptyList() : options.getClassesList(),
                         Collections.emptyMap(),
                         queryParams.getStartTime(),
                         queryParams.getEndTime(),
                         options.getAllowedOptions(),
                         options.getAllClasses() == null ? Collections.emptyList() : options.getAllClasses()));
    }

    /**
     * Same shape as the method above, but it emits nothing when the activity-filtered list is null
     * or empty. This holds even if the unfiltered list has entries. In the combined loader, the
     * observer then waits for the network result instead of seeing an empty list first.
     */
    private Observable<CanonicalClassesLoadResult> classesFromDatabaseSkipIfEmptyObservable(@NonNull List<String> companyIds,
                                                                                            @NonNull CanonicalClassQueryParams queryParams) {
        return  Observable.zip(classesFromDatabaseObservable(companyIds, queryParams, false), allowedOptions(),
                classesFromDatabaseObservable(companyIds, queryParams, true),
                CanonicalClassesWithAllowedOptions::new)
                .filter(options -> options.getClassesList() != null && !options.getClassesList().isEmpty())
                .map(options -> new CanonicalClassesLoadResult(options.getClassesList() == null ? Collections.emptyList() : options.getClassesList(),
                        Collections.emptyMap(),
                        queryParams.getStartTime(),
                        queryParams.getEndTime(),
                        options.getAllowedOptions(),
                        options.getAllClasses() == null ? Collections.emptyList() : options.getAllClasses()));
    }

    private Observable<List<Company>> allCompaniesObservable() {
        return Observable.fromCallable(companiesDao::getAll);
    }

    /**
     * Keeps the uuids of companies whose distance from the location is at most NEARBY_RADIUS. For
     * distances 2500, 10000, 12000 and -1, only the first two companies are kept.
     */
    private List<String> nearbyLocationsIdsObservable(@NonNull Location location, @NonNull List<Company> companies) {
        // -1 marks an unknown distance
        return companies.stream()
                .filter(company -> {
                    // Called on every company's address helper, so each company is expected to
                    // have an address.
                    float distanceTo = company.getAddress().helper().getDistanceTo(location);
                    // The second test is needed because -1 would otherwise satisfy the radius
                    // check.
                    return distanceTo <= NEARBY_RADIUS && distanceTo != -1;

                }).map(Company::getUuid)
                .collect(Collectors.toList());

    }

    /**
     * Runs one LoadCanonicalClassesTask per company id in parallel, records any failure per id,
     * and only after all have finished reads the classes back from the database. The emitted
     * result carries the map of failed ids, so the observer can tell which clubs were not
     * refreshed.
     */
    private Observable<CanonicalClassesLoadResult> classesFromNetworking(@NonNull List<String> companyIds,
                                                                         @NonNull CanonicalClassQueryParams queryParams) {
        // A synchronized map is needed because the per-company observables run on separate io
        // threads and may record errors at the same time. The map is created per call, so
        // concurrent loads do not share errors.
        final Map<String, Throwable> exceptionsMap = Collections.synchronizedMap(new HashMap<>());

        return Observable.fromIterable(companyIds)
                .flatMap(s -> NetworkUtils.ifOnline(Observable.fromCallable(() -> {
                    // The task uses the query's time window but no other filter. The filters are
                    // applied later, when the database is read.
                    new LoadCanonicalClassesTask(s, queryParams.getStartTime(), queryParams.getEndTime())
                            .execute(TortevoApplication.getInstance());
                    return s;
                }), networkInfoUseCase)
                        .onErrorReturn(throwable -> {
                            // A failure is stored under its company id and replaced by that id.
                            // One failed club therefore does not end the stream, and the database
                            // read below still runs for all ids.
                            exceptionsMap.put(s, throwable);
                            return s;
                        })
                        .subscribeOn(Schedulers.io()))
                .collect(ArrayList::new, ArrayList::add)
                .flatMapObservable(list -> Observable.zip(allowedOptions().subscribeOn(Schedulers.io()),
                        classesFromDatabaseObservable(companyIds, queryParams, false).subscribeOn(Schedulers.io()),
                        classesFromDatabaseObservable(companyIds, queryParams, true).subscribeOn(Schedulers.io()),
                            (allowedOptions, canonicalClasses, allClasses) -> new CanonicalClassesLoadResult(canonicalClasses,
                                    exceptionsMap, queryParams.getStartTime(), queryParams.getEndTime(), allowedOptions, allClasses))
                            .subscribeOn(Schedulers.io()));
    }

    /**
     * Delegates to the location use case; no caching here.
     */
    @Override
    public boolean isLocationEnabled() {
        return rxLocationUseCase.isLocationSettingsEnabled();
    }

    /**
     * Delegates to the location use case; callers can check this before asking for nearby classes,
     * which need a location.
     */
    @Override
    public boolean isLocationPermissionGranted() {
        return rxLocationUseCase.isLocationPermissionGranted();
    }
}
