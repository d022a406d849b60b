package com.tortevo.mobile.dynamic_features.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the user feature config of the JoinNow feature.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface JoinNow {
}
