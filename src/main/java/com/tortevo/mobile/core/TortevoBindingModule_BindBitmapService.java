package com.tortevo.mobile.core;

import dagger.android.AndroidInjector;

/**
 * Module to bind the Service class to its subcomponent.
 */
public abstract class TortevoBindingModule_BindBitmapService {
    /**
     * Never instantiated; the class only carries the binding method and the subcomponent type.
     */
    private TortevoBindingModule_BindBitmapService() {}

    /**
     * Abstract, so only the declaration is used: it maps the subcomponent factory to the injector
     * factory type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BitmapServiceSubcomponent.Factory builder);

    /**
     * Glue code between "our" components and {@link AndroidInjector}.
     */
    public interface BitmapServiceSubcomponent extends AndroidInjector<Object> {

        /**
         * Factory type that the binding method above takes as its parameter.
         */
        interface Factory extends AndroidInjector.Factory<Object> {}
    }
}
