/*
 * One equipment card: an image resource id, a title and a description.
 */
package com.tortevo.mobile.challenges2.presentation.gym_equipment.viewmodel

data class GymEquipmentItem(
    val imageRes: Int,
    val title: String,
    val description: String
)
