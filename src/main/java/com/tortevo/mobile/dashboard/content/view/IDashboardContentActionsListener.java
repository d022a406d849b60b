/*
 * Callback through which a dashboard content view asks for a retry.
 */
package com.tortevo.mobile.dashboard.content.view;

public interface IDashboardContentActionsListener {

    void retry();
}
