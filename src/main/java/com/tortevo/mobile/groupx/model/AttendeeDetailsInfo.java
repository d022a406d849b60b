/*
 * Holds the user's actions, product availability, waitlist position and booked spot for a class as
 * read by Jackson, and carries them across Android parcels. Actions are parcelled by their server
 * codes and availability by its enum constant name, and both are rebuilt from those on read.
 * writeToParcel and CREATOR must therefore keep the order actions, availability, waitlist
 * position, spot.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's side of a class: what may be done with it, the waitlist place and the booked spot.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AttendeeDetailsInfo implements Parcelable {

    @JsonProperty("availableActions")
    private List<AvailableAction> availableActions = new ArrayList<>();
    @JsonProperty("productAvailability")
    private ProductAvailability productAvailability;
    @JsonProperty("waitlistPosition")
    private Integer waitlistPosition;
    @JsonProperty("spotBooked")
    private String spotBooked;

    public AttendeeDetailsInfo() {
    }

    public AttendeeDetailsInfo(List<AvailableAction> availableActions, ProductAvailability productAvailability,
                               Integer waitlistPosition, String spotBooked) {
        this.availableActions = availableActions != null ? availableActions : new ArrayList<>();
        this.productAvailability = productAvailability;
        this.waitlistPosition = waitlistPosition;
        this.spotBooked = spotBooked;
    }

    public List<AvailableAction> getAvailableActions() {
        return availableActions;
    }

    public ProductAvailability getProductAvailability() {
        return productAvailability;
    }

    public Integer getWaitlistPosition() {
        return waitlistPosition;
    }

    public String getSpotBooked() {
        return spotBooked;
    }

    public boolean containsAvailableAction(AvailableAction action) {
        return availableActions != null && availableActions.contains(action);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, ADD_TO_WAITLIST is written as "addToWaitlist" and is read back through
        // AvailableAction.fromCode.
        final List<String> codes = new ArrayList<>();
        if (availableActions != null) {
            for (AvailableAction action : availableActions) {
                codes.add(action.getCode());
            }
        }
        dest.writeStringList(codes);
        // A null availability is written as a null string and read back as null. Any other value
        // is written as its constant name and rebuilt through valueOf.
        dest.writeString(productAvailability != null ? productAvailability.name() : null);
        // Boxed so that a missing waitlist position stays null, and writeValue keeps that null
        // where writeInt could not.
        dest.writeValue(waitlistPosition);
        dest.writeString(spotBooked);
    }

    public static final Creator<AttendeeDetailsInfo> CREATOR = new Creator<AttendeeDetailsInfo>() {
        @Override
        public AttendeeDetailsInfo createFromParcel(Parcel source) {
            final List<AvailableAction> actions = new ArrayList<>();
            // The writer always writes a list, even an empty one, so the list read back here is
            // not null.
            for (String code : source.createStringArrayList()) {
                final AvailableAction action = AvailableAction.fromCode(code);
                // Codes with no matching action are dropped instead of being added as null.
                if (action != null) {
                    actions.add(action);
                }
            }
            final String availability = source.readString();
            return new AttendeeDetailsInfo(actions,
                    availability != null ? ProductAvailability.valueOf(availability) : null,
                    (Integer) source.readValue(Integer.class.getClassLoader()),
                    source.readString());
        }

        @Override
        public AttendeeDetailsInfo[] newArray(int size) {
            return new AttendeeDetailsInfo[size];
        }
    };
}
