/*
 * Dagger factory for the @IsTestingRun boolean: get reads both flag providers, passes the values
 * to the module's provideIsTestingRun and boxes the combined result as a Boolean.
 */
package com.tortevo.mobile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideIsTestingRunFactory implements Factory<Boolean> {
    private final ApplicationModule module;

    private final Provider<Boolean> isUnitTestProvider;

    private final Provider<Boolean> isInstrumentationTestProvider;

    public ApplicationModule_ProvideIsTestingRunFactory(
        ApplicationModule module,
        Provider<Boolean> isUnitTestProvider,
        Provider<Boolean> isInstrumentationTestProvider) {
        this.module = module;
        this.isUnitTestProvider = isUnitTestProvider;
        this.isInstrumentationTestProvider = isInstrumentationTestProvider;
    }

    @Override
    public Boolean get() {
        // Each Provider<Boolean> value is unboxed into a boolean parameter, so a null from either
        // provider would throw NullPointerException here; both providers are read on every call.
        return provideIsTestingRun(
                module,
                isUnitTestProvider.get(),
                isInstrumentationTestProvider.get());
    }

    public static ApplicationModule_ProvideIsTestingRunFactory create(
            ApplicationModule module,
            Provider<Boolean> isUnitTestProvider,
            Provider<Boolean> isInstrumentationTestProvider) {
        return new ApplicationModule_ProvideIsTestingRunFactory(
                module,
                isUnitTestProvider,
                isInstrumentationTestProvider);
    }

    /**
     * No null check here, unlike the other factories: a primitive boolean cannot be null. With
     * unitTest true and instrumentationTest false, the result is true.
     */
    public static boolean provideIsTestingRun(
            ApplicationModule instance,
            boolean unitTest,
            boolean instrumentationTest) {
        return instance.provideIsTestingRun(unitTest, instrumentationTest);
    }
}
