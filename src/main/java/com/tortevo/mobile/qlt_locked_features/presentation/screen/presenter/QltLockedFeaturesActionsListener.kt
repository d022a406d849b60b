package com.tortevo.mobile.qlt_locked_features.presentation.screen.presenter

/**
 * The locked features screen only hosts one of the membership fragments; it has no actions of
 * its own.
 */
interface QltLockedFeaturesActionsListener
