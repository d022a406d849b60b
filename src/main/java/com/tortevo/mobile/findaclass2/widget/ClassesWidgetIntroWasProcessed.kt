package com.tortevo.mobile.findaclass2.widget

import javax.inject.Qualifier

/**
 * Qualifies the preference telling whether the member went past the classes widget intro.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ClassesWidgetIntroWasProcessed
