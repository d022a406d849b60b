/*
 * Deep-link state that names a feature to open, with its preferences string.
 */
package com.tortevo.mobile.branch

data class BranchOpenFeatureState(val featureId: String,
                                  val featurePrefs: String) : BranchStates()
