/*
 * Immutable display data for the session detail header; nullable fields may be absent, and the
 * dynamic link defaults to no text but enabled.
 */
package com.tortevo.mobile.daxko.program.details.model

data class ProgramSessionDetailViewModel (
        val programName:String,
        val sessionName:String,
        val detailImageUrl:String?,
        val defaultImageRes:Int,
        val description:String?,
        val locationName:String,
        val dateTimeContent:String?,
        val ageRestrict:String?,
        val genderRestrict:String?,
        val dynamicLinkText:String? = null,
        val dynamicLinkEnable:Boolean = true
)
