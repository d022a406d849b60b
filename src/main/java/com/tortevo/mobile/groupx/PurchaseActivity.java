/*
 * A host screen for buying a class session. createIntent packs the booking details into named
 * extras, and onCreate reads them back under the same keys and passes them to a single
 * PurchaseFragment. The isPersonal flag also picks the analytics screen name. The fragment is
 * added only when a user is signed in, and only if no fragment with the same tag is already
 * present.
 */
package com.tortevo.mobile.groupx;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.groupx.fragment.PurchaseFragment;
import com.tortevo.mobile.injoy.R;

public class PurchaseActivity extends BaseActivity
{
    private static final String EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID";
    private static final String EXTRA_CLASS_NAME = "EXTRA_CLASS_NAME";
    private static final String EXTRA_CLASS_ID = "EXTRA_CLASS_ID";
    private static final String EXTRA_EXERCISER_UUID = "EXTRA_EXERCISER_UUID";
    private static final String EXTRA_LOAD_ACCOUNT_BALANCE = "EXTRA_LOAD_ACCOUNT_BALANCE";
    private static final String EXTRA_BOOK = "EXTRA_BOOK";
    private static final String EXTRA_WAITLIST = "EXTRA_WAITLIST";
    private static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";
    private boolean isPersonal;

    @Override
    public String getAnalyticsScreenName() {
        return isPersonal ? "Purchase PT Session" : "Purchase Session";
    }

    /**
     * Every extra written here is read back in onCreate under the same key. A missing string comes
     * back null and a missing boolean comes back false.
     */
    public static Intent createIntent(Context context, String clubUuid, String className, String classId, String exerciserUuid, boolean loadAccountBalance, boolean book, boolean waitlist, boolean isPersonal)
    {
        return new Intent(context, PurchaseActivity.class)
            .putExtra(EXTRA_CLUB_UUID, clubUuid)
            .putExtra(EXTRA_CLASS_NAME, className)
            .putExtra(EXTRA_CLASS_ID, classId)
            .putExtra(EXTRA_EXERCISER_UUID, exerciserUuid)
            .putExtra(EXTRA_LOAD_ACCOUNT_BALANCE, loadAccountBalance)
            .putExtra(EXTRA_BOOK, book)
            .putExtra(EXTRA_WAITLIST, waitlist)
            .putExtra(EXTRA_IS_PERSONAL, isPersonal)
        ;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        // Window features must be requested before the content view exists, so this call comes
        // ahead of super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_PROGRESS);
        super.onCreate(savedInstanceState);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The flag is read before the user check so that getAnalyticsScreenName has it even when
        // no content is shown.
        isPersonal = getIntent().getBooleanExtra(EXTRA_IS_PERSONAL, false);

        // With no current user the activity sets no layout and adds no fragment.
        if (getCurrentUser() != null)
        {
            setContentView(R.layout.activity_single_fragment);

            FragmentManager fragmentManager = getSupportFragmentManager();
            // After a configuration change the FragmentManager restores the earlier fragment under
            // this tag. Looking it up first keeps a second copy from being added on top of it.
            Fragment fragment = fragmentManager.findFragmentByTag("PurchaseFragment");
            if (fragment == null)
            {
                fragmentManager.beginTransaction().add(
                    com.tortevo.mobile.R.id.fl_fragment_container,
                    PurchaseFragment.newInstance(
                        getIntent().getStringExtra(EXTRA_CLUB_UUID),
                        getIntent().getStringExtra(EXTRA_CLASS_NAME),
                        getIntent().getStringExtra(EXTRA_CLASS_ID),
                        getIntent().getStringExtra(EXTRA_EXERCISER_UUID),
                        getIntent().getBooleanExtra(EXTRA_LOAD_ACCOUNT_BALANCE, false),
                        getIntent().getBooleanExtra(EXTRA_BOOK, false),
                        getIntent().getBooleanExtra(EXTRA_WAITLIST, false),
                        isPersonal
                    ),
                    "PurchaseFragment")
                .commit();
            }
        }
    }
}
