package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Module to bind the Fragment class to its subcomponent.
 */
public abstract class TortevoBindingModule_BindSetReminderFragment {
    /**
     * Never instantiated; the class only holds the binding declaration.
     */
    private TortevoBindingModule_BindSetReminderFragment() {}

    /**
     * Binds the SetReminderFragmentSubcomponent factory as the injector factory, so a rename of
     * the nested interface must be mirrored here.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TortevoBindingModule_BindSetReminderFragment.SetReminderFragmentSubcomponent.Factory builder);

    /**
     * Glue code between "our" components and {@link AndroidInjector}.
     */
    @ScreenScope
    public interface SetReminderFragmentSubcomponent extends AndroidInjector<Object> {

        /**
         * Creates the screen-scoped subcomponent for each injection.
         */
        interface Factory extends AndroidInjector.Factory<Object> {}
    }
}
