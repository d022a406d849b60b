/*
 * Callback for the tile list being scrolled to its bottom.
 */
package com.tortevo.mobile.dashboard2.view;

public interface IDashboard2ContentActionListener {

    void onListScrollToEnd();
}
