package com.tortevo.mobile.dashboard.content.view;

/**
 * The dashboard tiles list; it shows whatever its adapter holds.
 */
public interface IDashboardContentView {
}
