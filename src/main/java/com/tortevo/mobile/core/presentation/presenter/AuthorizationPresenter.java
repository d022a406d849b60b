package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

/**
 * Ends the session when the app reports the user unauthorized: a sign-out leads to the welcome
 * screen, a lost session to the login screen with a note.
 */
public class AuthorizationPresenter<N extends IAuthorizationNavigation> extends BasePresenter<AuthorizationView>
        implements UnAuthorizedEvent.Listener {

    private final N navigation;
    private final IAuthorizationUseCase authorizationUseCase;

    public AuthorizationPresenter(N navigation, IAuthorizationUseCase authorizationUseCase) {
        this.navigation = navigation;
        this.authorizationUseCase = authorizationUseCase;
    }

    @Override
    public void onEventMainThread(UnAuthorizedEvent event) {
        // Marks the user not authenticated before either route, so both routes leave the same
        // state.
        authorizationUseCase.setNotAuthenticated();
        if (event.isSignedOut()) {
            navigation.goToWelcomeScreen();
        } else {
            // The note needs a bound view; without one the user still goes to the login screen,
            // just without it.
            if (view != null) {
                view.showSessionExpired();
            }
            navigation.goToLoginScreen();
        }
    }
}
