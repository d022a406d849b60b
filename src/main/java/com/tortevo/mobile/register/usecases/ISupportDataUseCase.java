package com.tortevo.mobile.register.usecases;

/**
 * Support data shown on the registration screens.
 */
public interface ISupportDataUseCase {
}
