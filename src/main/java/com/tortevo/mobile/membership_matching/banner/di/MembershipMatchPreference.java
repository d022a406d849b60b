package com.tortevo.mobile.membership_matching.banner.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the stored result of the last membership matching check.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface MembershipMatchPreference {
}
