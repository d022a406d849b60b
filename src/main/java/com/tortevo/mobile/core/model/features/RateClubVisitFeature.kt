package com.tortevo.mobile.core.model.features

/**
 * The feature asking members to rate their club visit.
 */
interface RateClubVisitFeature : Feature {}
