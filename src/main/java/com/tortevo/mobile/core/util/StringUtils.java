package com.tortevo.mobile.core.util;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.util.LinkifyCompat;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import timber.log.Timber;

/**
 * Static text helpers: number parsing and formatting, trimming, SHA-1 hex hashing, HTML-to-link
 * conversion, ellipsizing and name initials. The number methods share one static DecimalFormat
 * that init creates, so init has to run before isInRange, formatDouble, parseToInt or
 * parseToDouble. linkifyHtml backs getLinkTextToDisplay and getTextToDisplay, which differ only in
 * whether plain text is linkified too.
 */
public class StringUtils {

    /**
     * Null until init runs; built there with '.' as the decimal separator.
     */
    private static NumberFormat doubleFormatter;
    private static final int FLAGS_NONE = 0;

    public static boolean isInRange(String text, float min, float max) {
        if (text == null) return false;

        boolean result = false;
        try {
            // NumberFormat.parse reads the longest numeric prefix, so "12abc" counts as 12. Text
            // with no leading number throws ParseException and leaves result false. Both bounds
            // are inclusive.
            float value = doubleFormatter.parse(text).floatValue();
            result = value >= min && value <= max;
        } catch (NumberFormatException ignored) {
        } catch (ParseException e) {
            Timber.e(e, "Text parse error");
        }
        return result;
    }

    public static boolean isInRange(String text, int min, int max) {
        if (text == null) return false;

        try {
            // Same inclusive check as the float overload, with the int bounds widened to float.
            float value = doubleFormatter.parse(text).floatValue();
            return value >= min && value <= max;
        } catch (NumberFormatException ignored) {            //if we got a non-number input
            return false;
        } catch (ParseException e) {            //if we got a bad input
            Timber.e(e, "Text parse error");
            return false;
        }
    }

    public static String formatDouble(double number) {
        return doubleFormatter.format(number);
    }

    public static int parseToInt(String source, int defaultValue) {
        try {
            // intValue truncates toward zero, so "3.9" gives 3. A ParseException yields
            // defaultValue.
            return doubleFormatter.parse(source).intValue();
        } catch (ParseException e) {
            Timber.e(e, "Text parse error");
            return defaultValue;
        }
    }

    public static double parseToDouble(String source, double defaultValue) {
        try {
            return doubleFormatter.parse(source).doubleValue();
        } catch (ParseException e) {
            Timber.e(e, "Parse to Double failed");
        }

        return defaultValue;
    }

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static boolean isTrimmedEmpty(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static boolean containsDigits(String str) {
        // True when any digit appears anywhere. A null str throws.
        return str.matches(".*\\d+.*");
    }

    public static String toSha1(String input) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest mDigest = MessageDigest.getInstance("SHA-1");
        // The 20-byte SHA-1 digest is hex-encoded, two lowercase characters per byte with the high
        // nibble first, giving 40 characters.
        byte[] result = mDigest.digest(input.getBytes("UTF-8"));

        char[] lookup = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

        char[] chars = new char[result.length << 1];

        int i = 0;
        for (byte resultByte : result) {
            // Masking with 0xf0 before the unsigned shift avoids sign extension, so byte 0x3c maps
            // to '3' then 'c'.
            chars[i++] = lookup[(resultByte & 0xf0) >>> 4];
            chars[i++] = lookup[resultByte & 0x0f];
        }

        return new String(chars);
    }

    /**
     * Removes trimChar from both ends: trim("--ab-", '-') gives "ab", and "---" gives "". The same
     * instance is returned when nothing was removed.
     */
    public static String trim(String src, char trimChar) {
        int st = 0;
        int len = src.length() - 1;

        while ((st <= len) && (src.charAt(st) == trimChar)) {
            st++;
        }
        while ((st <= len) && (src.charAt(len) == trimChar)) {
            len--;
        }

        return ((st > 0) || (len < src.length() - 1)) ? src.substring(st, len + 1) : src;
    }

    /**
     * @param src String to capitalize. Other letters transform to lower case.
     */
    @Deprecated
    public static String capitalizeFirstLetter(String src) {
        if (src == null) {
            return null;
        }

        // An empty or one-character string is only upper-cased.
        if (src.length() <= 1) {
            return src.toUpperCase();
        }

        return Character.toUpperCase(src.charAt(0)) + src.substring(1).toLowerCase();
    }

    public static void init(Locale locale) {

        // The grouping separator follows the locale while the decimal separator is forced to '.'.
        // The pattern allows at most two fraction digits, so with Locale.US formatDouble(1234.567)
        // gives "1,234.57".
        DecimalFormatSymbols dfs = new DecimalFormatSymbols(locale);
        dfs.setDecimalSeparator('.');

        doubleFormatter = new DecimalFormat("###,###,###.##", dfs);
    }

    public static Spannable linkifyHtml(Context context, String html, int linkify) {
        if (html == null) {
            return null;
        }

        // Anchor tags become URLSpans here. Tags that Html does not handle go to HtmlTagHandler.
        Spanned text = Html.fromHtml(html, null, new HtmlTagHandler(context));

        // The HTML anchor spans are saved first, because LinkifyCompat.addLinks with a nonzero
        // mask removes existing URLSpans from the buffer.
        URLSpan[] currentSpans = text.getSpans(0, text.length(), URLSpan.class);

        SpannableString buffer = new SpannableString(text);
        LinkifyCompat.addLinks(buffer, linkify);

        for (URLSpan span : currentSpans) {
            int end = text.getSpanEnd(span);
            int start = text.getSpanStart(span);
            // Each saved anchor goes back at its original range, so HTML links and auto-detected
            // links both remain.
            buffer.setSpan(span, start, end, FLAGS_NONE);
        }

        return buffer;
    }

    public static CharSequence getLinkTextToDisplay(Context context, String plainText, String htmlText) {
        // Empty HTML falls back to the plain text, which is then still parsed as HTML and
        // linkified.
        return linkifyHtml(context, TextUtils.isEmpty(htmlText) ? plainText : htmlText, Linkify.WEB_URLS);
    }

    public static CharSequence getTextToDisplay(Context context, String plainText, String htmlText) {
        // Unlike getLinkTextToDisplay, plain text is returned untouched, with no link detection.
        return TextUtils.isEmpty(htmlText) ? plainText : linkifyHtml(context, htmlText, Linkify.WEB_URLS);
    }

    /**
     * Take the specified string and shorten it with an ellipsis
     * Example: ellipsize("The quick brown fox", 15, 7) => "The qui…own fox"
     *
     * @param str                 the string to modify
     * @param maxCharacters       the maximum number of characters the string can have
     * @param charactersAfterEllipsis the number of characters after the ellipsis
     * @return the ellipsized string
     */
    public static String ellipsize(String str, int maxCharacters, int charactersAfterEllipsis) {
        if (maxCharacters < 1) {
            Timber.e("maxCharacters must be at least %1$d because the ellipsis already take up %1$d characters", 1);
            return str;
        }
        int maxTextLength = maxCharacters - 1; // subtract one for the ellipsis
        if (maxTextLength < charactersAfterEllipsis) {
            Timber.e("charactersAfterEllipsis must be less than maxCharacters");
            return str;
        }

        // A string exactly maxCharacters long is also shortened. With max 5 and 2 after, "abcde"
        // becomes "ab…de": 4 text slots, 2 kept in front, 2 at the end.
        return str != null && str.length() >= maxCharacters ? str.substring(0, maxTextLength - charactersAfterEllipsis) + '…' + str.substring(str.length() - charactersAfterEllipsis) : str;
    }

    public static CharSequence trimSpannable(SpannableStringBuilder spannable, Character ... charactersToTrim) {
        int startIndex = 0;
        int endIndex = spannable.length() - 1;

        Set<Character> charactersSet = new HashSet<>(Arrays.asList(charactersToTrim));
        // Empty input skips both loops and returns subSequence(0, 0).
        if (spannable.length() > 0) {

            while (startIndex < spannable.length() && charactersSet.contains(spannable.charAt(startIndex))) {
                startIndex++;
            }

            // Every character is in the trim set, so nothing remains.
            if (startIndex == spannable.length()) {
                return new SpannableStringBuilder("");
            }

            while (endIndex >= 0 && charactersSet.contains(spannable.charAt(endIndex))) {
                endIndex--;
            }
        }

        // subSequence of a SpannableStringBuilder keeps the spans inside the kept range.
        return spannable.subSequence(startIndex, endIndex + 1);
    }

    public static CharSequence trimSpannable(SpannableStringBuilder spannable) {
        return trimSpannable(spannable, '\n', ' ');
    }

    public static List<String> trimByWhitespaceComma(@NonNull String sourceString) {
        // Splits on commas and the spaces around them, so "a , b,c" gives [a, b, c]. Spaces before
        // the first item and after the last stay, and trailing empty items are dropped. The
        // returned list is fixed-size.
        return Arrays.asList(sourceString.split("\\s*,\\s*"));
    }

    public static int compareToNullSafe(final String one, final String two) {
        // When exactly one side is null, null sorts before any string. Two nulls compare equal;
        // otherwise natural String order applies.
        if (one == null ^ two == null) {
            return (one == null) ? -1 : 1;
        }

        if (one == null && two == null) {
            return 0;
        }

        return one.compareTo(two);
    }

    public static boolean containsIgnoreCase(String source, String subString) {
        if (source == null || subString == null) {
            return false;
        }

        return source.toLowerCase().contains(subString.toLowerCase());
    }

    public static String getAbbreviation(String firstName, String lastName) {
        // Takes the upper-cased first letter of each non-empty part; either part may be missing.
        String firstRes = TextUtils.isEmpty(firstName) ? "" : firstName.substring(0, 1).toUpperCase();
        String lastRes = TextUtils.isEmpty(lastName) ? "" : lastName.substring(0, 1).toUpperCase();

        return firstRes + lastRes;
    }

    public static String getAbbreviation(String fullName) {
        if (TextUtils.isEmpty(fullName)) {
            return "";
        }

        // Splits only at the first space, so "jane q doe" gives "JQ". A leading space leaves an
        // empty first name, so " jane" gives "J".
        String[] separated = fullName.split(" ", 2);
        String firstName = separated[0];
        String lastName = separated.length == 2 ? separated[1] : null;
        return getAbbreviation(firstName, lastName);
    }

    @NonNull
    public static String withNullFallback(@Nullable String string, @NonNull String fallback) {
        return string != null ? string : fallback;
    }
}
