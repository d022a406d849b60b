package com.tortevo.mobile.core.presentation.view;

/**
 * A form with typed data and typed validation errors.
 */
public interface IContractFormView<D, E> {

    D getFormData();

    /**
     * focusOnError tells whether showing errors may also move the input focus.
     */
    void displayValidationErrors(E errors, boolean focusOnError);
}
