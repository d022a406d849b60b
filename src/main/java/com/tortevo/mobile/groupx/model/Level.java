/*
 * Holds a difficulty level's id and name as read by Jackson, with unknown fields ignored, and
 * carries them across Android parcels as two strings. Both are null in a default instance.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;


/**
 * The difficulty level of a class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Level implements Parcelable {

    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;

    public Level() {
    }

    public Level(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The reader takes the id first and the name second by position alone, so both sides must
        // keep this order.
        dest.writeString(id);
        dest.writeString(name);
    }

    public static final Creator<Level> CREATOR = new Creator<Level>() {
        @Override
        public Level createFromParcel(Parcel source) {
            return new Level(source.readString(),
                    source.readString());
        }

        @Override
        public Level[] newArray(int size) {
            return new Level[size];
        }
    };
}
