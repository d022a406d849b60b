package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

/**
 * What every sign-in presenter shares: the screen's arguments, its navigation and the way into the
 * app once signed in.
 */
public abstract class BaseLoginPresenter<V extends BaseLoginView> extends BaseNetworkPresenter<V> {

    protected final IAuthorizationUseCase authorizationUseCase;
    protected final ILoginNavigation loginNavigation;
    protected final AuthenticationPresenterPlugin authenticationPresenterPlugin;
    protected final BaseLoginArguments baseLoginArguments;
    /**
     * The login of the attempt in progress.
     */
    protected String clientLoginId;

    /**
     * The arguments are kept as given and read again on every goToRequiredScreen.
     */
    public BaseLoginPresenter(IAuthorizationUseCase authorizationUseCase,
                              ILoginNavigation loginNavigation,
                              AuthenticationPresenterPlugin authenticationPresenterPlugin,
                              BaseLoginArguments baseLoginArguments) {
        this.authorizationUseCase = authorizationUseCase;
        this.loginNavigation = loginNavigation;
        this.authenticationPresenterPlugin = authenticationPresenterPlugin;
        this.baseLoginArguments = baseLoginArguments;
    }

    /**
     * Exposes the same navigation the presenter uses.
     */
    public ILoginNavigation getNavigation() {
        return loginNavigation;
    }

    /**
     * Continues to the feature the sign-in was started for, or to the dashboard.
     */
    protected void goToRequiredScreen() {
        // The target follows the arguments the screen was opened with, such as featureName and
        // featureArguments.
        authenticationPresenterPlugin.goIntoApp(baseLoginArguments);
    }

    /**
     * Each sign-in screen handles an expired member id its own way; serverMessage is the server's
     * text for it.
     */
    protected abstract void handleMemberIdExpired(String serverMessage);
}
