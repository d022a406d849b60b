/*
 * Bounds and defaults for profile weight, height and age, in metric and imperial form, plus
 * whole-number limits for feet-and-inch pickers.
 */
package com.tortevo.mobile.core.model

const val MIN_METRIC_WEIGHT = 30f
const val MAX_METRIC_WEIGHT = 300f
const val MIN_METRIC_HEIGHT = 120f
const val MAX_METRIC_HEIGHT = 250f
/**
 * The imperial weight bounds equal the metric ones at about 2.2046 lb per kg: 30 × 2.2046 ≈ 66.14.
 */
const val MIN_IMPERIAL_WEIGHT = 66.14f
const val MAX_IMPERIAL_WEIGHT = 661.39f

// integer values for pickers
const val MIN_IMPERIAL_HEIGHT_FT_FOR_PICKER = 4
/**
 * 47.24 and 98.43 inches are the metric height bounds divided by 2.54: 120 / 2.54 ≈ 47.24.
 */
const val MIN_IMPERIAL_HEIGHT_IN = 47.24f
const val MIN_IMPERIAL_HEIGHT_IN_FOR_PICKER = 0

const val MAX_IMPERIAL_HEIGHT_FT_FOR_PICKER = 8
const val MAX_IMPERIAL_HEIGHT_IN_FOR_PICKER = 11
const val MAX_IMPERIAL_HEIGHT_IN = 98.43f
const val DEFAULT_METRIC_WEIGHT_MALE = 85f
const val DEFAULT_METRIC_HEIGHT_MALE = 178f
const val DEFAULT_METRIC_WEIGHT_FEMALE = 68f
const val DEFAULT_METRIC_HEIGHT_FEMALE = 167f

const val DEFAULT_IMPERIAL_WEIGHT_MALE_LB = 187f
const val DEFAULT_IMPERIAL_HEIGHT_MALE_FT = 5f
const val DEFAULT_IMPERIAL_HEIGHT_MALE_IN = 10f
const val DEFAULT_IMPERIAL_WEIGHT_FEMALE_LB = 150f
const val DEFAULT_IMPERIAL_HEIGHT_FEMALE_FT = 5f
const val DEFAULT_IMPERIAL_HEIGHT_FEMALE_IN = 6f

// age
const val MIN_AGE = 13
const val MAX_AGE = 110
