package com.tortevo.mobile.start.usecase;

import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.IdentityProvider;

/**
 * Looks up whether an email already has an account (input: the email).
 */
public interface ILookupByEmailUseCase extends ExecutableObservableUseCase<String, ExerciserValidationResult> {

    /**
     * Terms supplied by the identity provider, as opposed to the default URL below.
     */
    IdentityProvider.TermsOfUse getTermsOfUse();

    String getAppName();

    IdentityProvider getIdentityProvider();

    /**
     * Fallback terms page, independent of the identity provider.
     */
    String getDefaultTermsOfUseUrl();
}
