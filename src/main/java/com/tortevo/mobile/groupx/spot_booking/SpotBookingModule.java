/*
 * Module for SpotBookingComponent built around one SpotBookingArguments; each request for the
 * arguments gets that same object, since provideArguments just returns the field.
 */
package com.tortevo.mobile.groupx.spot_booking;

import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the spot booking screen its arguments.
 */
@Module
public class SpotBookingModule {

    private final SpotBookingArguments arguments;

    public SpotBookingModule(SpotBookingArguments arguments) {
        this.arguments = arguments;
    }

    @Provides
    SpotBookingArguments provideArguments() {
        return arguments;
    }
}
