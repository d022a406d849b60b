package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Module to bind the Fragment class to its subcomponent.
 */
public abstract class TortevoBindingModule_BindEmailConsentFragment {
    /**
     * Never instantiated; the class only carries the binding declaration.
     */
    private TortevoBindingModule_BindEmailConsentFragment() {}

    /**
     * Binds the EmailConsentFragmentSubcomponent factory as the injector factory, so renaming the
     * nested interface must be mirrored here.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TortevoBindingModule_BindEmailConsentFragment.EmailConsentFragmentSubcomponent.Factory builder);

    /**
     * Glue code between "our" components and {@link AndroidInjector}.
     */
    @ScreenScope
    public interface EmailConsentFragmentSubcomponent extends AndroidInjector<Object> {

        /**
         * Produces the screen-scoped subcomponent for each injected target.
         */
        interface Factory extends AndroidInjector.Factory<Object> {}
    }
}
