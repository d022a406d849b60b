/*
 * Runtime-retained qualifier that separates one injected binding from others of its type.
 */
package com.tortevo.mobile.inject.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsUserAMember
