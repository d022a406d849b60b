package com.tortevo.mobile.login.oauth2.view

/**
 * The OAuth2 screen has no buttons of its own; the web page drives the flow.
 */
interface IOAuth2LoginActionsListener
