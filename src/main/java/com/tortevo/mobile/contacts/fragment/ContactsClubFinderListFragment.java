/*
 * Shows a searchable list of companies. When a company is picked, it opens either a working-hours
 * screen or a contacts-and-location screen for that company's uuid. The choice comes from a
 * boolean that newInstance stores in the arguments and onViewCreated reads back. The fragment also
 * hides the club-search menu item and clears the action bar icon before the base class sets up
 * search.
 */
package com.tortevo.mobile.contacts.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.ContactsInfoActivity;
import com.tortevo.mobile.contacts.InjoyWorkingHoursActivity;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.adapter.CompanySortedAdapter;
import com.tortevo.mobile.core.ui.adapter.SingleTypeStickyListAdapter;
import com.tortevo.mobile.core.ui.fragment.BaseSearchCompanyListFragment;

public class ContactsClubFinderListFragment extends BaseSearchCompanyListFragment {

    private static final String OPEN_WORKING_HOURS = "OPEN_WORKING_HOURS";
    /**
     * Defaults to false and is overwritten from the arguments in onViewCreated.
     */
    private boolean workingHours = false;

    /**
     * Build through this factory; onViewCreated reads OPEN_WORKING_HOURS from the arguments, and a
     * fragment created otherwise would have no arguments to read.
     */
    public static ContactsClubFinderListFragment newInstance(boolean workingHours) {
        ContactsClubFinderListFragment fragment = new ContactsClubFinderListFragment();

        Bundle arguments = new Bundle();
        arguments.putBoolean(OPEN_WORKING_HOURS, workingHours);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    protected void onCompanySelected(Company item) {
        if (item != null) {
            Intent facilityInfoIntent = workingHours
                    ? InjoyWorkingHoursActivity.Companion.createIntent(
                            getActivity(), item.getUuid())
                    : FeatureIntentHelper.createFeatureIntentFrom(ContactsInfoActivity.createIntent(getActivity(),
                    item.getUuid()), "contactsAndLocation");
            startActivity(facilityInfoIntent);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needed so that onPrepareOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);
        workingHours = getArguments().getBoolean(OPEN_WORKING_HOURS);

    }

    @Override
    protected SingleTypeStickyListAdapter<Company> getArrayAdapter() {
        return new CompanySortedAdapter(getActivity(), this, false, true);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem menuItem = menu.findItem(R.id.menu_search_club);
        // The search item may not be in this menu, so findItem can return null.
        if (null != menuItem) {
            menuItem.setVisible(false);
        }
    }

    @Override
    protected void setupActionBarSearch(ActionBar actionBar) {
        // Set before the base setup, which then runs with the icon already transparent.
        actionBar.setIcon(android.R.color.transparent);
        super.setupActionBarSearch(actionBar);
    }
}
