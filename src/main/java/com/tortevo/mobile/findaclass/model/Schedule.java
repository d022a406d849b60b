/*
 * Jackson-mapped, serializable description of a club's schedule that stays read-only after
 * construction. Jackson uses the no-argument constructor and fills the private fields through
 * their annotations; it ignores unknown JSON properties. Source and type default to NONE and CLASS
 * when the JSON leaves them out.
 */
package com.tortevo.mobile.findaclass.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A club's class schedule: bookable classes (GROUPX), or a document or web page with the timetable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Schedule implements Serializable {

    /**
     * Where the timetable comes from; NONE is the default when no source is given.
     */
    public enum Source {
        GROUPX,
        URL,
        PDF,
        NONE
    }

    public enum Type {
        CLASS,
        PERSONAL_TRAINING
    }

    @JsonProperty("clubUuid")
    private String clubUuid;
    @JsonProperty("clubName")
    private String clubName;
    @JsonProperty("title")
    private String title;
    @JsonProperty("source")
    private Source source = Source.NONE;
    @JsonProperty("type")
    private Type type = Type.CLASS;
    @JsonProperty("url")
    private String url;

    public Schedule() {
    }

    /**
     * Sets every field exactly as given, so a null source or type stays null and does not fall
     * back to the defaults.
     */
    public Schedule(String clubUuid, String clubName, String title, Source source, Type type, String url) {
        this.clubUuid = clubUuid;
        this.clubName = clubName;
        this.title = title;
        this.source = source;
        this.type = type;
        this.url = url;
    }

    public String getClubUuid() {
        return clubUuid;
    }

    public String getClubName() {
        return clubName;
    }

    public String getTitle() {
        return title;
    }

    public Source getSource() {
        return source;
    }

    public Type getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
