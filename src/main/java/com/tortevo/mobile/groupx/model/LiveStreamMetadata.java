/*
 * Holds whether a live stream can be opened, its message and reason, and the access lead time, all
 * as read by Jackson. It carries them across Android parcels in field order.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;


/**
 * Whether the live stream link may be used now, and if not, why.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveStreamMetadata implements Parcelable {

    /**
     * Primitive, so it reads false in a default instance and whenever the JSON leaves it out.
     */
    @JsonProperty("accessible")
    private boolean accessible;
    @JsonProperty("message")
    private String message;
    @JsonProperty("reason")
    private String reason;
    /**
     * Boxed so that a missing lead time stays null rather than zero. Callers must check it for
     * null before unboxing.
     */
    @JsonProperty("accessibleInSecondsBeforeStart")
    private Long accessibleInSecondsBeforeStart;

    public LiveStreamMetadata() {
    }

    public LiveStreamMetadata(boolean accessible, String message, String reason, Long accessibleInSecondsBeforeStart) {
        this.accessible = accessible;
        this.message = message;
        this.reason = reason;
        this.accessibleInSecondsBeforeStart = accessibleInSecondsBeforeStart;
    }

    public boolean isAccessible() {
        return accessible;
    }

    public String getMessage() {
        return message;
    }

    public String getReason() {
        return reason;
    }

    public Long getAccessibleInSecondsBeforeStart() {
        return accessibleInSecondsBeforeStart;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is flag, message, reason, lead time. Message and reason are both strings, so
        // swapping their writes would silently swap them on read.
        dest.writeInt(accessible ? 1 : 0);
        dest.writeString(message);
        dest.writeString(reason);
        // writeValue keeps a null lead time, which a plain long could not do. The reader casts the
        // result of readValue back to Long.
        dest.writeValue(accessibleInSecondsBeforeStart);
    }

    public static final Creator<LiveStreamMetadata> CREATOR = new Creator<LiveStreamMetadata>() {
        @Override
        public LiveStreamMetadata createFromParcel(Parcel source) {
            return new LiveStreamMetadata(source.readInt() != 0,
                    source.readString(),
                    source.readString(),
                    (Long) source.readValue(Long.class.getClassLoader()));
        }

        @Override
        public LiveStreamMetadata[] newArray(int size) {
            return new LiveStreamMetadata[size];
        }
    };
}
