package com.tortevo.mobile.gymInfo.facility_photos;

import com.tortevo.mobile.gymInfo.facility_photos.view.IPhotoSwipeView;
import com.tortevo.mobile.gymInfo.facility_photos.view.PhotoSwipeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the IPhotoSwipeView for the photo swipe screen: get obtains a PhotoSwipeView from its
 * provider and passes it to the module's provideView. The static provideView wraps that call in
 * checkNotNullFromProvides, which throws if the module returns null, so consumers never get a null
 * view. create builds a new factory on each call.
 */
public final class PhotoSwipeActivityModule_ProvideViewFactory implements Factory<IPhotoSwipeView> {
    private final PhotoSwipeActivityModule module;

    private final Provider<PhotoSwipeView> viewProvider;

    public PhotoSwipeActivityModule_ProvideViewFactory(PhotoSwipeActivityModule module,
            Provider<PhotoSwipeView> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public IPhotoSwipeView get() {
        return provideView(module, viewProvider.get());
    }

    public static PhotoSwipeActivityModule_ProvideViewFactory create(PhotoSwipeActivityModule module,
            Provider<PhotoSwipeView> viewProvider) {
        return new PhotoSwipeActivityModule_ProvideViewFactory(module, viewProvider);
    }

    public static IPhotoSwipeView provideView(PhotoSwipeActivityModule instance,
            PhotoSwipeView view) {
        return Preconditions.checkNotNullFromProvides(instance.provideView(view));
    }
}
