package com.tortevo.mobile.core.client;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Answer of the migration check of an e-mail or member id: whether an account exists, and whether
 * it already moved to the standardized sign-in.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckupValidationResult {
    public final boolean exists;
    public final boolean accountStandardized;

    /**
     * Jackson builds the object through this constructor, so the fields can stay final.
     */
    @JsonCreator
    public CheckupValidationResult(@JsonProperty("exists") boolean exists,
                                   @JsonProperty("accountStandardized") boolean accountStandardized) {
        this.exists = exists;
        this.accountStandardized = accountStandardized;
    }
}
