/*
 * Callback for a click on a dashboard item; no data is passed.
 */
package com.tortevo.mobile.dashboard.content.view;

public interface OnItemClickActionListener {

    void onItemClicked();
}
