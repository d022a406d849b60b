package com.tortevo.mobile.contacts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.gymInfo.LocationWithTopicsFragment;

/**
 * A club's contacts, map and gym info topics.
 */
public class ContactsInfoActivity extends BaseActivity {

    private static final String EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID";

    public static Intent createIntent(Context context, String clubUuid) {
        return new Intent(context, ContactsInfoActivity.class).putExtra(EXTRA_CLUB_UUID, clubUuid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_fragment_container,
                            LocationWithTopicsFragment.newInstance(getIntent().getStringExtra(EXTRA_CLUB_UUID), true))
                    .commit();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Contacts Info";
    }
}
