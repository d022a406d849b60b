/*
 * Holds booking permissions read by Jackson, with unknown fields ignored, and carries them across
 * Android parcels. A default instance has a null club, both primitive flags false and the account
 * balance flag null, and fields the JSON leaves out keep those values. writeToParcel and CREATOR
 * must keep the same order: club, filter flag, balance flag, spot flag.
 */
package com.tortevo.mobile.groupx.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * What the brand's class booking allows; a default instance allows nothing extra.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AllowedOptions implements android.os.Parcelable {

    @JsonProperty("clubUuid")
    private String clubUuid;
    @JsonProperty("filterMyClassesAllowed")
    private boolean filterMyClassesAllowed;
    /**
     * Boxed so that an absent value stays null and is distinct from false. Callers of
     * isAccountBalanceItemsRetrievalAllowed must handle null before unboxing.
     */
    @JsonProperty("accountBalanceItemsRetrievalAllowed")
    private Boolean accountBalanceItemsRetrievalAllowed;
    @JsonProperty("spotBookingAllowed")
    private boolean spotBookingAllowed;

    public AllowedOptions() {
    }

    public AllowedOptions(String clubUuid, boolean filterMyClassesAllowed, Boolean accountBalanceItemsRetrievalAllowed,
                          boolean spotBookingAllowed) {
        this.clubUuid = clubUuid;
        this.filterMyClassesAllowed = filterMyClassesAllowed;
        this.accountBalanceItemsRetrievalAllowed = accountBalanceItemsRetrievalAllowed;
        this.spotBookingAllowed = spotBookingAllowed;
    }

    public String getClubUuid() {
        return clubUuid;
    }

    public boolean isFilterMyClassesAllowed() {
        return filterMyClassesAllowed;
    }

    public Boolean isAccountBalanceItemsRetrievalAllowed() {
        return accountBalanceItemsRetrievalAllowed;
    }

    public boolean isSpotBookingAllowed() {
        return spotBookingAllowed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(clubUuid);
        // Booleans travel as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(filterMyClassesAllowed ? 1 : 0);
        // writeValue tags the type and keeps a null value, which writeInt could not do. The reader
        // casts the result of readValue back to Boolean.
        dest.writeValue(accountBalanceItemsRetrievalAllowed);
        dest.writeInt(spotBookingAllowed ? 1 : 0);
    }

    public static final Creator<AllowedOptions> CREATOR = new Creator<AllowedOptions>() {
        @Override
        public AllowedOptions createFromParcel(android.os.Parcel source) {
            return new AllowedOptions(source.readString(), source.readInt() != 0,
                    (Boolean) source.readValue(Boolean.class.getClassLoader()), source.readInt() != 0);
        }

        @Override
        public AllowedOptions[] newArray(int size) {
            return new AllowedOptions[size];
        }
    };
}
