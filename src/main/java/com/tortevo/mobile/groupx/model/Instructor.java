/*
 * Holds an instructor's ids, names and image link as read by Jackson and carries them across
 * Android parcels. getFullName builds the display name that ClubInstructorFragment uses as a
 * section title.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The instructor of a class; ids are all the ids the instructor has across clubs.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Instructor implements Parcelable {

    @JsonProperty("ids")
    private List<String> ids;
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("lastName")
    private String lastName;
    @JsonProperty("imageUrl")
    private String imageUrl;

    public Instructor() {
    }

    public Instructor(List<String> ids, String firstName, String lastName, String imageUrl) {
        this.ids = ids;
        this.firstName = firstName;
        this.lastName = lastName;
        this.imageUrl = imageUrl;
    }

    public List<String> getIds() {
        return ids;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getFullName() {
        final StringBuilder name = new StringBuilder();
        // Null or empty parts are skipped, and the space goes in only between two present names.
        // "Ana" and "Lee" give "Ana Lee", only "Lee" gives "Lee", and neither gives an empty
        // string, never null.
        if (firstName != null && !firstName.isEmpty()) {
            name.append(firstName);
        }
        if (lastName != null && !lastName.isEmpty()) {
            if (name.length() > 0) {
                name.append(' ');
            }
            name.append(lastName);
        }
        return name.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null id list is written as null, and createStringArrayList returns null for it, so
        // null survives the round trip. The three strings follow in the order the reader expects.
        dest.writeStringList(ids);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(imageUrl);
    }

    public static final Creator<Instructor> CREATOR = new Creator<Instructor>() {
        @Override
        public Instructor createFromParcel(Parcel source) {
            return new Instructor(source.createStringArrayList(),
                    source.readString(),
                    source.readString(),
                    source.readString());
        }

        @Override
        public Instructor[] newArray(int size) {
            return new Instructor[size];
        }
    };
}
