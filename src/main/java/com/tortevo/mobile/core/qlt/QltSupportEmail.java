package com.tortevo.mobile.core.qlt;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies the support e-mail address of corporate-fitness users.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface QltSupportEmail {
}
