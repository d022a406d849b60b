/*
 * Dagger module that registers an injector for MwaDashboardWidget. The @IntoMap @ClassKey binding
 * puts the subcomponent factory into the class-keyed map of AndroidInjector factories, so
 * injecting a widget creates a ScreenScope subcomponent that fills in its members.
 */
package com.tortevo.mobile.mwa;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.mwa.ui.dashboard.MwaDashboardWidget;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        MwaFragmentModule_BindMwaDashboardWidget.MwaDashboardWidgetSubcomponent.class
)
public abstract class MwaFragmentModule_BindMwaDashboardWidget {
  private MwaFragmentModule_BindMwaDashboardWidget() {}

  @Binds
  @IntoMap
  @ClassKey(MwaDashboardWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MwaDashboardWidgetSubcomponent.Factory builder);

  /**
   * Bindings scoped to ScreenScope are shared only within one subcomponent, which serves a single
   * widget injection.
   */
  @ScreenScope
  @Subcomponent()
  public interface MwaDashboardWidgetSubcomponent extends AndroidInjector<MwaDashboardWidget> {
    @Subcomponent.Factory()
    public interface Factory extends AndroidInjector.Factory<MwaDashboardWidget> {
    }
  }
}
