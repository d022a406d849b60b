/*
 * Supplies the two tabs of a club's contacts screen: position 0 is a location page and position 1
 * is an hours page, both built for the club id given at construction. Fragments are created lazily
 * on first request and cached in fields, so repeated getItem calls for a position return the same
 * instance. Titles come from string resources through the stored context.
 */
package com.tortevo.mobile.contacts.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.fragment.HoursFragment;
import com.tortevo.mobile.core.ui.adapter.BaseFragmentPagerAdapter;
import com.tortevo.mobile.gymInfo.LocationWithTopicsFragment;

public class ContactsPagerAdapter extends BaseFragmentPagerAdapter {
    public static final int TAB_POSITION_LOCATION = 0;
    public static final int TAB_POSITION_HOURS = 1;

    /**
     * Cached per adapter; each stays null until getItem is first asked for its position.
     */
    private HoursFragment hoursFragment;
    private LocationWithTopicsFragment locationWithTopicsFragment;
    private final String clubUuid;
    private Context context;

    public ContactsPagerAdapter(Context context, FragmentManager fm, String clubUuid) {
        super(fm);
        this.context = context;
        this.clubUuid = clubUuid;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment result;

        switch (position) {
            case TAB_POSITION_LOCATION:
                if (locationWithTopicsFragment == null) {
                    locationWithTopicsFragment = LocationWithTopicsFragment.newInstance(clubUuid, true);
                }
                result = locationWithTopicsFragment;
                break;
            case TAB_POSITION_HOURS:
                if (hoursFragment == null) {
                    hoursFragment = HoursFragment.newInstance(clubUuid);
                }
                result = hoursFragment;
                break;
            // Positions other than 0 and 1 return null; getCount keeps the pager within those two.
            default:
                result = null;
        }

        return result;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String result;

        switch (position) {
            case TAB_POSITION_LOCATION:
                result = context.getString(R.string.location);
                break;
            case TAB_POSITION_HOURS:
                result = context.getString(R.string.working_hours);
                break;
            // Uses the same range as getItem, so unknown positions have no title.
            default:
                result = null;
        }

        return result;
    }

    @Override
    public int getCount() {
        // Must match the number of positions handled in getItem and getPageTitle.
        return 2;
    }

}
