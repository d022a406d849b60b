/*
 * Supplies the login screen's bindings: the BaseLoginArguments passed in at construction, a
 * pre-filled LoginViewModel.Builder whose texts come from the view context, the forgot-password
 * URL from the flow config, and interface-to-class bindings for the container reset use case and
 * navigation. Because the module takes a constructor argument, Dagger cannot create it, so an
 * instance has to be built and handed to the component by hand.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.inject.qualifiers.ViewContext;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.navigation.LoginNavigation;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.usecases.ContainerResetUseCase;
import com.tortevo.mobile.login.usecases.IContainerResetUseCase;
import com.tortevo.mobile.login.view.LoginViewModel;

import java.util.ArrayList;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {

    public static final String EXTRA_FLOW_TYPE = "EXTRA_FLOW_TYPE";
    public static final int TYPE_STANDARD = 0;
    public static final int TYPE_XID = 1;
    public static final int TYPE_STANDARD_MIGRATION = 3;
    public static final int TYPE_XID_MIGRATION = 4;

    /**
     * Returned as-is by provideBaseLoginArguments, so every consumer in the graph shares this one
     * object.
     */
    protected BaseLoginArguments baseLoginArguments;

    public LoginModule(BaseLoginArguments baseLoginArguments) {
        this.baseLoginArguments = baseLoginArguments;
    }

    @Provides
    public BaseLoginArguments provideBaseLoginArguments() {
        return baseLoginArguments;
    }

    @Provides
    public LoginViewModel.Builder provideLoginViewModelBuilder(@ViewContext Context context) {
        // Returns an unbuilt builder so callers can still override fields. Each call makes a fresh
        // builder with its own empty autocomplete list, and its labels are read from the view
        // context's string resources.
        return new LoginViewModel.Builder()
                .setAutocompleteData(new ArrayList<>())
                .setForgotPassButtonText(context.getString(R.string.forgot_your_passcode))
                .setIsPassAllCaps(false)
                .setPassTitle(context.getString(R.string.passcode))
                .setSignUpButtonText(context.getString(R.string.create_an_account))
                .setXidOrEmailTitle(context.getString(R.string.xid))
                .setHideSignUpButton(true)
                .setHideForgotPasswordLink(false)
                .setShowLocateUserLink(false)
                .setShowChangeContainerButton(false)
                .setShowLocateUserButton(false);
    }

    /**
     * Binds unqualified String, so any plain String injected from this graph receives this URL.
     */
    @Provides
    public String provideForgotPasswordUrl(IStandardizedFlowConfig standardizedFlowConfig) {
        return standardizedFlowConfig.forgotPassUrl();
    }

    @Provides
    public IContainerResetUseCase provideContainerResetUseCase(ContainerResetUseCase useCase) {
        return useCase;
    }

    @Provides
    public ILoginNavigation provideNavigation(LoginNavigation loginNavigation) {
        return loginNavigation;
    }
}
