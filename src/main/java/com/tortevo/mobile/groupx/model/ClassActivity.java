/*
 * Holds an activity's id, name and description as read by Jackson, with unknown fields ignored,
 * and carries them across Android parcels as three strings. GroupXClass.getActivityTypeId returns
 * the id. ClubClassTypeFragment uses the name as a section title and falls back to the class name
 * when it is null.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;


/**
 * The kind of activity a class belongs to.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClassActivity implements Parcelable {

    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("description")
    private String description;

    public ClassActivity() {
    }

    public ClassActivity(String id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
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
        // The reader takes the three strings back by position alone, in the order id, name,
        // description. Swapping two writes would silently swap those fields.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(description);
    }

    public static final Creator<ClassActivity> CREATOR = new Creator<ClassActivity>() {
        @Override
        public ClassActivity createFromParcel(Parcel source) {
            return new ClassActivity(source.readString(),
                    source.readString(),
                    source.readString());
        }

        @Override
        public ClassActivity[] newArray(int size) {
            return new ClassActivity[size];
        }
    };
}
