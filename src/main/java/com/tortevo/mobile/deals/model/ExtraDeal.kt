/*
 * ExtraDeal describes one extra deal: Jackson reads it from JSON, Room stores it in the
 * extra_deals table, and it is hand-written as a Parcelable so it can be passed between Android
 * components. Several JSON keys map to properties with different names, such as completedAt to
 * endTime and updatedAt to updatedOn, and some columns are renamed through @ColumnInfo.
 * writeToParcel and CREATOR must handle the same twelve constructor fields in the same order.
 */
package com.tortevo.mobile.deals.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * equals compares exactly the twelve constructor properties, which are the ones the data class's
 * generated hashCode uses, so the two stay consistent without an explicit hashCode.
 */
@Suppress("EqualsOrHashCode")
@Entity(tableName = "extra_deals")
data class ExtraDeal(
        @PrimaryKey @JsonProperty("id") override val id: Long,
        @JsonProperty("startedAt") override val startTime: Long,
        @JsonProperty("completedAt") override val endTime: Long?,
        @JsonProperty("title") override val title: String?,
        @JsonProperty("category") override val category: String?,
        @ColumnInfo(name = "picture") @JsonProperty("picture") override val image: String?,
        @ColumnInfo(name = "fullDescription") @JsonProperty("fullDescription") override val descriptionHtml: String?,
        @JsonProperty("rulesText") override val restrictions: String?,
        @JsonProperty("rulesUrl") override val rulesUrl: String?,
        @ColumnInfo(name = "lastEditedTime") @JsonProperty("updatedAt") val updatedOn: Long?,
        @ColumnInfo(name = "rulesVoucherCode") @JsonProperty("rulesVoucherCode") override val promoCode: String?,
        @JsonProperty("saved") override var saved: Boolean = false
) : IDeal, Parcelable {

    // Not supplied for extra deals; always left at their defaults
    @Ignore
    override val currency: String? = null
    @Ignore
    override val description: String? = null
    @Ignore
    override val freeText: String? = null
    @Ignore
    override val percent: Int? = null
    @Ignore
    override val priceNow: Double? = null
    @Ignore
    override val priceWas: Double? = null
    @Ignore
    override val restrictionsHtml: String? = null
    @Ignore
    override val valueType: Deal.ValueType? = null
    @Ignore
    override val unlimited: Boolean = false
    @Ignore
    override val nativeDeal: Boolean = false

    /**
     * No file descriptors are written into the parcel, so no content flags are reported.
     */
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExtraDeal) return false

        if (id != other.id) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (title != other.title) return false
        if (category != other.category) return false
        if (image != other.image) return false
        if (descriptionHtml != other.descriptionHtml) return false
        if (restrictions != other.restrictions) return false
        if (rulesUrl != other.rulesUrl) return false
        if (updatedOn != other.updatedOn) return false
        if (promoCode != other.promoCode) return false
        if (saved != other.saved) return false

        return true
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeLong(id)
        writeLong(startTime)
        // Parcel has no nullable long, so an int flag comes first. For example, a null endTime
        // writes only 0, while an endTime of 5 writes 1 and then 5.
        if (endTime == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(endTime)
        }
        // writeString accepts null, so nullable strings need no flag.
        writeString(title)
        writeString(category)
        writeString(image)
        writeString(descriptionHtml)
        writeString(restrictions)
        writeString(rulesUrl)
        if (updatedOn == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(updatedOn)
        }
        writeString(promoCode)
        // The boolean is stored as an int; createFromParcel treats any non-zero value as true.
        writeInt(if (saved) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtraDeal> = object : Parcelable.Creator<ExtraDeal> {
            // Reads must follow writeToParcel's order exactly. A flag of 0 means no long was
            // written, so none is read, and the next read stays aligned.
            override fun createFromParcel(parcel: Parcel): ExtraDeal = ExtraDeal(
                    id = parcel.readLong(),
                    startTime = parcel.readLong(),
                    endTime = if (parcel.readInt() == 0) null else parcel.readLong(),
                    title = parcel.readString(),
                    category = parcel.readString(),
                    image = parcel.readString(),
                    descriptionHtml = parcel.readString(),
                    restrictions = parcel.readString(),
                    rulesUrl = parcel.readString(),
                    updatedOn = if (parcel.readInt() == 0) null else parcel.readLong(),
                    promoCode = parcel.readString(),
                    saved = parcel.readInt() != 0
            )

            // Returns a null-filled array of the requested size, as the framework expects.
            override fun newArray(size: Int): Array<ExtraDeal?> = arrayOfNulls(size)
        }
    }
}
