package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One session the member booked or attended; times are epoch millis.
 */
@Entity(tableName = "my_account_sessions")
@JsonIgnoreProperties(ignoreUnknown = true)
data class MyAccountSession(
    @PrimaryKey
    @JsonProperty("id") val id: String,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("startTime") val startTime: Long = 0,
    @JsonProperty("endTime") val endTime: Long = 0,
    @JsonProperty("location") val location: String? = null,
    @JsonProperty("instructor") val instructor: String? = null,
    @JsonProperty("status") val status: String? = null
)
