/*
 * Keeps the signed-in user's identity, session ids, home club and chain, time zone and account
 * flags, along with two custom-info objects and a string map of external sign-in data. It can be
 * stored through Java serialization and passed as a Parcelable, so the Parcel constructor and
 * writeToParcel must list the same fields in the same order. Equality looks only at uuid,
 * username, sessionId and guestUser, so a new session makes two otherwise identical objects
 * unequal. The external map stays non-null through its field default and setExternalMappingData.
 */
package com.tortevo.mobile.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The signed-in user as the login answer describes it, with the session cookie that authorizes
 * the user's requests. Stored between starts, so it keeps a no-argument constructor and plain
 * accessors.
 */
public class UserCredentials implements Serializable, Parcelable {

    /**
     * Keys of data that external (OAuth2) sign-in providers hand over with the login.
     */
    public enum ExternalMappingData {
        /**
         * getKey gives the key under which each value is stored in externalMappingData.
         */
        EXTERNAL_AUTH_TOKEN("externalAuthToken"),
        EXTERNAL_EMAIL("externalEmail"),
        EXTERNAL_REFRESH_TOKEN("externalRefreshToken");

        private final String key;

        ExternalMappingData(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }

    private String uuid;
    private String username;
    private String password;
    private String sessionId;
    private String lastUsedSessionId;
    private String firstName;
    private String lastName;
    private boolean verified;
    private boolean emailVerified;
    private String homeClubUuid;
    private String homeClubName;
    private String chainUuid;
    private String clubChainName;
    private String timeZone;
    private String timeZoneOffset;
    /**
     * Defaults to true, so an object built by the no-argument constructor counts as complete until
     * a setter or the parcel says otherwise.
     */
    private boolean profileComplete = true;
    private String measurementUnit;
    private boolean hasMessages;
    private boolean guestUser;
    /**
     * Both custom-info types are Serializable, which Java serialization of this class and
     * writeSerializable in the parcel both depend on.
     */
    private QLTCustomInfo qltCustomInfo;
    private SecretCustomInfo secretCustomInfo;
    /**
     * Set here so the Parcel constructor can readMap into it and the two-argument setter can put
     * into it without a null check.
     */
    private Map<String, String> externalMappingData = new HashMap<>();

    /**
     * Leaves every field at its default: strings and custom infos null, flags false apart from
     * profileComplete, and an empty map.
     */
    public UserCredentials() {
    }

    protected UserCredentials(Parcel in) {
        uuid = in.readString();
        username = in.readString();
        password = in.readString();
        sessionId = in.readString();
        lastUsedSessionId = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        // Each boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        verified = in.readByte() != 0;
        emailVerified = in.readByte() != 0;
        homeClubUuid = in.readString();
        homeClubName = in.readString();
        chainUuid = in.readString();
        clubChainName = in.readString();
        timeZone = in.readString();
        timeZoneOffset = in.readString();
        profileComplete = in.readByte() != 0;
        measurementUnit = in.readString();
        hasMessages = in.readByte() != 0;
        guestUser = in.readByte() != 0;
        // The casts hold only because writeToParcel writes these exact types at these positions; a
        // null written there reads back as null.
        qltCustomInfo = (QLTCustomInfo) in.readSerializable();
        secretCustomInfo = (SecretCustomInfo) in.readSerializable();
        // readMap adds the entries to the map created by the field initialiser, and the String
        // class loader is enough because keys and values are strings.
        in.readMap(externalMappingData, String.class.getClassLoader());
    }

    /** Written in the order the Parcel constructor reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(username);
        dest.writeString(password);
        dest.writeString(sessionId);
        dest.writeString(lastUsedSessionId);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeByte((byte) (verified ? 1 : 0));
        dest.writeByte((byte) (emailVerified ? 1 : 0));
        dest.writeString(homeClubUuid);
        dest.writeString(homeClubName);
        dest.writeString(chainUuid);
        dest.writeString(clubChainName);
        dest.writeString(timeZone);
        dest.writeString(timeZoneOffset);
        dest.writeByte((byte) (profileComplete ? 1 : 0));
        dest.writeString(measurementUnit);
        dest.writeByte((byte) (hasMessages ? 1 : 0));
        dest.writeByte((byte) (guestUser ? 1 : 0));
        // writeSerializable stores these objects through Java serialization, so their classes must
        // stay Serializable.
        dest.writeSerializable(qltCustomInfo);
        dest.writeSerializable(secretCustomInfo);
        // writeMap writes each entry with its value type, and the Parcel constructor reads them
        // back into the existing map.
        dest.writeMap(externalMappingData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The entry point the platform uses to rebuild UserCredentials from a parcel, through the
     * protected Parcel constructor.
     */
    public static final Creator<UserCredentials> CREATOR = new Creator<UserCredentials>() {
        @Override
        public UserCredentials createFromParcel(Parcel in) {
            return new UserCredentials(in);
        }

        @Override
        public UserCredentials[] newArray(int size) {
            return new UserCredentials[size];
        }
    };

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getLastUsedSessionId() {
        return lastUsedSessionId;
    }

    public void setLastUsedSessionId(String lastUsedSessionId) {
        this.lastUsedSessionId = lastUsedSessionId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public String getHomeClubUuid() {
        return homeClubUuid;
    }

    public void setHomeClubUuid(String homeClubUuid) {
        this.homeClubUuid = homeClubUuid;
    }

    public String getHomeClubName() {
        return homeClubName;
    }

    public void setHomeClubName(String homeClubName) {
        this.homeClubName = homeClubName;
    }

    public String getChainUuid() {
        return chainUuid;
    }

    public void setChainUuid(String chainUuid) {
        this.chainUuid = chainUuid;
    }

    public String getClubChainName() {
        return clubChainName;
    }

    public void setClubChainName(String clubChainName) {
        this.clubChainName = clubChainName;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getTimeZoneOffset() {
        return timeZoneOffset;
    }

    public void setTimeZoneOffset(String timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }

    public boolean isProfileComplete() {
        return profileComplete;
    }

    public void setProfileComplete(boolean profileComplete) {
        this.profileComplete = profileComplete;
    }

    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public boolean isHasMessages() {
        return hasMessages;
    }

    public void setHasMessages(boolean hasMessages) {
        this.hasMessages = hasMessages;
    }

    public boolean isGuestUser() {
        return guestUser;
    }

    public void setGuestUser(boolean guestUser) {
        this.guestUser = guestUser;
    }

    public QLTCustomInfo getQltCustomInfo() {
        return qltCustomInfo;
    }

    public void setQltCustomInfo(QLTCustomInfo qltCustomInfo) {
        this.qltCustomInfo = qltCustomInfo;
    }

    public SecretCustomInfo getSecretCustomInfo() {
        return secretCustomInfo;
    }

    public void setSecretCustomInfo(SecretCustomInfo secretCustomInfo) {
        this.secretCustomInfo = secretCustomInfo;
    }

    public Map<String, String> getExternalMappingData() {
        return externalMappingData;
    }

    public void setExternalMappingData(Map<String, String> externalMappingData) {
        // Null becomes a fresh empty map, while a non-null map is kept by reference, so a later
        // change made through either the caller's map or this object shows in both.
        this.externalMappingData = externalMappingData == null ? new HashMap<>() : externalMappingData;
    }

    public void setExternalMappingData(String key, String value) {
        // Overwrites any earlier value under the same key; a key is usually taken from
        // ExternalMappingData, as in EXTERNAL_EMAIL.getKey().
        externalMappingData.put(key, value);
    }

    /** The stored value, or defaultValue when the key was never set. */
    public String getExternalMappingData(String key, String defaultValue) {
        // A key mapped to null also returns defaultValue, because get cannot tell it from an
        // absent key.
        String value = externalMappingData.get(key);
        return value != null ? value : defaultValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // UserCredentials.
        if (o == null || getClass() != o.getClass()) return false;
        UserCredentials that = (UserCredentials) o;
        // Names, flags, club data and the custom data are left out, so two objects that differ
        // only in those are equal.
        return Objects.equals(uuid, that.uuid)
                && Objects.equals(username, that.username)
                && Objects.equals(sessionId, that.sessionId)
                && guestUser == that.guestUser;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, which keeps the two consistent.
        return Objects.hash(uuid, username, sessionId, guestUser);
    }
}
