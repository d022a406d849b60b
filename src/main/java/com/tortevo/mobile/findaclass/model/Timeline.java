/*
 * Serializable, read-only record of one timeline entry. Jackson fills the private fields directly,
 * and this class has no setters, so values arrive only through deserialization. Unknown JSON
 * properties are ignored, and any field the JSON leaves out stays null.
 */
package com.tortevo.mobile.findaclass.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * One training of the club timeline (the legacy class schedule).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Timeline implements Serializable {

    @JsonProperty("id")
    private String id;
    /**
     * Begin and end may each be null; the details fragment shows the end only when there is also a
     * begin.
     */
    @JsonProperty("trainingBeginTime")
    private Date trainingBeginTime;
    @JsonProperty("trainingEndTime")
    private Date trainingEndTime;
    @JsonProperty("className")
    private String className;
    @JsonProperty("classDescription")
    private String classDescription;
    @JsonProperty("locationName")
    private String locationName;
    @JsonProperty("employeeName")
    private String employeeName;

    public String getId() {
        return id;
    }

    public Date getTrainingBeginTime() {
        return trainingBeginTime;
    }

    public Date getTrainingEndTime() {
        return trainingEndTime;
    }

    public String getClassName() {
        return className;
    }

    public String getClassDescription() {
        return classDescription;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getEmployeeName() {
        return employeeName;
    }
}
