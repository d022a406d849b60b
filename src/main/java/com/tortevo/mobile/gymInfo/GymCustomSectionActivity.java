/*
 * Shows one GymCustomSectionFragment for the section id passed through createIntent, in the shared
 * single-fragment layout with an up button. An intent without the id leaves the container empty.
 */
package com.tortevo.mobile.gymInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.gymInfo.model.Section;
import com.tortevo.mobile.gymInfo.ui.fragment.GymCustomSectionFragment;
import com.tortevo.mobile.injoy.R;

public class GymCustomSectionActivity extends BaseActivity {

    private static final String EXTRA_SECTION_ID = "EXTRA_SECTION_ID";
    private Section section;

    /**
     * The id is stored as an int extra; onCreate reads it with -1 as the missing value, so a
     * caller passing -1 gets an empty screen.
     */
    public static Intent createIntent(Context context, int pageSectionId) {
        return new Intent(context, GymCustomSectionActivity.class).putExtra(EXTRA_SECTION_ID, pageSectionId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        int sectionId = getIntent().getIntExtra(EXTRA_SECTION_ID, -1);

        if (sectionId != -1 && savedInstanceState == null) {
            GymCustomSectionFragment fragment = GymCustomSectionFragment.getInstance(sectionId);
            // A fresh fragment is added only on first creation; on recreation the restored one
            // is kept.
            getSupportFragmentManager().beginTransaction().add(com.tortevo.mobile.R.id.fl_fragment_container, fragment).commit();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        // Fixed name under which analytics records this screen.
        return "Gym Info Custom Page Section";
    }
}
