package com.tortevo.mobile.core.permissions;

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

/**
 * One runtime permission (or a group asked for together).
 */
public interface PermissionUseCase {

    /**
     * Asks for the permission when it is missing; the observer gets true when it is granted.
     */
    void execute(UseCaseObserver<Boolean> observer);

    /**
     * True only when everything is granted now; asks nothing.
     */
    boolean isGranted();

    /**
     * True when the user declined before but may still be asked (an explanation should be
     * shown); false when never asked or when "don't ask again" was chosen.
     */
    boolean shouldShowRequestPermissionRationale();
}
