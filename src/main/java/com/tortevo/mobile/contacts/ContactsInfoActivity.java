package com.tortevo.mobile.contacts;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.contacts.adapter.ContactsPagerAdapter;
import com.tortevo.mobile.core.ui.TabbedActivity;

/**
 * A club's contacts on two tabs: its location (map, contacts and gym info topics) and its working
 * hours.
 */
public class ContactsInfoActivity extends TabbedActivity<ContactsPagerAdapter> {

    private static final String EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID";

    public static Intent createIntent(Context context, String clubUuid) {
        return new Intent(context, ContactsInfoActivity.class).putExtra(EXTRA_CLUB_UUID, clubUuid);
    }

    @Override
    protected ContactsPagerAdapter getPagerAdapter() {
        // The club id comes only from the intent; a missing extra gives the adapter null.
        return new ContactsPagerAdapter(this, getSupportFragmentManager(), getIntent().getStringExtra(EXTRA_CLUB_UUID));
    }

    @Override
    public String getAnalyticsScreenName() {
        // Same name as InJoyContactsInfoActivity, so both report as one screen.
        return "Contacts Info";
    }
}
