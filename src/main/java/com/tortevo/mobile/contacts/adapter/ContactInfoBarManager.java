/*
 * Wires three action views found in a supplied layout (call, email, website) to a Company, so that
 * tapping one starts a phone call, an email chooser or a browser chooser, or shows a "no data"
 * toast when the value is missing. This class installs its click listeners only in init. Calling
 * init again rebinds all three listeners. The call path goes through a permission check: each tap
 * creates a CallPermissionManager, and the host must pass permission results to
 * onPermissionsResultEvent so that the granted callback can dial.
 */
package com.tortevo.mobile.contacts.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.permissions.manager.CallPermissionManager;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.util.AppUtils;

import java.util.Collection;

import static android.Manifest.permission.CALL_PHONE;

public class ContactInfoBarManager {

    /**
     * Looks up the three views once by id; the layout must contain all three ids, because later
     * methods use the views without null checks.
     */
    public ContactInfoBarManager(Context context, View layout, PermissionsProvider permissionsProvider, IToaster toaster) {
        this.context = context;
        callButton = layout.findViewById(R.id.location_callus);
        emailButton = layout.findViewById(R.id.location_email);
        websiteButton = layout.findViewById(R.id.location_website);
        this.provider = permissionsProvider;
        this.toaster = toaster;
    }

    /**
     * The hide* methods set a view to GONE, and nothing in this class shows it again; enable and
     * disable change only the enabled state.
     */
    public void hideEmailTab() {
        emailButton.setVisibility(View.GONE);
    }

    public void hidePhoneTab() {
        callButton.setVisibility(View.GONE);
    }

    public void hideWebsiteTab() {
        websiteButton.setVisibility(View.GONE);
    }

    public void enable() {
        callButton.setEnabled(true);
        emailButton.setEnabled(true);
        websiteButton.setEnabled(true);
    }

    public void disable() {
        callButton.setEnabled(false);
        emailButton.setEnabled(false);
        websiteButton.setEnabled(false);
    }


    /**
     * Kept so the permission-granted callback can read the phone number of the company passed to
     * the latest init.
     */
    private Company company;

    private final Context context;

    private final PermissionsProvider provider;

    private final IToaster toaster;

    private final View callButton;

    private final View emailButton;

    private final View websiteButton;

    /**
     * Null until the first call-button tap, then replaced on every tap and read by
     * onPermissionsResultEvent.
     */
    private CallPermissionManager permissionsManager;

    /**
     * Each listener captures the company given here, so a null company makes every tap show the
     * no-data toast.
     */
    public void init(final Company company) {
        this.company = company;
        initCallButton(company);
        initEmailButton(company);
        initWebsiteButton(company);
    }

    private void initWebsiteButton(final Company item) {
        websiteButton.setOnClickListener(view -> {
            // A null company and a null or empty URL are both treated as missing data, since
            // TextUtils.isEmpty treats null as empty.
            if (null == item || TextUtils.isEmpty(item.getUrl())) {
                showNoData();
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(item.getUrl()));
                context.startActivity(Intent.createChooser(intent, "Open WebSite"));
            }
        });
    }

    private void initEmailButton(final Company item) {
        emailButton.setOnClickListener(view -> {
            if (null == item || TextUtils.isEmpty(item.getEmail())) {
                showNoData();
            } else {
                String emailAddress = item.getEmail();
                // When AppUtils.sendEmail returns null, nothing is started and no toast is shown.
                Intent intent = AppUtils.sendEmail(context, emailAddress, null, null);
                if (intent != null) {
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.send_email_ellipsis)));
                }
            }
        });
    }

    private void initCallButton(final Company item) {
        callButton.setOnClickListener(view -> {
            // A new manager is built on every tap, before the phone check, so permission results
            // go to the manager from the latest tap.
            permissionsManager = new CallPermissionManager(provider, new PermissionsManager.PermissionsCallback() {
                @Override
                public void onPermissionsGranted(Collection<String> permissions) {
                    // Dials only when CALL_PHONE is among the granted permissions.
                    if(permissions.contains(CALL_PHONE)) {
                        AppUtils.phoneCall(context, company.getPhone());
                    }
                }

                @Override
                public void onPermissionsDenied(Collection<String> permissions, boolean with) {
                }
            });

            if (null == item || TextUtils.isEmpty(item.getPhone())) {
                showNoData();
            } else {
                String phone = item.getPhone();
                // No call is placed here; dialing happens in onPermissionsGranted once the check
                // reports CALL_PHONE as granted.
                permissionsManager.checkPermissions(new String[]{CALL_PHONE});

            }
        });
    }

    private void showNoData() {
        toaster.show(R.string.no_data_for_location);
    }

    /**
     * The host must forward permission results here; before the first call-button tap there is no
     * manager, so the event is ignored.
     */
    public void onPermissionsResultEvent(PermissionsResultEvent event) {
        if(permissionsManager != null) {
            permissionsManager.onPermissionsResultEvent(event);
        }
    }
}
