package com.tortevo.mobile.core.dynamic_branding.widget

/**
 * Marks a widget that applies the dynamic branding itself, so the branding inflater leaves it alone.
 */
interface BrandedWidget
