/*
 * Creates QltInviteColleaguePresenter objects from six providers: the invite use case, the data
 * adapter, a networking error view, navigation, an analytics tracker and a share-option use case.
 * get() resolves every provider in constructor order and passes the values to newInstance, so each
 * call builds a new presenter. create only wraps the providers in a new factory.
 */
package com.tortevo.mobile.plus1.presentation.invite_colleague.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.share_result.ShareOptionChosenUseCase;
import com.tortevo.mobile.plus1.presentation.invite_colleague.adapter.IQltInviteColleagueDataAdapter;
import com.tortevo.mobile.plus1.presentation.invite_colleague.navigation.QltInviteColleagueNavigation;
import com.tortevo.mobile.plus1.presentation.invite_colleague.usecase.IQltInviteColleagueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QltInviteColleaguePresenter_Factory implements Factory<QltInviteColleaguePresenter> {
  private final Provider<IQltInviteColleagueUseCase> useCaseProvider;

  /**
   * Typed as the interface IQltInviteColleagueDataAdapter, so the binding that provides this
   * interface decides which concrete adapter the presenter receives.
   */
  private final Provider<IQltInviteColleagueDataAdapter> dataAdapterProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<QltInviteColleagueNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * Typed as the shared ShareOptionChosenUseCase, and passed as the presenter's sixth constructor
   * argument.
   */
  private final Provider<ShareOptionChosenUseCase> inviteSentUseCaseProvider;

  public QltInviteColleaguePresenter_Factory(Provider<IQltInviteColleagueUseCase> useCaseProvider,
      Provider<IQltInviteColleagueDataAdapter> dataAdapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<QltInviteColleagueNavigation> navigationProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<ShareOptionChosenUseCase> inviteSentUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.errorViewProvider = errorViewProvider;
    this.navigationProvider = navigationProvider;
    this.trackerProvider = trackerProvider;
    this.inviteSentUseCaseProvider = inviteSentUseCaseProvider;
  }

  @Override
  public QltInviteColleaguePresenter get() {
    // Unlike the adapter factory, every dependency here is resolved eagerly. Each one must
    // therefore be constructible before the presenter exists, and a provider that throws stops the
    // presenter from being built.
    return newInstance(useCaseProvider.get(), dataAdapterProvider.get(), errorViewProvider.get(), navigationProvider.get(), trackerProvider.get(), inviteSentUseCaseProvider.get());
  }

  public static QltInviteColleaguePresenter_Factory create(
      Provider<IQltInviteColleagueUseCase> useCaseProvider,
      Provider<IQltInviteColleagueDataAdapter> dataAdapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<QltInviteColleagueNavigation> navigationProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<ShareOptionChosenUseCase> inviteSentUseCaseProvider) {
    return new QltInviteColleaguePresenter_Factory(useCaseProvider, dataAdapterProvider, errorViewProvider, navigationProvider, trackerProvider, inviteSentUseCaseProvider);
  }

  /**
   * Callable directly with resolved values, bypassing the providers, and it returns a fresh
   * presenter on every call.
   */
  public static QltInviteColleaguePresenter newInstance(IQltInviteColleagueUseCase useCase,
      IQltInviteColleagueDataAdapter dataAdapter, NetworkingErrorView errorView,
      QltInviteColleagueNavigation navigation, AnalyticsTracker tracker,
      ShareOptionChosenUseCase inviteSentUseCase) {
    return new QltInviteColleaguePresenter(useCase, dataAdapter, errorView, navigation, tracker, inviteSentUseCase);
  }
}
