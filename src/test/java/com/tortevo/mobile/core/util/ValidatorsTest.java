/*
 * Checks the field validators built with a Robolectric context: a check returns null when the
 * value passes, or an exception whose message names the rule that failed. It covers the
 * first-name, xID and password rules, the OR and AND combinators, and the range of each goal
 * target type.
 */
package com.tortevo.mobile.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ValidatorsTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Turns a check result into its message, or null when check returns no exception, so the tests
     * compare plain strings.
     */
    private static String error(FieldValidator validator, Object value) {
        ConstraintSatisfactionException e = validator.check(value);
        return e == null ? null : e.getMessage();
    }

    @Test
    public void firstNameReportsTheFirstBrokenRuleWithItsMessage() {
        FieldValidator firstName = Validators.createFirstNameValidator(context);
        // A single space counts as empty, and the required message is the one reported rather than
        // the letters-only message.
        assertEquals("Please enter your first name", error(firstName, " "));
        assertEquals("The first name can only contain letters", error(firstName, "Jane2"));
        // Lowercase "guest" is still refused, so the reserved-name rule ignores case; the last
        // name passes with a hyphen, an apostrophe and a space.
        assertEquals("\"Guest\" can't be used as a first name", error(firstName, "guest"));
        assertNull(error(firstName, "Anne-Marie O'Neil"));
    }

    @Test
    public void xidMustBeFourToFourteenDigits() {
        FieldValidator xid = Validators.createXidValidator(context);
        // A value containing a letter gets the required message, not a length message.
        assertEquals("Please enter your xID", error(xid, "12a4"));
        assertEquals("The xID must have at least 4 digits", error(xid, "123"));
        // 15 digits gets the same "at least 4 digits" message as 3 digits, so one message covers
        // both limits; 14 digits is the most that passes.
        assertEquals("The xID must have at least 4 digits", error(xid, "123456789012345"));
        assertNull(error(xid, "12345678901234"));
    }

    @Test
    public void passwordLengthIsEightToSixtyFour() {
        FieldValidator password = Validators.createPasswordValidator(context);
        // An empty password gets the length message, not a separate required one.
        assertEquals("The password must have 8 to 64 characters.", error(password, ""));
        assertNull(error(password, "12345678"));
    }

    @Test
    public void combineOrPassesOnAnyAndReportsTheLastFailure() {
        FieldValidator digits = Validators.createXidValidator(context);
        FieldValidator name = Validators.createFirstNameValidator(context);
        FieldValidator either = Validators.combineOR(digits, name);
        // combineOR passes when either part passes: "1234" meets the xID rule and "Jane" the
        // first-name rule.
        assertNull(error(either, "1234"));
        assertNull(error(either, "Jane"));
        // "12" fails both parts, and the message reported is the first-name one, from the last
        // validator given.
        assertEquals("The first name can only contain letters", error(either, "12"));

        FieldValidator both = Validators.combineAND(name, digits);
        // combineAND reports the name's failure although "1234" passes the xID rule.
        assertEquals("The first name can only contain letters", error(both, "1234"));
    }

    @Test
    public void goalTargetsStayInTheirRanges() {
        // Workout targets allow 7 but not 8; a distance of 101 fails in imperial units but passes
        // in metric.
        assertNull(Validators.GoalTypeValidators.TARGET_VALIDATOR_WORKOUTS.check(7));
        assertNotNull(Validators.GoalTypeValidators.TARGET_VALIDATOR_WORKOUTS.check(8));
        assertNotNull(Validators.GoalTypeValidators.TARGET_VALIDATOR_DISTANCE_IMPERIAL.check(101));
        assertNull(Validators.GoalTypeValidators.TARGET_VALIDATOR_DISTANCE_METRIC.check(101));
    }
}
