package com.tortevo.mobile.container.navigation

/**
 * Navigation of the brand loading screen; its routes go through AuthorizationNavigation.
 */
interface ILoadBrandResNavigation
