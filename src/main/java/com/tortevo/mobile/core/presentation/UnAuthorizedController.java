/*
 * Builds the authorization screen for an activity and ties its presenter to the activity
 * lifecycle. onCreate creates the navigation, presenter and view and binds the view and presenter
 * to each other. The interaction callbacks register or unregister the presenter on the event bus
 * and tell it whether its view can be used. onDestroy unbinds the view and drops all three
 * objects. onCreate must run before the other callbacks, because they all dereference
 * authorizationPresenter, which is null before onCreate and after onDestroy.
 */
package com.tortevo.mobile.core.presentation;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.core.BaseController;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.injoy.R;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

public class UnAuthorizedController extends BaseController {

    protected AuthorizationPresenter authorizationPresenter;
    protected AuthorizationView authorizationView;
    private IAuthorizationNavigation navigation;

    private final EventBusManager eventBusManager;
    private final IAuthorizationUseCase authenticationUseCase;
    private final IToaster toaster;
    private final IFeaturesRepository featuresRepository;
    private final ITortevoIntentsFactory intentsFactory;

    public UnAuthorizedController(EventBusManager eventBusManager,
                                  IAuthorizationUseCase authenticationUseCase,
                                  IToaster toaster,
                                  IFeaturesRepository featuresRepository,
                                  ITortevoIntentsFactory intentsFactory) {
        super();

        this.eventBusManager = eventBusManager;
        this.authenticationUseCase = authenticationUseCase;
        this.toaster = toaster;
        this.featuresRepository = featuresRepository;
        this.intentsFactory = intentsFactory;
    }

    @Override
    public void onCreate(FragmentActivity activity) {
        navigation = new AuthorizationNavigation(activity, featuresRepository, intentsFactory);
        // The cast cannot fail, because navigation was assigned an AuthorizationNavigation on the
        // line above.
        authorizationPresenter = new AuthorizationPresenter<>((AuthorizationNavigation) navigation, authenticationUseCase);
        authorizationView = new AuthorizationView(R.layout.activity_single_fragment, toaster);
        // Binds the view to the activity's android.R.id.content root, so the activity's content
        // must already be set when onCreate runs.
        authorizationView.initViewComponents(activity.findViewById(android.R.id.content));
        // Wires both directions: view actions go to the presenter, and the next line lets the
        // presenter drive the view.
        authorizationView.setActionsListener(authorizationPresenter);
        authorizationPresenter.setView(authorizationView);
    }

    @Override
    public void onAvailableForInteraction(FragmentActivity activity) {
        // The presenter is put on the bus before it is told the view is interactive, and
        // onUnavailableForInteraction takes it off again, so it gets bus events only while the
        // view is available.
        eventBusManager.registerListener(authorizationPresenter);
        authorizationPresenter.onViewIsAvailableForInteraction();
    }

    @Override
    public void onUnavailableForInteraction(FragmentActivity activity) {
        eventBusManager.unregisterListener(authorizationPresenter);
        authorizationPresenter.onViewIsUnavailableForInteraction();
    }

    @Override
    public void onDestroy(FragmentActivity activity) {
        authorizationPresenter.unbindView();
        // Dropping the references after unbindView releases the view and the activity-bound
        // navigation; an interaction callback after this point would throw NullPointerException.
        authorizationPresenter = null;
        authorizationView = null;
        navigation = null;
    }
}
