package com.tortevo.mobile.migration.club_migration;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * Child of the activity component for the ClubMigration screen, built from its module.
 */
@ScreenScope
@Subcomponent(modules = ClubMigrationModule.class)
public interface ClubMigrationComponent {
}
