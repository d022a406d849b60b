/*
 * Dagger module that builds the objects of one dashboard screen for the activity it was created
 * with. Most providers test whether that activity is a Dashboard2Activity and return either the
 * dashboard 2 object or the dashboard 1 object. Lazy keeps the branch not taken from being built.
 * Tile and side-menu clicks reach the presenter through Provider-typed listeners. The presenter,
 * in turn, depends on the data adapter that feeds the side menu and tiles. Bindings marked
 * ScreenScope are created once per component and shared by everything injected from it.
 */
package com.tortevo.mobile.dashboard;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.account_linking.task.LoadServicesTask;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.preference.BooleanMapperAdapter;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dashboard.adapter.DashboardDataAdapter;
import com.tortevo.mobile.dashboard.content.adapter.DashboardContentAdapter;
import com.tortevo.mobile.dashboard.content.adapter.DashboardItemViewBinder;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.navigation.DashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.IDashboardRateClubVisitNavigation;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.task.SignOutTask;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard.ui.DashboardActivity;
import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.DashboardUseCase;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard.view.IDashboardView;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ContentAdapter;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ItemViewBinder;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuDataAdapter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListAdapter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListItemViewBinder;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.usecases.Dashboard2UseCase;
import com.tortevo.mobile.dashboard2.usecases.IDashboard2UseCase;
import com.tortevo.mobile.inject.qualifiers.ViewContext;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.notifications.dao.NotificationDao;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase;

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.egym.utils.EGymAuthUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.privacy.policy_update.usecase.PrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitFeatureNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;

import java.util.List;

import javax.inject.Provider;

import dagger.Lazy;
import androidx.lifecycle.LifecycleOwnerKt;
import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.CoroutineScope;

/**
 * Wiring of dashboards 1 and 2: the tiles, the side menu, the sign-out and the dashboard data of
 * the signed-in user.
 */
@Module
public class DashboardAuthorizationModule {

    /**
     * Number of columns in dashboard 1's tile grid.
     */
    private static final int TILES_COLUMNS = 2;

    /**
     * The screen this module serves. Providers return it, build views on it, or check its type to
     * choose between the two dashboards, so a module instance belongs to one activity.
     */
    private final DashboardActivity<?, ?> activity;

    public DashboardAuthorizationModule(DashboardActivity<?, ?> activity) {
        this.activity = activity;
    }

    @Provides
    IDashboardNavigation provideNavigation(ITortevoIntentsFactory intentsFactory) {
        // Unscoped, so each injection point receives its own DashboardNavigation bound to this
        // activity.
        return new DashboardNavigation(activity, intentsFactory);
    }

    @Provides
    IDashboardRateClubVisitNavigation provideRateClubVisitNavigation() {
        // The activity itself serves as this navigation, which compiles only because
        // DashboardActivity implements IDashboardRateClubVisitNavigation.
        return activity;
    }

    @Provides
    IAfterSignOutUseCase provideAfterSignOutUseCase(TortevoStatsTracker statsTracker,
                                                    IAuthorizationUseCase authorizationUseCase,
                                                    EventBusManager eventBusManager) {
        // Unscoped, so a new instance is built for each request.
        return new AfterSignOutUseCase(statsTracker, authorizationUseCase, eventBusManager);
    }

    @Provides
    IEGymAuthUseCase provideEGymAuthUseCase(EGymAuthUseCase useCase) {
        // Hands the concrete use case received from the graph out under its interface, as the next
        // two providers also do.
        return useCase;
    }

    @Provides
    ITermsAndConditionsUseCase provideTermsAndConditionsUseCase(TermsAndConditionsUseCase useCase) {
        return useCase;
    }

    @Provides
    IPrivacyPolicyUpdateUseCase providePrivacyPolicyUpdateUseCase(PrivacyPolicyUpdateUseCase useCase) {
        return useCase;
    }

    /** Work started for the dashboard ends with the activity. */
    @Provides
    CoroutineScope provideCoroutineScope() {
        // The activity's lifecycle scope is cancelled when the activity is destroyed, and it is
        // the same scope object for every request from this activity.
        return LifecycleOwnerKt.getLifecycleScope(activity);
    }

    @Provides
    ExecutableObservableUseCase<Void, Void> provideLoadConnectedServicesUseCase(TasksObservable tasksObservable) {
        // The lambda ignores its input and creates a fresh LoadServicesTask each time. The task
        // class's simple name is given to the use case together with the TasksObservable.
        return new TaskDataObservableUseCase<>(tasksObservable, LoadServicesTask.class.getSimpleName(), null,
                input -> new LoadServicesTask());
    }

    @Provides
    ExecutableObservableUseCase<Void, Boolean> provideSignOutUseCase(TasksObservable tasksObservable) {
        // Dagger tells this binding apart from the connected-services one only by its type
        // arguments, Void versus Boolean. Changing either signature to match the other would
        // create a duplicate binding.
        return new TaskDataObservableUseCase<>(tasksObservable, SignOutTask.class.getSimpleName(), null,
                input -> new SignOutTask());
    }

    /**
     * Screen-scoped, so the IDashboardUseCase and IDashboard2UseCase bindings share one instance
     * on dashboard 2.
     */
    @Provides
    @ScreenScope
    Dashboard2UseCase provideDashboard2UseCase(Context context, TasksObservable tasksObservable,
                                               IBrandConfig brandConfig,
                                               UserProfile userProfile, FeaturesRepository featuresRepository,
                                               DashboardStatsStorageDAO statsStorageDAO, NotificationDao notificationDao,
                                               UserCredentials userCredentials) {
        // Dashboard 2 is introduced once, to users who did not just sign in for the first time.
        boolean firstLogin = activity.getIntent().getBooleanExtra(DashboardActivity.EXTRA_FIRST_LOGIN, false);
        // The shown flag is kept in the profile preferences under PREF_DASHBOARD2_SHOWN and reads
        // false until written. The first-login extra also defaults to false when the intent lacks
        // it.
        IPreference<Boolean> shownPreference = new Preference<>(PreferenceUtils.getProfilePreferences(context),
                "PREF_DASHBOARD2_SHOWN", new BooleanMapperAdapter(), false);
        return new Dashboard2UseCase(context, tasksObservable, firstLogin, shownPreference, brandConfig, userProfile,
                featuresRepository, statsStorageDAO, notificationDao, userCredentials);
    }

    @Provides
    IDashboard2UseCase provideIDashboard2UseCase(Dashboard2UseCase useCase) {
        // Returns the scoped instance, not a copy, so both interfaces see the same state.
        return useCase;
    }

    /**
     * Dashboard 2 adds the interstitial to the dashboard data of dashboard 1.
     */
    @Provides
    @ScreenScope
    IDashboardUseCase provideDashboardUseCase(Lazy<Dashboard2UseCase> dashboard2UseCase, Context context,
                                              TasksObservable tasksObservable, UserProfile userProfile,
                                              FeaturesRepository featuresRepository, DashboardStatsStorageDAO statsStorageDAO,
                                              NotificationDao notificationDao, UserCredentials userCredentials) {
        // On dashboard 2 the dashboard 2 use case also serves as this interface. The Lazy is
        // resolved only here, so dashboard 1 never builds it through this provider.
        if (activity instanceof Dashboard2Activity) {
            return dashboard2UseCase.get();
        }
        // Dashboard 1 gets its own use case, built from the same storage and profile inputs minus
        // the preference and brand config.
        return new DashboardUseCase(context, tasksObservable, userProfile, featuresRepository, statsStorageDAO,
                notificationDao, userCredentials);
    }

    @Provides
    @ScreenScope
    DashboardContentAdapter provideContentAdapter(IStaticConfig staticConfig, @ViewContext Context context,
                                                  StatsRendererFactory statsRendererFactory,
                                                  Provider<IDashboardTileActionsListener> listenerProvider,
                                                  Lazy<DashboardView> dashboardViewLazy) {
        // The first binder has no renderer factory and so never draws stats; the second draws them
        // on views that implement IStatsView. DashboardView depends on the content view built from
        // this adapter while this adapter takes the DashboardView, so the Lazy breaks what would
        // otherwise be a dependency cycle Dagger rejects.
        return new DashboardContentAdapter(staticConfig,
                new DashboardItemViewBinder(context, listenerProvider, null),
                new DashboardItemViewBinder(context, listenerProvider, statsRendererFactory),
                dashboardViewLazy);
    }

    @Provides
    @ScreenScope
    Dashboard2ContentAdapter provideDashboard2ContentAdapter(@ViewContext Context context,
                                                             StatsRendererFactory statsRendererFactory,
                                                             Provider<IDashboardTileActionsListener> listenerProvider) {
        // Dashboard 2 has a single binder, and it always has the renderer factory.
        return new Dashboard2ContentAdapter(new Dashboard2ItemViewBinder(context, listenerProvider, statsRendererFactory));
    }

    @Provides
    @ScreenScope
    DashboardContentView provideContentView(DashboardContentAdapter adapter) {
        // Built on the activity context with a vertical divider between rows.
        return new DashboardContentView(adapter, new GridLayoutManager(activity, TILES_COLUMNS),
                new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
    }

    @Provides
    @ScreenScope
    Dashboard2SideMenuListAdapter provideSideMenuListAdapter(Dashboard2SideMenuListItemViewBinder binder) {
        // Screen-scoped, so the side menu view and its data adapter share this list adapter.
        return new Dashboard2SideMenuListAdapter(binder);
    }

    @Provides
    Dashboard2SideMenuListItemViewBinder provideSideMenuListItemViewBinder(
            @ViewContext Context context, Provider<IDashboard2SideMenuListActionsListener> listenerProvider) {
        // The listener is taken through a Provider because it resolves to the presenter. The
        // presenter depends on the data adapter, which leads back through the side menu view to
        // this binder, so injecting it directly would form a cycle.
        return new Dashboard2SideMenuListItemViewBinder(context, listenerProvider);
    }

    @Provides
    @ScreenScope
    Dashboard2SideMenuView provideSideMenuView(Dashboard2SideMenuListAdapter adapter,
                                               Provider<IDashboard2SideMenuListActionsListener> listenerProvider) {
        // listenerProvider.get() is deferred until initViewComponents for the same reason: the
        // listener is the presenter, which cannot exist before this view does.
        return new Dashboard2SideMenuView(adapter, new LinearLayoutManager(activity)) {
            @Override
            public void initViewComponents(View rootView) {
                // The menu's profile, notifications and sign-out rows act where its feature rows do.
                setActionsListener(listenerProvider.get());
                // The listener is set before the base initialisation runs, so it is already in
                // place while the base class sets up the root view's components.
                super.initViewComponents(rootView);
            }
        };
    }

    @Provides
    @ScreenScope
    DashboardView provideDashboardView(Lazy<DashboardContentView> contentView, Dashboard2SideMenuView sideMenuView) {
        // Dashboard 2's tiles are its content fragment's.
        if (activity instanceof Dashboard2Activity) {
            // The content view Lazy is not resolved on this path, so dashboard 2 does not build
            // DashboardContentView or its adapter here.
            return new DashboardView(null, sideMenuView, R.layout.activity_dashboard2);
        }
        // Resolving the Lazy here builds the grid content view and its adapter for dashboard 1.
        return new DashboardView(contentView.get(), sideMenuView, R.layout.activity_dashboard);
    }

    @Provides
    IDashboardView provideIDashboardView(DashboardView view) {
        // Returns the scoped DashboardView under its interface.
        return view;
    }

    @Provides
    @ScreenScope
    Dashboard2SideMenuDataAdapter provideSideMenuDataAdapter(Dashboard2SideMenuView view,
                                                            IBrandConfig brandConfig,
                                                            Dashboard2SideMenuListAdapter listAdapter,
                                                            @ViewContext Context context,
                                                            Provider<UserProfile> userProfileProvider) {
        // The side menu reads the user profile through a Provider rather than holding one instance
        // from construction.
        return new Dashboard2SideMenuDataAdapter(view, brandConfig, listAdapter, context, userProfileProvider);
    }

    /**
     * The side menu shows its features with the toolbar's notification count and guest state.
     */
    @Provides
    @ScreenScope
    IDataAdapter<DashboardData> provideDataAdapter(Dashboard2SideMenuDataAdapter sideMenuDataAdapter,
                                                   Lazy<DashboardContentAdapter> contentAdapter,
                                                   Lazy<Dashboard2ContentAdapter> content2Adapter) {
        // One-element array used as a mutable holder, since anonymous classes can only capture
        // effectively final locals. The toolbar adapter writes it and the side menu adapter reads
        // it.
        final DashboardToolbarData[] toolbarData = new DashboardToolbarData[1];
        // This toolbar adapter only stores the latest toolbar data; it draws nothing itself.
        IDataAdapter<DashboardToolbarData> toolbarAdapter = new IDataAdapter<DashboardToolbarData>() {
            @Override
            public void setData(DashboardToolbarData data) {
                toolbarData[0] = data;
            }

            @Override
            public DashboardToolbarData getData() {
                return toolbarData[0];
            }
        };
        IDataAdapter<List<Feature>> sideMenuAdapter = new IDataAdapter<List<Feature>>() {
            private List<Feature> features;

            @Override
            public void setData(List<Feature> features) {
                this.features = features;
                sideMenuDataAdapter.setData(new DashboardSideMenuData(
                        features,
                        toolbarData[0] == null ? 0 : toolbarData[0].getUnseenNotificationsCount(),
                        toolbarData[0] != null && toolbarData[0].isGuestUser()));
            }

            @Override
            public List<Feature> getData() {
                return features;
            }
        };
        // The tile adapter is chosen once, when the provider runs, so only one of the two content
        // adapters is ever built for a screen.
        MVPAdapter2<FeatureWithStats, ?> tiles = activity instanceof Dashboard2Activity ? content2Adapter.get() : contentAdapter.get();
        IDataAdapter<List<FeatureWithStats>> tilesAdapter = new IDataAdapter<List<FeatureWithStats>>() {
            @Override
            public void setData(List<FeatureWithStats> data) {
                tiles.setData(data);
            }

            @Override
            public List<FeatureWithStats> getData() {
                return tiles.getData();
            }
        };
        // Because this adapter is screen-scoped, the toolbar holder and the chosen tile adapter
        // live as long as the screen's component.
        return new DashboardDataAdapter(sideMenuAdapter, toolbarAdapter, tilesAdapter) {
            @Override
            public void setData(DashboardData data) {
                // The toolbar data goes first so the side menu shows the current counter.
                displayToolbarData(data);
                // Runs after the toolbar data is stored, so the side menu adapter built above
                // reads the current counter and guest state when it is filled.
                super.setData(data);
            }
        };
    }

    @Provides
    IDashboardTileActionsListener provideTileActionsListener(DashboardPresenter presenter) {
        // Tile clicks go to the screen's presenter, which on dashboard 2 is the dashboard 2
        // presenter.
        return presenter;
    }

    /**
     * Dashboard 1 has no side menu presenter of its own: its dashboard presenter takes the menu's
     * actions.
     */
    @Provides
    IDashboard2SideMenuListActionsListener provideSideMenuActionsListener(DashboardPresenter presenter,
                                                                         IDashboardNavigation navigation) {
        // When the presenter already implements the menu listener, it is used as is. Otherwise the
        // anonymous adapter below maps each menu action onto the presenter or the navigation.
        if (presenter instanceof IDashboard2SideMenuListActionsListener) {
            return (IDashboard2SideMenuListActionsListener) presenter;
        }
        return new IDashboard2SideMenuListActionsListener() {
            @Override
            public void onFeatureClicked(Feature feature, int dashboardViewSection) {
                presenter.onFeatureClicked(feature, dashboardViewSection);
            }

            @Override
            public void onEditProfile() {
                // Editing the profile goes straight to navigation, without passing through the
                // presenter.
                navigation.goToMyProfile();
            }

            @Override
            public void onNotificationsClicked() {
                presenter.onNotificationsButtonClicked();
            }

            @Override
            public void onSignOutClicked() {
                presenter.onSignOutClicked();
            }
        };
    }

    @Provides
    @ScreenScope
    DashboardPresenter provideDashboardPresenter(Lazy<Dashboard2Presenter> dashboard2Presenter,
                                                 IDashboardUseCase useCase, IDashboardNavigation navigation,
                                                 IFeaturesUseCase featuresUseCase, IBrandConfig brandConfig,
                                                 ConfigDAO configDAO, IRateClubVisitUseCaseV3 rateClubVisitUseCase,
                                                 IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase,
                                                 RateDialogEventUseCase rateDialogEventUseCase,
                                                 Provider<UserProfile> userProfileProvider,
                                                 ExecutableObservableUseCase<Void, Void> loadConnectedServices,
                                                 RateClubVisitFeatureNavigation rateClubVisitFeatureNavigation,
                                                 ExecutableObservableUseCase<Void, Boolean> signOutUseCase,
                                                 IEGymAuthUseCase eGymAuthUseCase, IDataAdapter<DashboardData> dataAdapter,
                                                 IAfterSignOutUseCase afterSignOutUseCase, IPrivacyUseCase privacyUseCase,
                                                 ITermsAndConditionsUseCase termsAndConditionsUseCase,
                                                 IDashboardRateClubVisitNavigation rateClubVisitNavigation,
                                                 IPrivacyPolicyUpdateUseCase privacyPolicyUpdateUseCase) {
        // Dashboard2Presenter is returned as a DashboardPresenter, so on dashboard 2 the tile and
        // menu listener bindings above also resolve to it.
        if (activity instanceof Dashboard2Activity) {
            return dashboard2Presenter.get();
        }
        // Dashboard 1's presenter receives the data adapter above, through which it fills the
        // toolbar holder, side menu and tiles.
        return new DashboardPresenter(useCase, navigation, featuresUseCase, brandConfig, configDAO, rateClubVisitUseCase,
                clubCheckInDisplayedUseCase, rateDialogEventUseCase, userProfileProvider, loadConnectedServices,
                rateClubVisitFeatureNavigation, signOutUseCase, eGymAuthUseCase, dataAdapter, afterSignOutUseCase,
                privacyUseCase, termsAndConditionsUseCase, rateClubVisitNavigation, privacyPolicyUpdateUseCase);
    }
}
