/*
 * Holds a class's free flag, price and currency as read by Jackson and carries them across Android
 * parcels in field order.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;


/**
 * What a class costs; free classes have no price.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Pricing implements Parcelable {

    /**
     * Primitive, so it is false when the JSON leaves it out.
     */
    @JsonProperty("free")
    private boolean free;
    /**
     * Boxed so that a class without a price can hold null instead of zero.
     */
    @JsonProperty("price")
    private Double price;
    @JsonProperty("currency")
    private String currency;

    public Pricing() {
    }

    public Pricing(boolean free, Double price, String currency) {
        this.free = free;
        this.price = price;
        this.currency = currency;
    }

    public boolean isFree() {
        return free;
    }

    public Double getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag goes as 1 or 0, and the price goes through writeValue so that a null price
        // survives. The currency comes last, matching the reader's order.
        dest.writeInt(free ? 1 : 0);
        dest.writeValue(price);
        dest.writeString(currency);
    }

    public static final Creator<Pricing> CREATOR = new Creator<Pricing>() {
        @Override
        public Pricing createFromParcel(Parcel source) {
            return new Pricing(source.readInt() != 0,
                    (Double) source.readValue(Double.class.getClassLoader()),
                    source.readString());
        }

        @Override
        public Pricing[] newArray(int size) {
            return new Pricing[size];
        }
    };
}
