package com.tortevo.mobile.guest_pass.migration_help;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * Child of the activity component for the migration help screen.
 */
@ScreenScope
@Subcomponent(modules = MigrationHelpModule.class)
public interface MigrationHelpComponent {

    /**
     * Fills the activity's injected fields from the screen scoped bindings.
     */
    void inject(MigrationHelpActivity activity);
}
