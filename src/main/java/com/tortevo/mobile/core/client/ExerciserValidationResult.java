package com.tortevo.mobile.core.client;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Whether an e-mail or member id already belongs to an account, and whether signing in to it needs
 * the home club.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExerciserValidationResult {

    public enum Status {
        EXISTING_ACCOUNT,
        NEW_ACCOUNT
    }

    public final Status status;
    public final boolean homeClubRequired;

    @JsonCreator
    public ExerciserValidationResult(@JsonProperty("status") Status status,
                                     @JsonProperty("homeClubRequired") boolean homeClubRequired) {
        // A missing or null status counts as a new account, so status is never null.
        this.status = status == null ? Status.NEW_ACCOUNT : status;
        this.homeClubRequired = homeClubRequired;
    }
}
