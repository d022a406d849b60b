/*
 * Describes a club as one Room entity in the companies table that can also be read from JSON,
 * skipping unknown keys, and passed between components as a Parcelable. The address is embedded in
 * the same row under columns prefixed "address_", and it travels inside a parcel as a serialized
 * Address. Identity rests on uuid alone, because equals and hashCode compare nothing else.
 * setAddress turns null into an empty Address, and every constructor goes through it or the field
 * default, so getAddress keeps its @NonNull promise.
 */
package com.tortevo.mobile.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.groupx.model.CustomInfo;
import com.tortevo.mobile.groupx.model.PurchaseBundle;

import java.util.List;

/**
 * A club of the brand, as the server lists it and the companies table stores it.
 */
@Entity(tableName = "companies")
@JsonIgnoreProperties(ignoreUnknown = true)
public class Company implements Parcelable {
    /**
     * Starts as an empty string, so the non-null key holds before Room or Jackson fill it in.
     */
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
    /** Stored as JSON columns through the database's provided type converters. */
    private List<Hours> workingHours;
    private List<PurchaseBundle> pricingOptions;
    private List<CustomInfo> customInfo;
    /**
     * The Address fields become columns such as address_city in this table, not a separate table.
     */
    @Embedded(prefix = "address_")
    private Address address = new Address();

    public Company() {
    }

    /**
     * A club known only by uuid and name (e.g. the home club of a profile whose club is no longer
     * listed). The flag and the four values after customInfo are server attributes this model does
     * not keep; they are ignored.
     */
    @Ignore
    public Company(@NonNull String uuid, String name, String brandName, String phone, String email, String url,
                   String photos, String mms, boolean flag, List<Hours> workingHours,
                   List<PurchaseBundle> pricingOptions, List<CustomInfo> customInfo,
                   Object value4, Object value5, Object value6, Object value7, long favoriteId, Address address) {
        this.uuid = uuid;
        this.name = name;
        this.brandName = brandName;
        this.phone = phone;
        this.email = email;
        this.url = url;
        this.photos = photos;
        this.mms = mms;
        this.workingHours = workingHours;
        this.pricingOptions = pricingOptions;
        this.customInfo = customInfo;
        this.favoriteId = favoriteId;
        // Goes through setAddress so a null address becomes an empty one.
        setAddress(address);
    }

    @Ignore
    protected Company(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them; a field added to only
        // one side shifts every later read onto the wrong data.
        String id = in.readString();
        // A null uuid from the parcel becomes an empty string, which keeps the key non-null and
        // lets equals and hashCode work.
        uuid = id == null ? "" : id;
        name = in.readString();
        brandName = in.readString();
        phone = in.readString();
        email = in.readString();
        url = in.readString();
        photos = in.readString();
        mms = in.readString();
        favoriteId = in.readLong();
        // createTypedArrayList pairs with writeTypedList, and a null list written there comes back
        // as null.
        workingHours = in.createTypedArrayList(Hours.CREATOR);
        pricingOptions = in.createTypedArrayList(PurchaseBundle.CREATOR);
        customInfo = in.createTypedArrayList(CustomInfo.CREATOR);
        // readSerializable pairs with writeSerializable, and a null result becomes an empty
        // Address through setAddress.
        setAddress((Address) in.readSerializable());
    }

    /**
     * The entry point the platform uses to rebuild a Company from a parcel, through the Parcel
     * constructor.
     */
    public static final Creator<Company> CREATOR = new Creator<Company>() {
        @Override
        public Company createFromParcel(Parcel in) {
            return new Company(in);
        }

        @Override
        public Company[] newArray(int size) {
            return new Company[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(brandName);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(url);
        dest.writeString(photos);
        dest.writeString(mms);
        dest.writeLong(favoriteId);
        dest.writeTypedList(workingHours);
        dest.writeTypedList(pricingOptions);
        dest.writeTypedList(customInfo);
        // Written last to match the read order; the Address and everything it holds must stay
        // Serializable.
        dest.writeSerializable(address);
    }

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

    public List<Hours> getWorkingHours() {
        return workingHours;
    }

    public void setWorkingHours(List<Hours> workingHours) {
        this.workingHours = workingHours;
    }

    /** The bundles of class sessions the club sells. */
    public List<PurchaseBundle> getPricingOptions() {
        return pricingOptions;
    }

    public void setPricingOptions(List<PurchaseBundle> pricingOptions) {
        this.pricingOptions = pricingOptions;
    }

    public List<CustomInfo> getCustomInfo() {
        return customInfo;
    }

    public void setCustomInfo(List<CustomInfo> customInfo) {
        this.customInfo = customInfo;
    }

    @NonNull
    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        // Replacing null with an empty Address keeps getAddress non-null and lets Helper call
        // address methods without checks.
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
            // Reads the outer Company's current address on each call. A blank city gives just the
            // name, and a null name becomes an empty string, so a null name with city "Berlin"
            // gives " (Berlin)".
            String city = address.getCity();
            if (city == null || city.trim().isEmpty()) {
                return name == null ? "" : name;
            }
            return (name == null ? "" : name) + " (" + city.trim() + ")";
        }
    }

    @Override
    public boolean equals(Object o) {
        // Two companies with the same uuid are equal whatever their other fields, so a set keeps
        // one entry per uuid even when names or addresses differ.
        return o instanceof Company && uuid.equals(((Company) o).uuid);
    }

    @Override
    public int hashCode() {
        // Kept in step with equals, which compares only uuid.
        return uuid.hashCode();
    }
}
