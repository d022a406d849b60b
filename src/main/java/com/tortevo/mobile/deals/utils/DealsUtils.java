/*
 * Static helpers that turn an IDeal into display values for the deal screens. They build the
 * discount label, the days-left text, restriction text, an absolute image URL and a validity
 * range. Native deals and other deals are handled differently. Native ones get HTML-capable
 * restrictions and a start-to-end date range, while the rest get plain restrictions and a "valid
 * till" or "ongoing" text. Date formatting goes through the supplied IDateTimeUseCase in the
 * club's time zone. Days-left uses the device's default calendar instead.
 */
package com.tortevo.mobile.deals.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.deals.R;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.model.IDeal;

import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DealsUtils {

   /**
    * Builds the discount text for the deal's value type; for a price the old price is struck through.
    */
   public static Spannable getDiscountTextSpanned(Context context, IDeal deal) {
      // Only the PRICE branch sets spanString; every other path, including a null value type,
      // falls through to a plain SpannableString of text, which stays empty when no case matched.
      String text = "";
      SpannableString spanString = null;
      if (deal.getValueType() != null) {
         switch (deal.getValueType()) {
            case PERCENT:
               text = context.getString(R.string.D_percent_off, deal.getPercent());
               break;
            case FREE_TEXT:
               text = deal.getFreeText();
               break;
            case PRICE:
               // Currency.getInstance needs a valid ISO 4217 code; an unknown code raises
               // IllegalArgumentException and a null code raises NullPointerException.
               Currency cur = Currency.getInstance(deal.getCurrency());
               // The symbol is taken for Locale.US, so the same symbol appears whatever the device
               // locale is.
               String symbol = cur.getSymbol(Locale.US);

               String priceString = symbol + StringUtils.formatDouble(deal.getPriceNow());
               String priceWas = symbol + StringUtils.formatDouble(deal.getPriceWas());

               text = String.format("%1$s %2$s", priceString, priceWas);
               spanString = new SpannableString(text);
               // The search starts after the current price so that equal prices still strike the
               // second one: for "$5 $5", priceString has length 2, the search from 2 finds index
               // 3, and the span covers 3 to 5.
               int start = text.indexOf(priceWas, priceString.length());
               int end = start + priceWas.length();

               StrikethroughSpan ssp = new StrikethroughSpan();
               spanString.setSpan(ssp, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
               // 0xFFFFFFFF is opaque white in ARGB, applied over the same range as the
               // strikethrough.
               ForegroundColorSpan fcp = new ForegroundColorSpan(0xFFFFFFFF);
               spanString.setSpan(fcp, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
               break;
         }
      }

      if (spanString == null) {
         spanString = new SpannableString(text);
      }
      return spanString;
   }

   public static String getDaysLeft(Context context, IDeal deal) {
      if (deal.getEndTime() == null) {
         return "";
      }

      // end_time is in millis
      double end = (double) (deal.getEndTime() - System.currentTimeMillis()) / 86400000.0d;

      Calendar calEnd = Calendar.getInstance();
      Calendar calNow = Calendar.getInstance();

      calEnd.setTimeInMillis(deal.getEndTime());

      // Both calendars use the default time zone, so "today" means the same local calendar date as
      // now.
      boolean today = calEnd.get(Calendar.YEAR) == calNow.get(Calendar.YEAR) &&
                     calEnd.get(Calendar.DAY_OF_YEAR) == calNow.get(Calendar.DAY_OF_YEAR);

      if (end < 0) {
         return context.getString(R.string.passed);
      } else if (end < 1 && today) {
         return context.getString(R.string.today);
      } else {
         // Rounding up means 1.5 days shows as 2. The same count selects the plural form and fills
         // the format argument.
         return context.getResources()
                         .getQuantityString(R.plurals.days_D_left, (int) Math.ceil(end), (int) Math.ceil(end));
      }
   }

   public static CharSequence getRulesAndRestrictions(Context context, IDeal deal) {
      // Native deals may render their HTML restrictions through StringUtils; other deals return
      // the plain restrictions string unchanged.
      if (deal.getNativeDeal()) {
         return StringUtils.getTextToDisplay(context, deal.getRestrictions(), deal.getRestrictionsHtml());
      } else {
         return deal.getRestrictions();
      }
   }

   public static String getImageUrl(IDeal deal) {
      String imageUrl = deal.getImage();
      // A null image stays null. A value not starting with "http" is treated as relative and
      // prefixed with the base URL, so "/img/a.png" becomes base plus "/img/a.png".
      if (imageUrl != null && !imageUrl.startsWith("http")) {
         imageUrl = TortevoUrl.getBase() + imageUrl;
      }
      return imageUrl;
   }

   public static String getDealValidTime(Context context, TimeZone clubTimeZone, IDeal deal,
                                         IDateTimeUseCase dateTimeUseCase) {
      if (deal.getNativeDeal()) {
         return getDealValidTime(clubTimeZone, deal, dateTimeUseCase);
      } else {
         return getExtraDealValidTime(context, clubTimeZone, deal, dateTimeUseCase);
      }
   }

   private static String getDealValidTime(TimeZone clubTimeZone, IDeal deal, IDateTimeUseCase dateTimeUseCase) {
      // getEndTime is a boxed value (it is null-checked elsewhere), so a native deal must have an
      // end time before this runs.
      Date dealStart = new Date(deal.getStartTime());
      Date dealEnd = new Date(deal.getEndTime());

      return String.format("%s - %s",
                           dateTimeUseCase.formatDate(dealStart, clubTimeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM),
                           dateTimeUseCase.formatDate(dealEnd, clubTimeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM));
   }

   private static String getExtraDealValidTime(Context context, TimeZone clubTimeZone, IDeal deal,
                                               IDateTimeUseCase dateTimeUseCase) {
      // A deal with no end time is shown as ongoing instead of being given a date.
      if (deal.getEndTime() != null) {
         Date dealEnd = new Date(deal.getEndTime());
         String date = dateTimeUseCase.formatDate(dealEnd, clubTimeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM);
         return context.getString(R.string.valid_till_S, date);
      } else {
         return context.getString(R.string.ongoing);
      }
   }
}
