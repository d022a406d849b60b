/*
 * Produces the @IsUserAMember boolean by passing the provided TortevoApplication to
 * CredentialsModule.provideIsUserAMember.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.TortevoApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialsModule_ProvideIsUserAMemberFactory implements Factory<Boolean> {
  private final CredentialsModule module;

  private final Provider<TortevoApplication> tortevoApplicationProvider;

  public CredentialsModule_ProvideIsUserAMemberFactory(CredentialsModule module,
      Provider<TortevoApplication> tortevoApplicationProvider) {
    this.module = module;
    this.tortevoApplicationProvider = tortevoApplicationProvider;
  }

  @Override
  public Boolean get() {
    // Boxes the primitive result with Boolean.valueOf to fit Factory<Boolean>; no null check is
    // needed because a primitive cannot be null.
    return Boolean.valueOf(provideIsUserAMember(module, tortevoApplicationProvider.get()));
  }

  public static CredentialsModule_ProvideIsUserAMemberFactory create(CredentialsModule module,
      Provider<TortevoApplication> tortevoApplicationProvider) {
    return new CredentialsModule_ProvideIsUserAMemberFactory(module, tortevoApplicationProvider);
  }

  public static boolean provideIsUserAMember(CredentialsModule instance,
      TortevoApplication tortevoApplication) {
    // Can call the package-private module method directly because this class is in the same
    // package as the module.
    return instance.provideIsUserAMember(tortevoApplication);
  }
}
