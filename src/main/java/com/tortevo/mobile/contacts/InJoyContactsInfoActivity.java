/*
 * Screen that shows a club's location and topics fragment, with a working hours fragment in the
 * same container. The location fragment is added once, at first creation, from the club uuid in
 * the intent. The hours fragment appears only when updateHours is called, and each call replaces
 * it with one for the given club.
 */
package com.tortevo.mobile.contacts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.fragment.HoursFragment;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.gymInfo.LocationWithTopicsFragment;

/**
 * A club's contacts with its working hours below; the hours follow the club the contacts show.
 */
public class InJoyContactsInfoActivity extends BaseActivity implements IHoursManager {

    private static final String EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID";
    private static final String TAG_HOURS = "TAG_HOURS";

    public static Intent createIntent(Context context, String clubUuid) {
        return new Intent(context, InJoyContactsInfoActivity.class).putExtra(EXTRA_CLUB_UUID, clubUuid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts_info_injoy);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Fragments come back by themselves on recreation, so adding here again would stack a
        // second copy.
        if (savedInstanceState == null) {
            final String clubUuid = getIntent().getStringExtra(EXTRA_CLUB_UUID);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content, LocationWithTopicsFragment.newInstance(clubUuid, true))
                    .commit();
        }
    }

    // Both fragments stack in the content column; the hours fragment is swapped for the new club.
    @Override
    public void updateHours(String clubUuid) {
        final androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The tag finds the current hours fragment, including one restored after recreation.
        final androidx.fragment.app.Fragment old = getSupportFragmentManager().findFragmentByTag(TAG_HOURS);
        if (old != null) {
            transaction.remove(old);
        }
        // Remove and add share one transaction, so the container holds at most one hours fragment.
        // commitAllowingStateLoss avoids the exception that a commit after saved state would
        // throw, at the cost of losing this change on restore.
        transaction.add(R.id.content, HoursFragment.newInstance(clubUuid), TAG_HOURS).commitAllowingStateLoss();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Contacts Info";
    }
}
