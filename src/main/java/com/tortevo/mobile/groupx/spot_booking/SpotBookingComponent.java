/*
 * Dagger subcomponent that injects a SpotBookingActivity from the bindings of SpotBookingModule.
 */
package com.tortevo.mobile.groupx.spot_booking;

import dagger.Subcomponent;

@Subcomponent(modules = SpotBookingModule.class)
public interface SpotBookingComponent {
    void inject(SpotBookingActivity activity);
}
