package com.tortevo.mobile.core.model;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * A club of the brand, as the server lists it and the companies table stores it.
 */
@Entity(tableName = "companies")
@JsonIgnoreProperties(ignoreUnknown = true)
public class Company implements Serializable {
    @PrimaryKey
    @NonNull
    private String uuid = "";
    private String name;
    private String brandName;
    private String phone;
    private String email;
    private String url;
    private String photos;
    private String mms;
    private long favoriteId;
    @Embedded(prefix = "address_")
    private Address address = new Address();

    @NonNull
    public String getUuid() {
        return uuid;
    }

    public void setUuid(@NonNull String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** Photo names or URLs, comma separated. */
    public String getPhotos() {
        return photos;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
    }

    /** The club's membership management system, e.g. "abc" or "clubReady". */
    public String getMms() {
        return mms;
    }

    public void setMms(String mms) {
        this.mms = mms;
    }

    /** Id of the user's favorite entry for this club; 0 when it is no favorite. */
    public long getFavoriteId() {
        return favoriteId;
    }

    public void setFavoriteId(long favoriteId) {
        this.favoriteId = favoriteId;
    }

    @NonNull
    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address == null ? new Address() : address;
    }

    public Helper helper() {
        return new Helper();
    }

    /**
     * Display helpers of the club.
     */
    public class Helper {
        /** Name with the city, e.g. "Downtown (Berlin)", telling clubs of one brand apart. */
        public String getDetailedName() {
            String city = address.getCity();
            if (city == null || city.trim().isEmpty()) {
                return name == null ? "" : name;
            }
            return (name == null ? "" : name) + " (" + city.trim() + ")";
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Company && uuid.equals(((Company) o).uuid);
    }

    @Override
    public int hashCode() {
        return uuid.hashCode();
    }
}
