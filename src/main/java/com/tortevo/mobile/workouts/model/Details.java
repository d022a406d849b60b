/*
 * Jackson-mapped body of the workout details request. It holds the duration and calorie totals, a
 * series of heart rate samples, the heart rate monitor data, a source logo, and the points with
 * their label. Jackson sets the private fields through @JsonProperty, and the getters only read
 * them. Properties the class does not declare are ignored at both levels.
 */
package com.tortevo.mobile.workouts.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.hrm_workouts.model.Hrm;

import java.util.ArrayList;
import java.util.List;

/**
 * Details of one heart rate monitor workout: totals, the heart rate samples and the time in each
 * zone.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Details {

    @JsonProperty("duration")
    private long duration;
    @JsonProperty("calories")
    private int calories;
    @JsonProperty("heartRate")
    private HeartRate heartRate;
    @JsonProperty("hrm")
    private Hrm hrm;
    @JsonProperty("sourceLogo")
    private String sourceLogo;
    @JsonProperty("pointsLabel")
    private String pointsLabel;
    /**
     * Mapped as a String, so a numeric points value is kept as text rather than parsed.
     */
    @JsonProperty("points")
    private String points;

    public long getDuration() {
        return duration;
    }

    public int getCalories() {
        return calories;
    }

    public HeartRate getHeartRate() {
        return heartRate;
    }

    public Hrm getHrm() {
        return hrm;
    }

    public String getSourceLogo() {
        return sourceLogo;
    }

    public String getPointsLabel() {
        return pointsLabel;
    }

    public String getPoints() {
        return points;
    }

    /**
     * Heart rate samples, one every interval seconds, and their average.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class HeartRate {
        @JsonProperty("average")
        private double average;
        /**
         * Sample index i lies at i times interval seconds; with interval 5, the fourth sample,
         * index 3, lies at 15 seconds.
         */
        @JsonProperty("interval")
        private int interval;
        /**
         * Starts empty, so getValues is not null when the key is missing; an explicit JSON null
         * still sets it to null.
         */
        @JsonProperty("values")
        private List<Double> values = new ArrayList<>();

        public double getAverage() {
            return average;
        }

        public int getInterval() {
            return interval;
        }

        public List<Double> getValues() {
            return values;
        }
    }
}
