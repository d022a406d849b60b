/*
 * Hosts the eGym sign-up and account-link screen and carries out every navigation request its
 * presenters make. The fragment reads its launch arguments from its Bundle in onAttach, before
 * calling super.onAttach. injectMVPComponents then uses those arguments to choose between the
 * create-account and link dependency graphs. Most navigation methods open the next activity with a
 * fade transition and finish the hosting activity. Forgot-password and go-back leave it open, and
 * go-to-app hands the stored login arguments to the injected authentication plugin.
 */
package com.tortevo.mobile.egym.registration;

import android.app.ActivityOptions;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.egym.registration.di.EGymLinkModule;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationCommonModule;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationModule;
import com.tortevo.mobile.egym.registration.navigation.IEGymRegistrationNavigation;
import com.tortevo.mobile.egym.registration.presenters.EGymBaseRegistrationPresenter;
import com.tortevo.mobile.egym.registration.view.impl.EGymBaseRegistrationView;
import com.tortevo.mobile.egym.reset_pass.EGymResetPasswordActivity;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import javax.inject.Inject;

public class EGymRegistrationFragment extends BaseFragment<EGymBaseRegistrationView, EGymBaseRegistrationPresenter> implements IEGymRegistrationNavigation {

    public static final String TAG = EGymRegistrationFragment.class.getName();
    /**
     * Bundle key shared by newInstance, which writes the arguments, and onAttach, which reads them
     * back.
     */
    private static final String KEY_ARGUMENTS = "KEY_ARGUMENTS";

    /**
     * Injected by whichever component injectMVPComponents builds; goToApp uses it to leave the
     * registration flow.
     */
    @Inject
    protected AuthenticationPresenterPlugin authenticationPresenterPlugin;

    /**
     * Set in onAttach and never null afterwards, so the injection and navigation methods read its
     * fields without checking.
     */
    private EGymRegistrationArguments arguments;

    /**
     * Arguments travel through the fragment's Bundle rather than a constructor, so Android can
     * restore them when it recreates the fragment.
     */
    public static EGymRegistrationFragment newInstance(EGymRegistrationArguments args) {
        EGymRegistrationFragment fragment = new EGymRegistrationFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(KEY_ARGUMENTS, args);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Set before super.onAttach, so anything the base class runs during attach, such as
        // injection, already sees the arguments.
        arguments = getArguments().getParcelable(KEY_ARGUMENTS);
        if (arguments == null) {
            // Falls back to an instance built from false and null values when the Bundle holds
            // nothing under the key, so later field reads never hit a null reference.
            arguments = new EGymRegistrationArguments(false, null, false, false, null);
        }
        super.onAttach(context);
    }

    @Override
    protected void injectMVPComponents(FragmentComponent component) {
        // The create-account scenario gets the registration component and every other case the
        // link component. Both share the common module bound to this fragment and pass the same
        // three flags to their specific module.
        if (arguments.isCreateAccountScenario) {
            component.addEGymRegistrationComponent(new EGymRegistrationCommonModule(this),
                                                   new EGymRegistrationModule(arguments.isManualRegistration, arguments.userInfo, arguments.isAdvancedWorkoutsFlow)
                                                   ).inject(this);
        } else {
            component.addEGymLinkComponent(new EGymRegistrationCommonModule(this),
                                           new EGymLinkModule(arguments.isManualRegistration, arguments.userInfo, arguments.isAdvancedWorkoutsFlow)
                                          ).inject(this);
        }
    }

    /**
     * Forwards straight to the presenter; the fragment adds no logic of its own here.
     */
    public void skipRegistration() {
        getMVPPresenter().skipRegistration();
    }

    @Override
    public void goToApp() {
        // Passes the stored base login arguments, so entering the app continues from the login
        // context this screen was opened with.
        authenticationPresenterPlugin.goIntoApp(arguments.baseLoginArguments);
    }

    @Override
    public void goToTermsAndCondition(String tncUrl) {
        AppUtils.openInBrowser(getActivity(), tncUrl);
    }

    @Override
    public void goToPrivacyPolicy(String privacyPolicyUrl) {
        AppUtils.openInBrowser(getActivity(), privacyPolicyUrl);
    }

    @Override
    public void goToCreateAccount() {
        startActivity(EGymRegistrationActivity.createIntent(getActivity(), arguments.baseLoginArguments, arguments.userInfo), getAnimationOptions().toBundle());
        // Finishing the hosting activity replaces this screen with the new one, so pressing back
        // does not return to it.
        getActivity().finish();
    }

    @Override
    public void goToCreateAccountManually() {
        startActivity(EGymManualRegistrationActivity.createIntent(getActivity(), arguments.userInfo), getAnimationOptions().toBundle());
        getActivity().finish();
    }

    @Override
    public void goToLinkAccount() {
        startActivity(EGymLinkActivity.createIntent(getActivity(), arguments.baseLoginArguments, arguments.userInfo), getAnimationOptions().toBundle());
        getActivity().finish();
    }

    /**
     * Fade-in for the incoming screen and fade-out for the outgoing one; the activity-switching
     * navigation methods use this.
     */
    private ActivityOptions getAnimationOptions() {
        return ActivityOptions.makeCustomAnimation(getActivity(), R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void goToLinkAccountManually() {
        startActivity(EGymManualLinkActivity.createIntent(getActivity(), arguments.userInfo), getAnimationOptions().toBundle());
        getActivity().finish();
    }

    @Override
    public void goToForgotPassword(String email) {
        // Opened without the fade and without finishing, so the user returns to this screen after
        // resetting the password. The typed email is forwarded so it can be prefilled.
        startActivity(EGymResetPasswordActivity.createIntent(getActivity(), arguments.isManualRegistration, email));
    }

    @Override
    public void goBack() {
        // Delegates to the activity's own back handling instead of popping the fragment directly.
        getActivity().onBackPressed();
    }

    @Override
    public void goToCreateAccountManuallyAdvancedWorkoutsFlow() {
        startActivity(EGymManualRegistrationAdvancedWorkoutsActivity.createIntent(getActivity(),  arguments.userInfo), getAnimationOptions().toBundle());
        getActivity().finish();
    }

    @Override
    public void goToLinkAccountManuallyAdvancedWorkoutsFlow() {
        startActivity(EGymManualLinkAdvancedWorkoutsActivity.createIntent(getActivity(), arguments.userInfo), getAnimationOptions().toBundle());
        getActivity().finish();
    }
}
