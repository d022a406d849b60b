/*
 * Single-fragment screen that hosts the club search list and passes it a working-hours flag read
 * from the intent. The createIntent overload without the flag sets it to false.
 */
package com.tortevo.mobile.contacts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.fragment.ContactsClubFinderListFragment;
import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * Search of all clubs; a chosen club opens its contacts, or its working hours when asked for.
 */
public class ContactsClubFinderActivity extends BaseActivity {

    /**
     * Read back in onCreate, also with false as the default.
     */
    private static final String EXTRA_WORKING_HOURS = "EXTRA_WORKING_HOURS";

    public static Intent createIntent(Context context) {
        return createIntent(context, false);
    }

    public static Intent createIntent(Context context, boolean workingHours) {
        return new Intent(context, ContactsClubFinderActivity.class).putExtra(EXTRA_WORKING_HOURS, workingHours);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        if (getSupportActionBar() != null) {
            // Guarded because getSupportActionBar can return null, for example under a theme
            // without an action bar.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // On recreation the fragment manager restores the list itself, so the list is added only
        // at first creation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_fragment_container,
                            ContactsClubFinderListFragment.newInstance(getIntent().getBooleanExtra(EXTRA_WORKING_HOURS, false)))
                    .commit();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Contacts Club Finder";
    }
}
