package com.tortevo.mobile.migration.club_migration;

import dagger.Module;

/**
 * Module of the ClubMigration screen child component; the screen needs no bindings of its own.
 */
@Module
public class ClubMigrationModule {
}
