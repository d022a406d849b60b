package com.tortevo.mobile.record_workout.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * eGym account linking status of the user, as the server reports it ("linked" or not), with the
 * time until which the cached copy counts as fresh.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LinkingStatus {

    /**
     * Compared case-sensitively with equals. Any other status, including null, counts as not
     * linked.
     */
    public static final String STATUS_LINKED = "linked";

    private String status;
    private String egymEmail;
    private String deepLink;
    /**
     * Epoch milliseconds. It stays 0 until stamped, so an unstamped status already counts as
     * expired by the isTokenValid check.
     */
    private long expiredTime;

    /**
     * No-argument constructor for Jackson. Fields missing from the JSON keep their defaults.
     */
    public LinkingStatus() {
    }

    public LinkingStatus(String status, String egymEmail, String deepLink) {
        this.status = status;
        this.egymEmail = egymEmail;
        this.deepLink = deepLink;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEgymEmail() {
        return egymEmail;
    }

    public void setEgymEmail(String egymEmail) {
        this.egymEmail = egymEmail;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    /**
     * The same status record with another status, as a data class copy would give.
     */
    public LinkingStatus copy(String status) {
        LinkingStatus copy = new LinkingStatus(status, egymEmail, deepLink);
        // The expiry is carried over, so the copy is exactly as fresh as the original.
        copy.expiredTime = expiredTime;
        return copy;
    }
}
