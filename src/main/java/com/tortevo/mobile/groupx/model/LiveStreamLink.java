/*
 * Pairs a live stream URL with its access metadata as read by Jackson and carries both across
 * Android parcels, with the metadata as a nested parcelable.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;


/**
 * The link of a class that is streamed live.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveStreamLink implements Parcelable {

    @JsonProperty("url")
    private String url;
    @JsonProperty("metadata")
    private LiveStreamMetadata metadata;

    public LiveStreamLink() {
    }

    public LiveStreamLink(String url, LiveStreamMetadata metadata) {
        this.url = url;
        this.metadata = metadata;
    }

    public String getUrl() {
        return url;
    }

    public LiveStreamMetadata getMetadata() {
        return metadata;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        // A null metadata is written as null and read back as null. Otherwise its class name is
        // written, so the reader, given this class's loader, can recreate LiveStreamMetadata.
        dest.writeParcelable(metadata, flags);
    }

    public static final Creator<LiveStreamLink> CREATOR = new Creator<LiveStreamLink>() {
        @Override
        public LiveStreamLink createFromParcel(Parcel source) {
            // The URL is read first, which matches the write order.
            return new LiveStreamLink(source.readString(),
                    source.readParcelable(LiveStreamLink.class.getClassLoader()));
        }

        @Override
        public LiveStreamLink[] newArray(int size) {
            return new LiveStreamLink[size];
        }
    };
}
