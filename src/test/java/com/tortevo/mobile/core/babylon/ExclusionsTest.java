/*
 * Checks which string keys Exclusions.needExclude reports on sample keys.
 */
package com.tortevo.mobile.core.babylon;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Which string keys the remote-strings pieces leave out. */
public class ExclusionsTest {

    private final Exclusions exclusions = Exclusions.INSTANCE;

    @Test
    public void exactNamesAnalyticsAndPrefixesAreExcluded() {
        assertTrue(exclusions.needExclude("app_name"));
        assertTrue(exclusions.needExclude("analytics_event"));
        assertTrue(exclusions.needExclude("abc_action_bar_home"));
        assertTrue(exclusions.needExclude("mtrl_picker_title"));
    }

    @Test
    public void otherKeysNearMissesAndOtherCaseAreKept() {
        assertFalse(exclusions.needExclude("terms_of_use"));
        // An exact excluded name is matched as a whole key: a longer key or a key with a prefix
        // added is kept.
        assertFalse(exclusions.needExclude("app_name_short"));
        assertFalse(exclusions.needExclude("my_app_name"));
        // A key whose letter case differs from an excluded form is kept, so the check is
        // case-sensitive.
        assertFalse(exclusions.needExclude("Com_x"));
    }
}
