/*
 * Checks two text helpers of the deals UI with mocked deals on Robolectric: the days-left label
 * and the discount text.
 */
package com.tortevo.mobile.deals.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.app.Application;
import android.content.Context;
import android.text.Spannable;
import android.text.style.StrikethroughSpan;

import androidx.test.core.app.ApplicationProvider;

import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.model.IDeal;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DealsUtilsTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * The end time is set relative to the current clock, so the result does not depend on the date
     * the test runs.
     */
    private static IDeal endingIn(long millisFromNow) {
        IDeal deal = mock(IDeal.class);
        when(deal.getEndTime()).thenReturn(System.currentTimeMillis() + millisFromNow);
        return deal;
    }

    @Test
    public void daysLeftSaysPassedOrCountsWholeDaysUp() {
        // An end one hour in the past gives Passed.
        assertEquals("Passed", DealsUtils.getDaysLeft(context, endingIn(-TimeUnit.HOURS.toMillis(1))));
        // 60 hours is two and a half days; the label contains 3, so a part day counts up as a
        // whole day.
        String inTwoAndAHalfDays = DealsUtils.getDaysLeft(context, endingIn(TimeUnit.HOURS.toMillis(60)));
        assertTrue(inTwoAndAHalfDays, inTwoAndAHalfDays.contains("3"));
        // A null end time gives an empty label.
        IDeal openEnded = mock(IDeal.class);
        when(openEnded.getEndTime()).thenReturn(null);
        assertEquals("", DealsUtils.getDaysLeft(context, openEnded));
    }

    @Test
    public void aPriceDealStrikesThroughTheOldPriceOnly() {
        // Fixes the locale the expected price text assumes.
        StringUtils.init(Locale.US);
        IDeal deal = mock(IDeal.class);
        when(deal.getValueType()).thenReturn(Deal.ValueType.PRICE);
        when(deal.getCurrency()).thenReturn("USD");
        when(deal.getPriceNow()).thenReturn(9.99);
        when(deal.getPriceWas()).thenReturn(19.99);
        Spannable text = DealsUtils.getDiscountTextSpanned(context, deal);
        // The current price comes first, then the old price.
        assertEquals("$9.99 $19.99", text.toString());
        StrikethroughSpan[] struck = text.getSpans(0, text.length(), StrikethroughSpan.class);
        assertEquals(1, struck.length);
        // The only strikethrough starts at index 6, just after "$9.99 ", so it covers the old
        // price and not the new one.
        assertEquals(6, text.getSpanStart(struck[0]));

        IDeal percent = mock(IDeal.class);
        when(percent.getValueType()).thenReturn(Deal.ValueType.PERCENT);
        when(percent.getPercent()).thenReturn(20);
        // A percent deal gives the percent followed by off.
        assertEquals("20% off", DealsUtils.getDiscountTextSpanned(context, percent).toString());
    }
}
