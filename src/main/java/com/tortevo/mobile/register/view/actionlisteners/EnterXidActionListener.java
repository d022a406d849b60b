/*
 * Action bar listener for the XID step that is also told of XID value changes.
 */
package com.tortevo.mobile.register.view.actionlisteners;

public interface EnterXidActionListener extends RegisterActionBarActionListener {

    void onXidValueChanged(String newXidValue);
}
