/*
 * Supplies ChallengeInviteColleagueNavigation for Dagger by delegating to
 * ChallengeInviteColleagueModule.provideNavigation, with the fragment taken from a provider.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague;

import com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.navigation.ChallengeInviteColleagueNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeInviteColleagueModule_ProvideNavigationFactory implements Factory<ChallengeInviteColleagueNavigation> {
  /**
   * The module is held as a plain instance rather than a provider, so every get call uses this
   * same module object.
   */
  private final ChallengeInviteColleagueModule module;

  private final Provider<ChallengeInviteColleagueFragment> fragmentProvider;

  public ChallengeInviteColleagueModule_ProvideNavigationFactory(ChallengeInviteColleagueModule module,
      Provider<ChallengeInviteColleagueFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeInviteColleagueNavigation get() {
    // Each call asks the fragment provider again, so the navigation is built for whichever
    // fragment the provider returns at that moment.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ChallengeInviteColleagueModule_ProvideNavigationFactory create(
      ChallengeInviteColleagueModule module,
      Provider<ChallengeInviteColleagueFragment> fragmentProvider) {
    return new ChallengeInviteColleagueModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ChallengeInviteColleagueNavigation provideNavigation(
      ChallengeInviteColleagueModule instance, ChallengeInviteColleagueFragment fragment) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module method returns
    // null, so get never hands back null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
