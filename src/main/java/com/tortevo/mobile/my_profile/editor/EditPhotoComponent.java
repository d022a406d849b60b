/*
 * Screen-scoped injector, built from EditPhotoModule, that fills in EditPhotoActivity's
 * dependencies.
 */
package com.tortevo.mobile.my_profile.editor;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = EditPhotoModule.class)
public interface EditPhotoComponent {
    void inject(EditPhotoActivity activity);
}
