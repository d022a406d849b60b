/*
 * Holds two class options, spot booking and waitlist, read by Jackson with unknown fields ignored,
 * and carries them across Android parcels as two ints. Both flags are false in a default instance
 * and whenever the JSON leaves them out.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;


/**
 * Options the class offers beyond booking.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AvailableOptions implements Parcelable {

    @JsonProperty("spotBookingAvailable")
    private boolean spotBookingAvailable;
    @JsonProperty("waitlistAvailable")
    private boolean waitlistAvailable;

    public AvailableOptions() {
    }

    public AvailableOptions(boolean spotBookingAvailable, boolean waitlistAvailable) {
        this.spotBookingAvailable = spotBookingAvailable;
        this.waitlistAvailable = waitlistAvailable;
    }

    public boolean isSpotBookingAvailable() {
        return spotBookingAvailable;
    }

    public boolean isWaitlistAvailable() {
        return waitlistAvailable;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag is written as 1 or 0 and read back as true for any nonzero int. Spot booking
        // goes first and the reader must take it first, because the two ints carry no names.
        dest.writeInt(spotBookingAvailable ? 1 : 0);
        dest.writeInt(waitlistAvailable ? 1 : 0);
    }

    public static final Creator<AvailableOptions> CREATOR = new Creator<AvailableOptions>() {
        @Override
        public AvailableOptions createFromParcel(Parcel source) {
            return new AvailableOptions(source.readInt() != 0,
                    source.readInt() != 0);
        }

        @Override
        public AvailableOptions[] newArray(int size) {
            return new AvailableOptions[size];
        }
    };
}
