/*
 * Callbacks for the registration action bar's next and cancel actions.
 */
package com.tortevo.mobile.register.view.actionlisteners;

public interface RegisterActionBarActionListener {

    void onNext();

    void onCancel();
}
