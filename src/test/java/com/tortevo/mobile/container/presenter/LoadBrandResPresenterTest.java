/*
 * Unit-tests the presenter that loads a brand's branding resources, with every collaborator
 * mocked. Each test builds a presenter through a helper that attaches the view and reports it
 * ready for interaction, which is when the presenter checks the cache or starts loading. A second
 * helper captures the observer handed to loadResources, so a test can feed it data or an error as
 * the loader would. Tests cover the migration path (brand stored, base URL updated, icon changed,
 * then sign-in once the brand description task finishes), the cached-config shortcut, the route
 * without an email, and how load errors map to view messages.
 */
package com.tortevo.mobile.container.presenter;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.tortevo.mobile.branch.BranchInteractor;
import com.tortevo.mobile.branch.IBranchPlugin;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.container.load.model.BrandToMigrateData;
import com.tortevo.mobile.container.load.model.UserDetails;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.container.load.usecase.IChangeAppIconUseCase;
import com.tortevo.mobile.container.load.usecase.ILoadBrandingConfigUseCase;
import com.tortevo.mobile.container.navigation.ILoadBrandResNavigation;
import com.tortevo.mobile.container.view.ILoadBrandResView;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.IMobileApiUrlUseCase;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;

import org.junit.Test;
import org.mockito.ArgumentCaptor;
import org.mockito.InOrder;

import kotlin.Unit;

/**
 * Needed because mock(IPreference.class) and ArgumentCaptor.forClass(UseCaseObserver.class) give
 * raw types that are assigned to generic ones.
 */
@SuppressWarnings("unchecked")
public class LoadBrandResPresenterTest {

    private final ILoadBrandingConfigUseCase loader = mock(ILoadBrandingConfigUseCase.class);
    private final ITortevoUrlUseCase urls = mock(ITortevoUrlUseCase.class);
    private final IChangeAppIconUseCase icon = mock(IChangeAppIconUseCase.class);
    private final AuthorizationNavigation auth = mock(AuthorizationNavigation.class);
    private final IPreference<BrandInfo> brandInfo = mock(IPreference.class);
    private final IPreference<BrandToMigrateData> toMigrate = mock(IPreference.class);
    private final ILoadBrandResView view = mock(ILoadBrandResView.class);
    /**
     * A user with an email; the sign-in route passes this same object on to the login navigation.
     */
    private final UserDetails ann = new UserDetails("ann@club.example", "Ann");

    /**
     * Only the fields are verified, so the collaborators mocked inline here are fresh on every
     * call and never checked. The fourth Arguments value is always false in these tests.
     */
    private LoadBrandResPresenter presenter(BrandToMigrateData migration, UserDetails user, Boolean signIn) {
        LoadBrandResPresenter presenter = new LoadBrandResPresenter(new LoadBrandResPresenter.Arguments(migration, user, signIn, false),
                loader, mock(IBrandingConfigUseCase.class), urls, mock(IMobileApiUrlUseCase.class), icon,
                mock(ILoadBrandResNavigation.class), auth, brandInfo, toMigrate, mock(ConfigDAO.class),
                mock(IBranchPlugin.class), mock(BranchInteractor.class), () -> mock(IBrandConfig.class));
        presenter.setView(view);
        // This call starts the work; every verify on loader or auth below relies on it having run.
        presenter.onViewIsAvailableForInteraction();
        return presenter;
    }

    /**
     * verify defaults to exactly one call, so this fails if the loader saw zero or two
     * loadResources calls with this brand and type. The second test relies on this because both of
     * its presenters share the loader mock.
     */
    private UseCaseObserver<Unit> loaded(String brand, String type) {
        ArgumentCaptor<UseCaseObserver<Unit>> observer = ArgumentCaptor.forClass(UseCaseObserver.class);
        verify(loader).loadResources(observer.capture(), eq(brand), eq(type));
        return observer.getValue();
    }

    /**
     * Builds the event the brand description task would post, carrying the given result.
     */
    private static BrandDynamicFeatureTask.FinishedEvent finished(TaskExecutionResult result) {
        BrandDynamicFeatureTask.FinishedEvent event = new BrandDynamicFeatureTask.FinishedEvent();
        event.setTaskExecutionResult(result);
        return event;
    }

    @Test
    public void aMigratedBrandIsLoadedStoredAndThenTheUserSignsIn() {
        // Migration to brand "gym-7" of type "club"; signIn true selects the route that ends at
        // login with ann's details.
        presenter(new BrandToMigrateData("gym-7", "club", null), ann, true);
        verify(toMigrate).set(new BrandToMigrateData("gym-7", "club", null));
        // Loading uses the migration's brand and type; onData with Unit stands for a successful
        // load.
        loaded("gym-7", "club").onData(Unit.INSTANCE);

        // InOrder requires this exact sequence: brand saved, pending migration cleared, base URL
        // updated, branded icon set.
        InOrder order = inOrder(brandInfo, toMigrate, urls, icon);
        order.verify(brandInfo).set(new BrandInfo("gym-7", "club"));
        order.verify(toMigrate).set(null);
        order.verify(urls).updateBaseUrl();
        order.verify(icon).setBrandedIcon("gym-7");

        // The presenter registers a listener for the brand description task; capturing it lets the
        // test post finished events by hand.
        ArgumentCaptor<BrandDynamicFeatureTask.Listener> listener = ArgumentCaptor.forClass(BrandDynamicFeatureTask.Listener.class);
        verify(loader).registerLoadBrandDescriptionListener(listener.capture());
        listener.getValue().onEventMainThread(finished(TaskExecutionResult.SUCCESS));
        verify(auth).goToLoginWithUserDetails(ann, null, false);
        // A NETWORK_ERROR result shows the generic loading error, not the no-internet message.
        listener.getValue().onEventMainThread(finished(TaskExecutionResult.NETWORK_ERROR));
        verify(view).showLoadingErrorMessage();
    }

    @Test
    public void aCachedConfigSkipsLoadingAndWithoutAnEmailTheWelcomeOpens() {
        // With a cache present, the presenter goes straight to the generic welcome and never
        // loads, even though signIn is true.
        when(loader.isCacheExists()).thenReturn(true);
        presenter(null, ann, true);
        verify(auth).goToGenericWelcome();
        verify(loader, never()).loadResources(any(), anyString(), anyString());

        // A second presenter on the same mocks. With no cache, no migration, no email and signIn
        // null, the load runs with empty brand and type, and success opens the plain welcome
        // screen.
        when(loader.isCacheExists()).thenReturn(false);
        presenter(null, new UserDetails(null, null), null);
        loaded("", "").onData(Unit.INSTANCE);
        verify(auth).goToWelcomeScreen();
        // never() covers both presenters because they share the loader; neither route registers
        // the description listener.
        verify(loader, never()).registerLoadBrandDescriptionListener(any());
    }

    @Test
    public void loadErrorsAreToldApartAndLeavingSignInClearsTheBrand() {
        LoadBrandResPresenter presenter = presenter(null, ann, true);
        UseCaseObserver<Unit> observer = loaded("", "");
        // A NoInternetException gets the no-internet message, and any other exception gets the
        // generic error. Both go to the same observer.
        observer.onError(new NoInternetException());
        verify(view).showNoIntentMsg();
        observer.onError(new RuntimeException("500"));
        verify(view).showLoadingErrorMessage();

        // Leaving for the welcome screen first clears the stored brand (set(null)), then opens the
        // container welcome.
        presenter.goToWelcomeScreen();
        verify(brandInfo).set(null);
        verify(auth).goToContainerWelcome();
    }
}
