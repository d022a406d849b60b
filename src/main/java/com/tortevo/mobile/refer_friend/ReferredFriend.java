/*
 * Immutable holder for one recommended friend's name, email and phone, serialized to JSON under
 * the keys named in the @JsonProperty annotations.
 */
package com.tortevo.mobile.refer_friend;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A friend the user recommends, as the extended refer-a-friend form sends it.
 */
public class ReferredFriend {

    @JsonProperty("firstName")
    public final String firstName;
    @JsonProperty("lastName")
    public final String lastName;
    @JsonProperty("email")
    public final String email;
    @JsonProperty("phone")
    public final String phone;

    /**
     * No argument is checked, so any field may be null. ReferFriendActivity always passes null for
     * phone.
     */
    public ReferredFriend(String firstName, String lastName, String email, String phone) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
    }
}
