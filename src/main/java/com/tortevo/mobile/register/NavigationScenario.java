package com.tortevo.mobile.register;

/**
 * Where the sign-up was started from; stored by ordinal in bundles, so append new values only.
 */
public enum NavigationScenario {
    /**
     * Its ordinal is 0. Keep it first so stored values keep their meaning.
     */
    SCENARIO_FROM_WELCOME_SCREEN
}
