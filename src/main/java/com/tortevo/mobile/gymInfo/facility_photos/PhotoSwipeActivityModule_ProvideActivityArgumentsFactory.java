/*
 * Supplies PhotoSwipeActivityArguments to the dependency graph by having the module build them
 * from the current PhotoSwipeActivity. get fetches the activity from its provider on every call
 * and hands it to the static provideActivityArguments, which delegates to the module. No null
 * check is applied, so the result may be null, as the annotations state.
 */
package com.tortevo.mobile.gymInfo.facility_photos;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class PhotoSwipeActivityModule_ProvideActivityArgumentsFactory implements Factory<PhotoSwipeActivityArguments> {
    private final PhotoSwipeActivityModule module;

    private final Provider<PhotoSwipeActivity> activityProvider;

    public PhotoSwipeActivityModule_ProvideActivityArgumentsFactory(
            PhotoSwipeActivityModule module, Provider<PhotoSwipeActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    @Nullable
    public PhotoSwipeActivityArguments get() {
        return provideActivityArguments(module, activityProvider.get());
    }

    /**
     * Each call builds a new factory bound to the given module and activity provider.
     */
    public static PhotoSwipeActivityModule_ProvideActivityArgumentsFactory create(
            PhotoSwipeActivityModule module, Provider<PhotoSwipeActivity> activityProvider) {
        return new PhotoSwipeActivityModule_ProvideActivityArgumentsFactory(module, activityProvider);
    }

    @Nullable
    public static PhotoSwipeActivityArguments provideActivityArguments(PhotoSwipeActivityModule instance, PhotoSwipeActivity activity) {
        return instance.provideActivityArguments(activity);
    }
}
