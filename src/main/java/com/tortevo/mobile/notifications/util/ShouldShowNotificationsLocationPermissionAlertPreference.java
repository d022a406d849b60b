/*
 * Qualifier annotation, kept at runtime, that tells one injected binding apart from others of the
 * same type.
 */
package com.tortevo.mobile.notifications.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ShouldShowNotificationsLocationPermissionAlertPreference {
}
