/*
 * Deal is one deal record that is used in three ways: as a Room row in the "deals" table, as a
 * Jackson JSON object built through the annotated constructor, and as an Android Parcelable. The
 * parcel format is written by hand, so writeToParcel and CREATOR must list the fields in the same
 * order. Each nullable primitive is written as an int flag followed by its value. ValueType
 * converts between its enum constants and the JSON strings.
 */
package com.tortevo.mobile.deals.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

@Entity(tableName = "deals")
data class Deal(
        @PrimaryKey @JsonProperty("id") override val id: Long,
        @ColumnInfo(name = "created_on") @JsonProperty("createdOn") val createdOn: Long,
        @ColumnInfo(name = "updated_on") @JsonProperty("updatedOn") val updatedOn: Long?,
        @ColumnInfo(name = "start_time") @JsonProperty("startTime") override val startTime: Long,
        @ColumnInfo(name = "end_time") @JsonProperty("endTime") override val endTime: Long,
        @ColumnInfo(name = "brand_id") @JsonProperty("brandId") val brandId: Long,
        @JsonProperty("title") override val title: String?,
        @JsonProperty("percent") override val percent: Int?,
        @ColumnInfo(name = "free_text") @JsonProperty("freeText") override val freeText: String?,
        @JsonProperty("unlimited") override val unlimited: Boolean,
        @JsonProperty("active") val active: Boolean,
        @JsonProperty("saved") override var saved: Boolean,
        @ColumnInfo(name = "price_now") @JsonProperty("priceNow") override val priceNow: Double?,
        @ColumnInfo(name = "price_was") @JsonProperty("priceWas") override val priceWas: Double?,
        @JsonProperty("image") override val image: String?,
        @ColumnInfo(name = "cancelled_at") @JsonProperty("cancelledAt") val cancelledAt: Long?,
        @ColumnInfo(name = "value_type") @JsonProperty("valueType") override val valueType: ValueType?,
        @ColumnInfo(name = "promo_code") @JsonProperty("promoCode") override val promoCode: String?,
        @JsonProperty("description") override val description: String?,
        @JsonProperty("restrictions") override val restrictions: String?,
        @ColumnInfo(name = "participating_clubs") @JsonProperty("participatingClubs") val participatingClubs: List<String>?,
        @ColumnInfo(name = "description_html") @JsonProperty("descriptionHtml") override val descriptionHtml: String?,
        @ColumnInfo(name = "restrictions_html") @JsonProperty("restrictionsHtml") override val restrictionsHtml: String?,
        @JsonProperty("currency") override val currency: String?) : Parcelable, IDeal {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Deal> = object : Parcelable.Creator<Deal> {
            // This reads values in exactly the order writeToParcel writes them. If a field is
            // added or reordered on only one side, every value after it is read from the wrong
            // offset.
            override fun createFromParcel(source: Parcel): Deal = source.run {
                Deal(
                        readLong(),
                        readLong(),
                        readInt().let { ok -> if (ok == 0) null else readLong() },
                        readLong(),
                        readLong(),
                        readLong(),
                        readString(),
                        readInt().let { ok -> if (ok == 0) null else readInt() },
                        readString(),
                        readInt().let { ok -> ok != 0 },
                        readInt().let { ok -> ok != 0 },
                        readInt().let { ok -> ok != 0 },
                        readInt().let { ok -> if (ok == 0) null else readDouble() },
                        readInt().let { ok -> if (ok == 0) null else readDouble() },
                        readString(),
                        readInt().let { ok -> if (ok == 0) null else readLong() },
                        readInt().let { ok -> if (ok == 0) null else ValueType.valueOf(readString()!!) },
                        readString(),
                        readString(),
                        readString(),
                        createStringArrayList(),
                        readString(),
                        readString(),
                        readString())
            }

            // Parcelable arrays start with every slot null and are filled by the framework.
            override fun newArray(size: Int): Array<Deal?> = arrayOfNulls(size)
        }
    }

    // category and rulesUrl are not constructor parameters, so Room ignores them and data class
    // equals, hashCode and copy leave them out. writeToParcel does not write them, so a copy read
    // from a parcel has both as null.
    @Ignore
    override var category: String? = null
        private set
    @Ignore
    override var rulesUrl: String? = null
        private set
    // This type always reports itself as native.
    override val nativeDeal: Boolean
        get() = true

    // value is the string used in JSON, which differs in case from the constant name.
    enum class ValueType(private val value: String) {
        PRICE("Price"),
        PERCENT("Percent"),
        FREE_TEXT("FreeText");

        @JsonValue
        override fun toString(): String {
            return this.value
        }

        companion object {

            /**
             * Matching ignores case, so "percent", "Percent" and "PERCENT" all give PERCENT. An
             * unknown string throws IllegalArgumentException carrying the input.
             */
            @JsonCreator
            @JvmStatic
            fun fromValue(value: String): ValueType {
                return values().find { it.value.equals(value, ignoreCase = true) }
                        ?: throw IllegalArgumentException(value)
            }
        }

    }

    // Zero means the parcel holds no file descriptors.
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeLong(createdOn)

        if (updatedOn == null) writeInt(0)
        else {
            writeInt(1)
            writeLong(updatedOn)
        }

        writeLong(startTime)
        writeLong(endTime)
        writeLong(brandId)
        writeString(title)

        if (percent == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(percent)
        }

        writeString(freeText)
        writeInt((if (unlimited) 1 else 0))
        writeInt((if (active) 1 else 0))
        // saved is mutable, and whatever value it has at write time is what the receiver gets.
        writeInt((if (saved) 1 else 0))

        if (priceNow == null) writeInt(0)
        else {
            writeInt(1)
            writeDouble(priceNow)
        }

        if (priceWas == null) writeInt(0)
        else {
            writeInt(1)
            writeDouble(priceWas)
        }

        writeString(image)

        if (cancelledAt == null) writeInt(0)
        else {
            writeInt(1)
            writeLong(cancelledAt)
        }

        if (valueType == null) writeInt(0)
        else {
            writeInt(1)
            // The constant name is written rather than toString, to match ValueType.valueOf in
            // CREATOR.
            writeString(valueType.name)
        }

        writeString(promoCode)
        writeString(description)
        writeString(restrictions)
        // A null list is written as a length of -1, which createStringArrayList turns back into
        // null.
        writeStringList(participatingClubs)
        writeString(descriptionHtml)
        writeString(restrictionsHtml)
        writeString(currency)
    }

    // This returns "USD" when currency is null or empty, so a deal with currency "" yields "USD",
    // while one with "EUR" yields "EUR".
    val currencyCode: String
        get() {
            return if (currency.isNullOrEmpty()) {
                "USD"
            } else {
                currency!!
            }
        }
}
