/*
 * Form actions the view reports, each carrying the entered field values.
 */
package com.tortevo.mobile.forgot_pass.view;

import com.tortevo.mobile.core.exception.TortevoException;

import java.util.Map;

public interface IForgotPassViewActionListener {

    void resetPass(Map<String, String> formData);

    void reportError(TortevoException e, Map<String, String> values);
}
