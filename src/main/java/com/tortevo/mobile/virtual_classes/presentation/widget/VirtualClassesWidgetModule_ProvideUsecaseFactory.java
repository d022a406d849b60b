/*
 * Supplies the widget's use case as its IVirtualClassesWidgetUseCase interface. Each get() takes a
 * concrete VirtualClassesWidgetUseCase from usecaseProvider and passes it through the module's
 * provideUsecase. create builds the factory from the module and the provider, and nothing is
 * resolved until get() runs.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget;

import com.tortevo.mobile.virtual_classes.presentation.widget.usecase.IVirtualClassesWidgetUseCase;
import com.tortevo.mobile.virtual_classes.presentation.widget.usecase.VirtualClassesWidgetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesWidgetModule_ProvideUsecaseFactory implements Factory<IVirtualClassesWidgetUseCase> {
  private final VirtualClassesWidgetModule module;

  private final Provider<VirtualClassesWidgetUseCase> usecaseProvider;

  public VirtualClassesWidgetModule_ProvideUsecaseFactory(VirtualClassesWidgetModule module,
      Provider<VirtualClassesWidgetUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public IVirtualClassesWidgetUseCase get() {
    // usecaseProvider is asked again on every get(), so reuse of one use case depends entirely on
    // that provider.
    return provideUsecase(module, usecaseProvider.get());
  }

  public static VirtualClassesWidgetModule_ProvideUsecaseFactory create(VirtualClassesWidgetModule module,
      Provider<VirtualClassesWidgetUseCase> usecaseProvider) {
    return new VirtualClassesWidgetModule_ProvideUsecaseFactory(module, usecaseProvider);
  }

  /** Proxies {@link VirtualClassesWidgetModule#provideUsecase(VirtualClassesWidgetUseCase)}. */
  public static IVirtualClassesWidgetUseCase provideUsecase(VirtualClassesWidgetModule instance,
      VirtualClassesWidgetUseCase usecase) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUsecase(usecase));
  }
}
