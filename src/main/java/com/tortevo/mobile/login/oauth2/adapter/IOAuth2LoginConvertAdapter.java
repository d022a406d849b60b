package com.tortevo.mobile.login.oauth2.adapter;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.login.oauth2.presenter.OAuth2LoginState;

/**
 * Turns the OAuth2 login state into the view model shown by the screen.
 */
public interface IOAuth2LoginConvertAdapter extends IDataAdapter<OAuth2LoginState> {

    /**
     * The state last set, or null before the first set.
     */
    OAuth2LoginState getData();
}
