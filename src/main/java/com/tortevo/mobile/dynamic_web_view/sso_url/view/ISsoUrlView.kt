package com.tortevo.mobile.dynamic_web_view.sso_url.view

import com.tortevo.mobile.core.presentation.view.IErrorView

/**
 * The screen only shows errors while the partner link is fetched.
 */
interface ISsoUrlView : IErrorView
