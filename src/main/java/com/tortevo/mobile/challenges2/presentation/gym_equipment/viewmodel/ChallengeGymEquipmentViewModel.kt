/*
 * Immutable data for the gym-equipment screen: description texts, three GymEquipmentItem cards and
 * a visibility flag for finding a gym.
 */
package com.tortevo.mobile.challenges2.presentation.gym_equipment.viewmodel

data class ChallengeGymEquipmentViewModel(
    val mainDesc: String,
    val qltDesc: CharSequence?,
    val examplesDesc: String,
    val smartStrengthDescViewModel: GymEquipmentItem,
    val smartCardioDescViewModel: GymEquipmentItem,
    val smartFlexDescViewModel: GymEquipmentItem,
    val isFindGymVisible: Boolean
)
