package com.tortevo.mobile.force_update.view;

/**
 * The forced update screen; it only shows the update prompt.
 */
public interface IForceUpdateView {
}
