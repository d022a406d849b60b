package com.tortevo.mobile.start.view;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.IdentityProvider;

/**
 * The email field and terms checkbox of the lookup screen.
 */
public interface ILookupByEmailView extends Progressing {

    String email();

    boolean isTermsOfUseChecked();

    /**
     * @param requestFocus whether the field takes the focus to show its error
     */
    void setEmail(String email, ConstraintSatisfactionException error, boolean requestFocus);

    void setTermsOfUse(boolean checked, ConstraintSatisfactionException error, boolean requestFocus);

    /**
     * isVisible toggles the terms block; termsOfUse fills it.
     */
    void showTermsOfUse(IdentityProvider.TermsOfUse termsOfUse, boolean isVisible);

    /**
     * isVisible toggles the app name block.
     */
    void showAppNameBlock(String appName, boolean isVisible);

    void showTermsAndConditionsError();
}
