/*
 * Declares the screen-scoped subcomponent for the virtual classes widget, and an abstract hook
 * that binds its factory as an AndroidInjector.Factory.
 */
package com.tortevo.mobile.virtual_classes.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class VirtualClassesBindingModule_BindVirtualClassesWidget {

    /**
     * The private constructor stops instances; the class only holds declarations.
     */
    private VirtualClassesBindingModule_BindVirtualClassesWidget() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualClassesWidgetSubcomponent.Factory factory);

    @ScreenScope
    public interface VirtualClassesWidgetSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
