/*
 * Supplies the forced-update screen from its activity. The activity is bound as navigation, and
 * the presenter built on it is screen-scoped, as is the view, so each component keeps a single
 * instance of each.
 */
package com.tortevo.mobile.force_update.di;

import com.tortevo.mobile.force_update.ForceUpdateActivity;
import com.tortevo.mobile.force_update.navigation.IForceUpdateNavigation;
import com.tortevo.mobile.force_update.presenters.ForceUpdatePresenter;
import com.tortevo.mobile.force_update.view.impl.ForceUpdateView;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ForceUpdateModule {

    /**
     * Kept for the component's life; the navigation binding returns this same instance.
     */
    private final ForceUpdateActivity activity;

    public ForceUpdateModule(ForceUpdateActivity activity) {
        this.activity = activity;
    }

    /**
     * The activity opens the store itself.
     */
    @Provides
    public IForceUpdateNavigation provideNavigation() {
        return activity;
    }

    @Provides
    @ScreenScope
    public ForceUpdatePresenter providePresenter(IForceUpdateNavigation navigation) {
        return new ForceUpdatePresenter(navigation);
    }

    @Provides
    @ScreenScope
    public ForceUpdateView provideView() {
        return new ForceUpdateView();
    }
}
