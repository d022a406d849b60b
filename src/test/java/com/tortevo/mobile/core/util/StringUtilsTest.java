/*
 * Checks the string helpers: ellipsizing around a head and a tail, trimming one character from
 * both ends, building initials from names, and range checks that parse a leading number.
 */
package com.tortevo.mobile.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Test;

public class StringUtilsTest {

    @Test
    public void ellipsizeKeepsHeadAndTailAroundOneEllipsis() {
        // 21 letters with limit 15 and tail 7 keep the first 7, one ellipsis and the last 7: 7
        // plus 1 plus 7 gives 15 characters.
        assertEquals("abcdefg…opqrstu", StringUtils.ellipsize("abcdefghijklmnopqrstu", 15, 7));
        assertEquals("short", StringUtils.ellipsize("short", 15, 7));
        // invalid limits leave the text as it is
        assertEquals("abcdef", StringUtils.ellipsize("abcdef", 0, 0));
        // A tail of 5 cannot fit inside a limit of 3, so this also counts as invalid.
        assertEquals("abcdef", StringUtils.ellipsize("abcdef", 3, 5));
    }

    @Test
    public void trimStripsTheCharacterAtBothEndsOnly() {
        assertEquals("a/b", StringUtils.trim("//a/b/", '/'));
        assertEquals("", StringUtils.trim("///", '/'));
        String untouched = "abc";
        // Text with the character at neither end comes back as the very same object, not a new
        // string.
        assertSame(untouched, StringUtils.trim(untouched, '/'));
    }

    @Test
    public void abbreviationTakesTheFirstLetterOfTheFirstTwoNames() {
        // "ann marie lee" gives "AM": only the first two names count and their letters are
        // uppercased; a single name gives one letter, and two strings count as two names.
        assertEquals("AM", StringUtils.getAbbreviation("ann marie lee"));
        assertEquals("J", StringUtils.getAbbreviation("jo"));
        assertEquals("", StringUtils.getAbbreviation(""));
        assertEquals("JD", StringUtils.getAbbreviation("jane", "doe"));
    }

    @Test
    public void rangeChecksParseLeadingNumbers() {
        StringUtils.init(Locale.US);
        assertTrue(StringUtils.isInRange("12.5", 10f, 20f));
        // "12abc" reads as 12, so only a leading number is needed; "abc" and null are out of
        // range, and 25 is above 20.
        assertTrue(StringUtils.isInRange("12abc", 10, 20));
        assertFalse(StringUtils.isInRange("abc", 10, 20));
        assertFalse(StringUtils.isInRange(null, 10f, 20f));
        assertFalse(StringUtils.isInRange("25", 10, 20));
    }
}
