package com.tortevo.mobile.register.ui.fragment;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.adapter.CompanySortedAdapter;
import com.tortevo.mobile.core.ui.adapter.SingleTypeStickyListAdapter;
import com.tortevo.mobile.core.ui.fragment.BaseSearchCompanyListFragment;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

/**
 * Searchable list of the brand's clubs; picking one returns it to the caller as the home club.
 */
public class HomeClubListFragment extends BaseSearchCompanyListFragment {

    public static HomeClubListFragment newInstance() {
        return new HomeClubListFragment();
    }

    @Override
    protected void onCompanySelected(Company item) {
        Activity activity = getActivity();
        // Without an activity there is nowhere to return the result, so the pick is dropped.
        if (item == null || activity == null) {
            return;
        }
        // The caller reads the club under EXTRA_HOME_CLUB. The result reaches it once the activity
        // finishes.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(HomeClubFinderActivity.EXTRA_HOME_CLUB, item));
        activity.finish();
    }

    /**
     * No favourite buttons: the list is for picking, with distances shown when location is known.
     */
    @Override
    protected SingleTypeStickyListAdapter<Company> getArrayAdapter() {
        return new CompanySortedAdapter(getActivity(), this, false, true);
    }
}
