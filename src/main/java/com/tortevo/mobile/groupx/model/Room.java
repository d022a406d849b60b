/*
 * Holds a room's id and description as read by Jackson, with unknown fields ignored, and carries
 * them across Android parcels as two strings.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;


/**
 * The room the class takes place in.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Room implements Parcelable {

    @JsonProperty("id")
    private String id;
    @JsonProperty("description")
    private String description;

    public Room() {
    }

    public Room(String id, String description) {
        this.id = id;
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The reader takes the id first and the description second by position alone. Both are
        // strings, so swapping either side would silently swap the fields.
        dest.writeString(id);
        dest.writeString(description);
    }

    public static final Creator<Room> CREATOR = new Creator<Room>() {
        @Override
        public Room createFromParcel(Parcel source) {
            return new Room(source.readString(),
                    source.readString());
        }

        @Override
        public Room[] newArray(int size) {
            return new Room[size];
        }
    };
}
