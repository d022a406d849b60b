/*
 * Parcelable tooltip shape that describes a circle by its center and radius, written as three
 * floats and rebuilt by the CREATOR companion.
 */
package com.tortevo.mobile.tooltip

import android.os.Parcel
import android.os.Parcelable

data class CircleShape(
    val xCenterPos: Float,
    val yCenterPos: Float,
    val radius: Float
) : TooltipShape() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(xCenterPos)
        out.writeFloat(yCenterPos)
        out.writeFloat(radius)
    }

    companion object CREATOR : Parcelable.Creator<CircleShape> {
        override fun createFromParcel(parcel: Parcel): CircleShape {
            // The reads must follow the write order in writeToParcel (x center, y center, radius),
            // because arguments are evaluated left to right.
            return CircleShape(parcel.readFloat(), parcel.readFloat(), parcel.readFloat())
        }

        override fun newArray(size: Int): Array<CircleShape?> {
            return arrayOfNulls(size)
        }
    }
}
