/*
 * Builds MyAccountOauthExtension objects for Dagger in the same way. Seven providers are stored at
 * construction, and each get() call resolves them all and hands the values to newInstance, which
 * calls the extension constructor. The static create and newInstance methods give the same two
 * steps without needing a factory instance.
 */
package com.tortevo.mobile.my_account2.oauth.extensions;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.my_account2.client.MyAccountApi;
import com.tortevo.mobile.my_account2.oauth.navigation.IMyAccountOauthNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MyAccountOauthExtension_Factory implements Factory<MyAccountOauthExtension> {
  /**
   * The CoroutineScope is resolved like any other dependency. This factory launches nothing itself
   * and only passes the scope on to the extension.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<MyAccountApi> myAccountApiProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IMyAccountOauthNavigation> navigationProvider;

  private final Provider<IToaster> toasterProvider;

  /**
   * Only stores the providers; a missing binding surfaces at the first get(), not here.
   */
  public MyAccountOauthExtension_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MyAccountApi> myAccountApiProvider, Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IMyAccountOauthNavigation> navigationProvider, Provider<IToaster> toasterProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.myAccountApiProvider = myAccountApiProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public MyAccountOauthExtension get() {
    // Providers are called left to right, coroutine scope first and toaster last. An exception
    // from one stops the later calls, and no extension is made.
    return newInstance(coroutineScopeProvider.get(), myAccountApiProvider.get(), progressViewProvider.get(), errorViewProvider.get(), networkInfoUseCaseProvider.get(), navigationProvider.get(), toasterProvider.get());
  }

  public static MyAccountOauthExtension_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MyAccountApi> myAccountApiProvider, Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IMyAccountOauthNavigation> navigationProvider,
      Provider<IToaster> toasterProvider) {
    return new MyAccountOauthExtension_Factory(coroutineScopeProvider, myAccountApiProvider, progressViewProvider, errorViewProvider, networkInfoUseCaseProvider, navigationProvider, toasterProvider);
  }

  /**
   * Forwards its arguments unchanged and in the same order, so a null value reaches the extension
   * constructor as is.
   */
  public static MyAccountOauthExtension newInstance(CoroutineScope coroutineScope,
      MyAccountApi myAccountApi, Progressing progressView, NetworkingErrorView errorView,
      INetworkInfoUseCase networkInfoUseCase, IMyAccountOauthNavigation navigation, IToaster toaster) {
    return new MyAccountOauthExtension(coroutineScope, myAccountApi, progressView, errorView, networkInfoUseCase, navigation, toaster);
  }
}
