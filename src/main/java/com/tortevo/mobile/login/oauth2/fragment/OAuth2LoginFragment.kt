/*
 * Hosts the OAuth2 login screen. It injects its view and presenter through Dagger, sends back
 * presses to the presenter, and serves as the screen's navigation by opening the dashboard. The
 * back callback is registered in onCreate, and the presenter releases its resources in
 * onDestroyView.
 */
package com.tortevo.mobile.login.oauth2.fragment

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.login.oauth2.navigation.IOAuth2LoginNavigation
import com.tortevo.mobile.login.oauth2.presenter.OAuth2LoginPresenter
import com.tortevo.mobile.login.oauth2.view.OAuth2LoginView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class OAuth2LoginFragment : BaseFragment2<OAuth2LoginView, OAuth2LoginPresenter>(), IOAuth2LoginNavigation {

    @Inject
    lateinit var startDashboardDelegate: StartDashboardDelegate

    /**
     * The callback is enabled from the start. If onGoBackPressed returns false, the presenter did
     * not take the press, so the whole activity finishes.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!presenter.onGoBackPressed())
                requireActivity().finish()
        }
    }

    companion object {
        const val TAG = "OAuth2LoginFragment"

        fun newInstance(): OAuth2LoginFragment {
            return OAuth2LoginFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the fragment as lifecycle owner, the callback is removed automatically when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToApp() {
        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate()
    }

    override fun onDestroyView() {
        // This runs before super.onDestroyView, so presenter cleanup happens while the view still
        // exists.
        presenter.onDisposeResources()
        super.onDestroyView()
    }

}
