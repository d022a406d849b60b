/*
 * Carries the login presenter's last xid, home club UUID and count of incorrect logins through an
 * Android Parcel and back.
 */
package com.tortevo.mobile.login.presenter

import android.os.Parcel
import android.os.Parcelable

data class LoginPresenterState(
    @JvmField val lastXid: String?,
    @JvmField val homeClubUuid: String?,
    @JvmField val incorrectLoginCount: Int,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the reads in createFromParcel; both leading fields are
        // nullable strings, so swapping them would go unnoticed.
        parcel.writeString(lastXid)
        parcel.writeString(homeClubUuid)
        parcel.writeInt(incorrectLoginCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR, as Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<LoginPresenterState> {
        override fun createFromParcel(parcel: Parcel): LoginPresenterState {
            return LoginPresenterState(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LoginPresenterState?> {
            return arrayOfNulls(size)
        }
    }
}
