package com.tortevo.mobile.challenges2.presentation.social_feed.adapter

/**
 * Marker item of the social feed list: the loading row shown while the next page loads.
 */
class Progress
