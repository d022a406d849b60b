/*
 * Parcelable tooltip shape that describes a rounded rectangle by its start position, size and
 * corner radius, written as five floats and read back by CREATOR.
 */
package com.tortevo.mobile.tooltip

import android.os.Parcel
import android.os.Parcelable

data class RectangleShape(
    val xStartPos: Float,
    val yStartPos: Float,
    val width: Float,
    val height: Float,
    val cornerRadius: Float
) : TooltipShape() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(xStartPos)
        out.writeFloat(yStartPos)
        out.writeFloat(width)
        out.writeFloat(height)
        out.writeFloat(cornerRadius)
    }

    companion object CREATOR : Parcelable.Creator<RectangleShape> {
        override fun createFromParcel(parcel: Parcel): RectangleShape {
            // The five reads run left to right and must match the write order; reordering fields
            // in only one place would silently swap the values.
            return RectangleShape(
                parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat()
            )
        }

        /**
         * Slots in the returned array start as null.
         */
        override fun newArray(size: Int): Array<RectangleShape?> {
            return arrayOfNulls(size)
        }
    }
}
