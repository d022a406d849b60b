/*
 * Supplies the PagerAdapter for the photo swipe screen: get obtains an ImageAdapter from its
 * provider and passes it to the module's provideAdapter. The static provideAdapter wraps that call
 * in checkNotNullFromProvides, which throws if the module returns null, so consumers never get a
 * null adapter. create builds a new factory on each call.
 */
package com.tortevo.mobile.gymInfo.facility_photos;

import androidx.viewpager.widget.PagerAdapter;

import com.tortevo.mobile.gymInfo.facility_photos.adapter.ImageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoSwipeActivityModule_ProvideAdapterFactory implements Factory<PagerAdapter> {
    private final PhotoSwipeActivityModule module;

    private final Provider<ImageAdapter> adapterProvider;

    public PhotoSwipeActivityModule_ProvideAdapterFactory(
            PhotoSwipeActivityModule module, Provider<ImageAdapter> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public PagerAdapter get() {
        return provideAdapter(module, adapterProvider.get());
    }

    public static PhotoSwipeActivityModule_ProvideAdapterFactory create(
            PhotoSwipeActivityModule module, Provider<ImageAdapter> adapterProvider) {
        return new PhotoSwipeActivityModule_ProvideAdapterFactory(module, adapterProvider);
    }

    public static PagerAdapter provideAdapter(PhotoSwipeActivityModule instance, ImageAdapter adapter) {
        return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
    }
}
