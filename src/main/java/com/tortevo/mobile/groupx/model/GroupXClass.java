/*
 * Combines a class's brief, details and attendee data as read by Jackson and carries them across
 * Android parcels as nested parcelables. Derived getters read through the brief with fallbacks:
 * getId and validClubUuid prefer the class's own value, while getInstructor and getClassLevel
 * never return null. setClubUuid assigns a club after loading.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A scheduled group class: its brief (list) data, its details and the user's booking state. The
 * club is set on the class after loading, since the server answers per club.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupXClass implements Parcelable {

    @JsonProperty("id")
    private String id;
    @JsonProperty("brief")
    private BriefInfo brief;
    @JsonProperty("details")
    private DetailsInfo details;
    @JsonProperty("attendeeDetails")
    private AttendeeDetailsInfo attendeeDetailsInfo;
    @JsonProperty("clubUuid")
    private String clubUuid;

    public GroupXClass() {
    }

    public GroupXClass(String id, BriefInfo brief, DetailsInfo details, AttendeeDetailsInfo attendeeDetailsInfo, String clubUuid) {
        this.id = id;
        this.brief = brief;
        this.details = details;
        this.attendeeDetailsInfo = attendeeDetailsInfo;
        this.clubUuid = clubUuid;
    }

    public String getId() {
        // The class's own id wins. With none, the brief's id is used, so a null id and a brief id
        // of "c1" give "c1". With no brief either, the result is null.
        return id != null ? id : (brief != null ? brief.getId() : null);
    }

    public BriefInfo getBrief() {
        return brief;
    }

    public DetailsInfo getDetails() {
        return details;
    }

    public AttendeeDetailsInfo getAttendeeDetailsInfo() {
        return attendeeDetailsInfo;
    }

    public String getClubUuid() {
        return clubUuid;
    }

    public void setClubUuid(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    /**
     * The instructor of the brief, or one without ids when the class has none.
     */
    @JsonIgnore
    public Instructor getInstructor() {
        final Instructor instructor = brief != null ? brief.getInstructor() : null;
        // A new placeholder is built on each call, with an empty id list and no names, and its
        // getFullName is empty. Callers can therefore chain on the result without null checks.
        return instructor != null ? instructor : new Instructor(java.util.Collections.emptyList(), null, null, null);
    }

    /**
     * The full name of the difficulty level, empty when the class has none.
     */
    @JsonIgnore
    public String getClassLevel() {
        final String level = brief != null ? brief.getDifficultyLevelFullName() : null;
        return level != null ? level : "";
    }

    @JsonIgnore
    public String getActivityTypeId() {
        return brief != null && brief.getClassActivity() != null ? brief.getClassActivity().getId() : null;
    }

    /**
     * The club set after loading, else the one the brief carries.
     */
    @JsonIgnore
    public String validClubUuid() {
        if (clubUuid != null && !clubUuid.isEmpty()) {
            return clubUuid;
        }
        // An empty own club counts as unset. For example, an own club of "" and a brief club of
        // "A" give "A". With neither, the result is an empty string, never null.
        return brief != null && brief.getClubUuid() != null ? brief.getClubUuid() : "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        // Each nested object is written with its class name so the reader can recreate it. A null
        // part is written as null and read back as null.
        dest.writeParcelable(brief, flags);
        dest.writeParcelable(details, flags);
        dest.writeParcelable(attendeeDetailsInfo, flags);
        dest.writeString(clubUuid);
    }

    public static final Creator<GroupXClass> CREATOR = new Creator<GroupXClass>() {
        @Override
        public GroupXClass createFromParcel(Parcel source) {
            // The loader of GroupXClass is passed so readParcelable can find this package's model
            // classes by the names written above. The five reads must follow the write order.
            final ClassLoader loader = GroupXClass.class.getClassLoader();
            return new GroupXClass(source.readString(),
                    source.readParcelable(loader),
                    source.readParcelable(loader),
                    source.readParcelable(loader),
                    source.readString());
        }

        @Override
        public GroupXClass[] newArray(int size) {
            return new GroupXClass[size];
        }
    };
}
