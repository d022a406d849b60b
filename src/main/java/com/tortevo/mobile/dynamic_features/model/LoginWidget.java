package com.tortevo.mobile.dynamic_features.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the brand's login widget URL config, kept apart from the unqualified FAQ URL config.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LoginWidget {
}
