/*
 * Implements the support data interface, which declares no methods, as an empty injectable class.
 */
package com.tortevo.mobile.register.usecases;

import javax.inject.Inject;

public class SupportDataUseCase implements ISupportDataUseCase {

    @Inject
    public SupportDataUseCase() {
    }
}
