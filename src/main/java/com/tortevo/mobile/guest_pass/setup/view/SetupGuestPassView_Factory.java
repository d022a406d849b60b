/*
 * Dagger factory for SetupGuestPassView: it keeps one Provider per constructor dependency, and
 * each get() pulls a value from every provider and builds a fresh view through newInstance. create
 * wraps a set of providers in a factory, while newInstance lets callers build a view directly from
 * ready values.
 */
package com.tortevo.mobile.guest_pass.setup.view;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupGuestPassView_Factory implements Factory<SetupGuestPassView> {
  private final Provider<SetupGuestPassViewModel> defaultViewModelProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  public SetupGuestPassView_Factory(Provider<SetupGuestPassViewModel> defaultViewModelProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<ConfigDAO> configDAOProvider) {
    this.defaultViewModelProvider = defaultViewModelProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.configDAOProvider = configDAOProvider;
  }

  /**
   * Nothing is cached here, so every call yields a new view with freshly provided dependencies.
   */
  @Override
  public SetupGuestPassView get() {
    return newInstance(defaultViewModelProvider.get(), dateTimeUseCaseProvider.get(), localisationUseCaseProvider.get(), fragmentManagerProvider.get(), configDAOProvider.get());
  }

  public static SetupGuestPassView_Factory create(
      Provider<SetupGuestPassViewModel> defaultViewModelProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<ConfigDAO> configDAOProvider) {
    return new SetupGuestPassView_Factory(defaultViewModelProvider, dateTimeUseCaseProvider, localisationUseCaseProvider, fragmentManagerProvider, configDAOProvider);
  }

  /**
   * Arguments follow the constructor's order one to one.
   */
  public static SetupGuestPassView newInstance(SetupGuestPassViewModel defaultViewModel,
      IDateTimeUseCase dateTimeUseCase, ILocalisationUseCase localisationUseCase,
      FragmentManager fragmentManager, ConfigDAO configDAO) {
    return new SetupGuestPassView(defaultViewModel, dateTimeUseCase, localisationUseCase, fragmentManager, configDAO);
  }
}
