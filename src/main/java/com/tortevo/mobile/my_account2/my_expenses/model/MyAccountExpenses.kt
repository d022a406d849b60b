package com.tortevo.mobile.my_account2.my_expenses.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One charge on the member's account; date is epoch millis, amount in the club's currency.
 */
@Entity(tableName = "my_account_expenses")
@JsonIgnoreProperties(ignoreUnknown = true)
data class MyAccountExpenses(
    @PrimaryKey
    @JsonProperty("id") val id: String,
    @JsonProperty("date") val date: Long = 0,
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("amount") val amount: Double = 0.0,
    @JsonProperty("currency") val currency: String? = null
)
