package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Module to bind the Fragment class to its subcomponent.
 */
public abstract class TortevoBindingModule_BindEmailVerificationPageFragment {
    /**
     * Never instantiated; the class only holds the binding declaration.
     */
    private TortevoBindingModule_BindEmailVerificationPageFragment() {}

    /**
     * Exposes the EmailVerificationPageFragmentSubcomponent factory as an injector factory;
     * renaming the nested type requires changing this parameter too.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TortevoBindingModule_BindEmailVerificationPageFragment.EmailVerificationPageFragmentSubcomponent.Factory builder);

    /**
     * Glue code between "our" components and {@link AndroidInjector}.
     */
    @ScreenScope
    public interface EmailVerificationPageFragmentSubcomponent extends AndroidInjector<Object> {

        /**
         * Factory that creates the screen-scoped subcomponent for each injection.
         */
        interface Factory extends AndroidInjector.Factory<Object> {}
    }
}
