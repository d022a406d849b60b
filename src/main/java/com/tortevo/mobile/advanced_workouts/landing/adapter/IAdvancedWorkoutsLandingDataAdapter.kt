/*
 * Data adapter contract for the landing screen, fed by
 * AdvancedWorkoutsLandingDataAdapterArguments.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IAdvancedWorkoutsLandingDataAdapter : IDataAdapter<AdvancedWorkoutsLandingDataAdapterArguments>
