package com.tortevo.mobile.dynamic_tile.exception

/** Represents the case if requested feature has no url in it. */
@Deprecated("Deprecated")
class MissingFeatureUrlException(featureId: String) : Exception("feature $featureId has no url")
