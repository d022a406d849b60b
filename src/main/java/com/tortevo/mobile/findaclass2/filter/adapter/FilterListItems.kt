package com.tortevo.mobile.findaclass2.filter.adapter

// Rows of the filter screen: one header per section; each section view shows its own options.
class ClassesHeader

class LocationHeader

class ActivityHeader

class InstructorHeader

class DifficultyLevelHeader

// Fixed rows of the location section besides the location categories.
object FavoriteLocationButton

/**
 * Objects, because each button appears once and holds no state.
 */
object SearchLocationButton
