/*
 * Bindings shared by the link and sign-up components: the navigation passed in by the caller, the
 * email and password validators built from the view context, the sign-up and links use cases bound
 * to their interfaces, and an error view built from the activity and toaster. Every provider is
 * unscoped, so each request builds a new object. The one exception is the navigation, which is the
 * single instance the module holds.
 */
package com.tortevo.mobile.egym.registration.di;

import android.app.Activity;
import android.content.Context;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.egym.register.usecase.EgymLinksUseCase;
import com.tortevo.mobile.egym.register.usecase.IEgymLinksUseCase;
import com.tortevo.mobile.egym.registration.navigation.IEGymRegistrationNavigation;
import com.tortevo.mobile.egym.registration.usecase.EGymSignUpUseCase;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidators;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import dagger.Module;
import dagger.Provides;

/**
 * What the eGym link and sign-up screens share; the hosting fragment is their navigation.
 */
@Module
public class EGymRegistrationCommonModule {

    private final IEGymRegistrationNavigation navigation;

    public EGymRegistrationCommonModule(IEGymRegistrationNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public IEGymRegistrationNavigation provideNavigation() {
        return navigation;
    }

    /**
     * The email validator comes first and the password validator second, matching the
     * EGymRegistrationValidators constructor order.
     */
    @Provides
    public EGymRegistrationValidators provideValidators(@ViewContext Context context) {
        return new EGymRegistrationValidators(Validators.createEmailValidator(context),
                Validators.createPasswordValidator(context));
    }

    @Provides
    public IEGymSignUpUseCase provideSignUpUseCase(EGymSignUpUseCase useCase) {
        return useCase;
    }

    @Provides
    public IEgymLinksUseCase provideLinksUseCase(EgymLinksUseCase useCase) {
        return useCase;
    }

    /**
     * Builds a new NetworkingErrorView, bound to the host activity, on each request.
     */
    @Provides
    public NetworkingErrorView provideNetworkingErrorView(Activity activity, IToaster toaster) {
        return new NetworkingErrorView(activity, toaster);
    }
}
