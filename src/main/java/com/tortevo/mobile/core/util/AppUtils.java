package com.tortevo.mobile.core.util;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("UnusedDeclaration")
public class AppUtils {

	/**
	 * Used both to pin Custom Tab intents to Chrome and to look up Chrome's enabled state and
	 * version.
	 */
	public static final String CHROME_PACKAGE = "com.android.chrome";

	//region Start call/dial methods
	public static boolean phoneCall(Context context, String phoneNumber) {
		// ACTION_CALL starts the call directly, whereas openDialApp's ACTION_DIAL only pre-fills
		// the dialer.
		return startCallOrDialActivity(context, phoneNumber, Intent.ACTION_CALL);
	}

	public static boolean openDialApp(Context context, String phoneNumber) {
		return startCallOrDialActivity(context, phoneNumber, Intent.ACTION_DIAL);
	}

	/**
	 * Returns true only when an activity was started; an empty or null number and a missing
	 * handler both end in a Toast and false.
	 */
	private static boolean startCallOrDialActivity(Context context, String phoneNumber, String intentAction){
		if (TextUtils.isEmpty(phoneNumber)) {
			Toast.makeText(context, R.string.no_data_for_location, Toast.LENGTH_SHORT).show();
			return false;
		}
		try {
			Intent cIntent = new Intent(intentAction);
			// The number is appended raw after "tel:", so a value such as "555 0100" goes into
			// Uri.parse unchanged.
			cIntent.setData(Uri.parse("tel:" + phoneNumber));
			context.startActivity(cIntent);
			return true;
		} catch (ActivityNotFoundException ex) {
			// Caught only for ActivityNotFoundException; other exceptions from startActivity
			// propagate to the caller.
			Toast.makeText(context, R.string.error_phone_calls_not_supported, Toast.LENGTH_LONG).show();
			return false;
		}
	}
	//endregion

	//region Start email client methods
	
	public static Intent sendEmail(Context context, String email, String subject, String body) {
		// Wraps the single address in an array, so a null email becomes one null element and
		// String concatenation turns it into the literal text "null" in the recipient list.
		return sendEmail(context, new String[] { email }, subject, body);
	}
	
	/**
	 * Returns the intent for the caller to start rather than starting it, or null after a Toast
	 * when no app resolves it.
	 */
	public static Intent sendEmail(Context context, String[] emails, String subject, String body) {
		StringBuilder sb = new StringBuilder();
		if (emails != null) {
			for (String email : emails) {
				if (sb.length() > 0) {
					sb.append(",");
				}
				sb.append(email);
			}
		}
		
		Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", sb.toString(), null));
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
		emailIntent.putExtra(Intent.EXTRA_TEXT, body);
		// Resolution is checked with flags 0 through isIntentSafe, unlike isIntentAvailable's
		// MATCH_DEFAULT_ONLY.
		if (!isIntentSafe(context, emailIntent)) {
			Toast.makeText(context, R.string.error_no_mail_client, Toast.LENGTH_LONG).show();
			return null;
		}
		else {
			return emailIntent;
		}
	}

	/**
	 * Leaves the mailto recipient empty and puts all addresses in EXTRA_BCC, so recipients do not
	 * see each other.
	 */
	public static Intent sendEmailBcc(Context context, String[] emails, String subject, String body) {
		Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null));
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
		emailIntent.putExtra(Intent.EXTRA_TEXT, body);
		emailIntent.putExtra(Intent.EXTRA_BCC, emails);
		if (!isIntentSafe(context, emailIntent)) {
			Toast.makeText(context, R.string.error_no_mail_client, Toast.LENGTH_LONG).show();
			return null;
		}
		else {
			return emailIntent;
		}
	}
	//endregion

	//region Start in-browser methods
	public static boolean openInBrowser(Context context, String url) {
		// A null or empty URL returns false without any Toast, unlike the missing-browser case
		// below.
		if (TextUtils.isEmpty(url)) {
			return false;
		}
		Intent httpIntent = openLink(url);

		try {
			context.startActivity(httpIntent);
			return true;
		}
		catch (ActivityNotFoundException ex) {
			Toast.makeText(context, R.string.error_browser_not_found, Toast.LENGTH_LONG).show();
			return false;
		}
	}
	//endregion

	//region Start custom tab methods
	private static @NonNull
	CustomTabsIntent getChromeCustomTab(Context context) {
		// The back arrow is tinted with the branding text color and turned into a bitmap because
		// setCloseButtonIcon accepts only a Bitmap.
		@DrawableRes int backRes = R.drawable.up_arrow;

		Drawable d = context.getDrawable(backRes);
		d.setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(context), PorterDuff.Mode.SRC_ATOP);

		Bitmap icon = DrawableUtils.drawableToBitmap(d, d.getIntrinsicWidth(), d.getIntrinsicHeight());

		@ColorInt int color = BrandingColorFactory.getActionBarBackgroundDynamicColor(context);

		CustomTabsIntent customTabIntent = new CustomTabsIntent.Builder()
				.setToolbarColor(color)
				.setShowTitle(true)
				.setCloseButtonIcon(icon)
				.build();
		// Pinning the package keeps the tab in Chrome; callers reach this only after
		// isCustomTabsEnabled has confirmed a usable Chrome install.
		customTabIntent.intent.setPackage(CHROME_PACKAGE);

		return customTabIntent;
	}

	public static Intent getChromeCustomTabIntent(Context context, String url, Map<String, String> headers) {
		// When Custom Tabs are usable the result is Chrome-only, otherwise a generic ACTION_VIEW
		// intent from openLink.
		if (isCustomTabsEnabled(context)) {

			// Only the Custom Tab branch returns null for an empty URL; the fallback branch still
			// builds an intent.
			if (TextUtils.isEmpty(url)) {
				return null;
			}

			Intent customTab = AppUtils.getChromeCustomTab(context).intent;
			customTab.setData(Uri.parse(url));

			// headers must be non-null in this branch; the two-argument overload supplies an empty
			// map, which skips the extras entirely.
			if(!headers.isEmpty()) {
				Bundle extras = new Bundle();
				for (Map.Entry<String, String> entry : headers.entrySet()) {
					extras.putString(entry.getKey(),entry.getValue());
				}
				customTab.putExtra(Browser.EXTRA_HEADERS, extras);
			}

			return customTab;
		}
		else {
			return openLink(url, headers);
		}
	}

	public static Intent getChromeCustomTabIntent(Context context, String url) {
		return getChromeCustomTabIntent(context, url, new HashMap<>());
	}

	//endregion

	public static void openInCustomTab(Context context, String url) {
		// Launches immediately instead of returning an intent.
		if (isCustomTabsEnabled(context)) {
			CustomTabsIntent chromeCustomTab = getChromeCustomTab(context);

			try {
				// launchUrl can fail at launch time even after the Chrome check, so any exception
				// is routed to the plain browser path.
				chromeCustomTab.launchUrl(context, Uri.parse(url));
			}
			catch (Exception e) {
				// Fall back to the default browser
				openInBrowser(context, url);
			}
		} else {
			openInBrowser(context, url);
		}
	}

	/**
	 * Needs both checks: Chrome installed and enabled, and a major version of at least 45; any
	 * lookup or parse failure counts as unusable.
	 */
	private static boolean isCustomTabsEnabled(Context context) {
		try {
			PackageManager pm = context.getPackageManager();
			// Throws NameNotFoundException when Chrome is not installed, which the catch below
			// turns into false.
			ApplicationInfo ai = pm.getApplicationInfo(CHROME_PACKAGE, 0);
			boolean enabled = ai.enabled;

			PackageInfo packageInfo = pm.getPackageInfo(CHROME_PACKAGE, 0);
			String versionStr = packageInfo.versionName.split("\\.")[0];

			int versionNumber = Integer.parseInt(versionStr);
			boolean compatible = versionNumber >= 45;

			return enabled && compatible;
		}
		catch (Exception e) {
			return false;
		}
	}

	/**
	 * Wraps the maps URL in a chooser so the user picks which app shows directions to the given
	 * coordinates.
	 */
	public static void directToMap(Context ctx, double latitude, double longitude) {
		ctx.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=" + latitude + "," + longitude)), ctx.getString(R.string.get_directions)));
	}

	public static boolean isPackageExisted(Context context, String targetPackage){
		try {
			// Only the thrown NameNotFoundException matters; the returned PackageInfo is
			// discarded.
			context.getPackageManager().getPackageInfo(targetPackage, PackageManager.GET_ACTIVITIES);
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
		return true;
	}

	@Deprecated
	public static String getApplicationName(Context context) {
		ApplicationInfo applicationInfo = context.getApplicationInfo();
		int stringId = applicationInfo.labelRes;
		// labelRes is 0 when the label is not a string resource, and getString then fails instead
		// of returning a name.
		return context.getString(stringId);
	}

	public static boolean isIntentAvailable(Context context, Intent intent) {
		// MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, the set an
		// implicit startActivity can actually reach.
		return context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
	}

	//region Open play store
	public static Intent openPlayStore(Context context, String appPackageName) {
		return openPlayStore(context, appPackageName, true);
	}

	public static Intent openPlayStore(Context context, String appPackageName, boolean openInBrowser) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
		if (isIntentAvailable(context, intent)) {
			return intent;
		}
		if (openInBrowser) {
			return openLink("https://play.google.com/store/apps/details?id=" + appPackageName);
		}
		return intent;
	}
	//endregion

	public static Intent openLink(String url, Map<String, String> headers) {
		if(!TextUtils.isEmpty(url) &&!url.contains("://")){
			url = "http://" + url;
		}
		Intent httpIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

		// Null or empty headers add no extras, so the intent carries no EXTRA_HEADERS at all.
		if ((headers != null) && (!headers.isEmpty())) {
			Bundle extra = new Bundle();
			for (Map.Entry<String, String> entry : headers.entrySet()) {
				extra.putString(entry.getKey(),entry.getValue());
			}
			httpIntent.putExtra(Browser.EXTRA_HEADERS, extra);
		}

		return  httpIntent;
	}

	public static Intent openLink(String url) {
		return openLink(url, new HashMap<>());
	}

	/**
	 * Goes through the String overload, so a URL object always has a scheme and is never prefixed.
	 */
	public static Intent openLink(URL url) {
		return openLink(url.toString());
	}

	public static Intent sendSms(String[] phones, String body){
		StringBuilder sb = new StringBuilder();
		// Numbers are joined with semicolons, so {"111", "222"} becomes "smsto:111;222"; an empty
		// array gives "smsto:".
		for (String phone : phones){
			if(!(sb.length() == 0)){
				sb.append(";");
			}
			sb.append(phone);
		}
		return sendSms(sb.toString(), body);
	}

	public static Intent sendSms(String phone, String body){
		Uri uri = Uri.parse("smsto:" + phone);
		Intent smsIntent = new Intent(Intent.ACTION_SENDTO, uri);
		// "sms_body" is the extra SMS apps read for prefilled text; the intent is returned, not
		// started.
		smsIntent.putExtra("sms_body", body);
		return smsIntent;
	}

	private static boolean isIntentSafe(Context context, Intent i) {
		PackageManager packageManager = context.getPackageManager();
		List<ResolveInfo> activities = packageManager.queryIntentActivities(i, 0);
		// Flags 0 here versus MATCH_DEFAULT_ONLY in isIntentAvailable, so this may count
		// activities that an implicit launch cannot reach.
		return activities.size() > 0;
	}
	
	public static List<String> userEmailAccounts(Context context) {
		try {
			// Reads Google account names; without account permission the SecurityException is
			// swallowed and an empty immutable list is returned.
			Account[] emailsArrays = AccountManager.get(context).getAccountsByType("com.google");
			List<String> list = new ArrayList<>(emailsArrays.length);
			for (Account acc : emailsArrays) {
				list.add(acc.name);
			}
	
			return list;
		} catch (SecurityException se) {}
		
		return Collections.emptyList();
	}

	public static float convertDp2Px(float dp, Context context) {
		// Scales by display density, so 10 dp on a density of 2.0 gives 20.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}

	public static int getScreenWidth(Context context){
		// Current width in pixels, which follows the present orientation, not a fixed device size.
		return context.getResources().getDisplayMetrics().widthPixels;
	}
}
