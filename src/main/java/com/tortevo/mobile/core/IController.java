package com.tortevo.mobile.core;

import androidx.fragment.app.FragmentActivity;

/**
 * A piece of screen logic that follows its activity's lifecycle without being part of it.
 */
public interface IController {

    /**
     * ControllersManager relays each step and drops every controller after onDestroy.
     */
    void onCreate(FragmentActivity activity);

    void onAvailableForInteraction(FragmentActivity activity);

    void onUnavailableForInteraction(FragmentActivity activity);

    void onDestroy(FragmentActivity activity);
}
