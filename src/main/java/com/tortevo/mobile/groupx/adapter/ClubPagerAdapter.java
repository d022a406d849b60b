/*
 * A tab adapter for a club's schedule pager. It builds each tab's fragment lazily from the source,
 * type, class type and personal flag, and caches it in a field. instantiateItem replaces the cache
 * with whatever fragment the FragmentManager actually returns, including one restored from saved
 * state. notifyDataSetChanged then calls refresh on each cached fragment. Tab titles come from
 * string resources, with the instructor tab using a trainer wording when the flag is set.
 */
package com.tortevo.mobile.groupx.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.groupx.fragment.ClubTimelineFragment;
import com.tortevo.mobile.groupx.fragment.activity.ClubClassTypeFragment;
import com.tortevo.mobile.groupx.fragment.instructor.ClubInstructorFragment;

public class ClubPagerAdapter extends FragmentPagerAdapter
{
	private final Schedule.Source source;
	private final Schedule.Type type;
	private final boolean isPersonal;

	/**
	 * These hold the fragment last created or instantiated for each tab. They stay null until that
	 * tab is first needed.
	 */
	private ClubTimelineFragment clubTimelineFragment;
	private ClubInstructorFragment clubInstructorFragment;
	private ClubClassTypeFragment clubClassTypeFragment;
    private final String classType;
    private Context context;

	/**
	 * These position values are the switch keys in getCachedItem and getPageTitle.
	 */
	public static final int TAB_POSITION_INSTRUCTOR = -1;
	public static final int TAB_POSITION_TIMELINE = 0;
	public static final int TAB_POSITION_CLASS = 1;

	public ClubPagerAdapter(Context context, FragmentManager fm, Schedule.Source source, Schedule.Type type, String classType, boolean isPersonal) {
		super(fm, 0);
		this.source = source;
		this.type = type;
		this.classType = classType;
        // Only the application context is kept, so the adapter holds no reference to the activity.
        // It is used only to load strings.
        this.context = context.getApplicationContext();
        this.isPersonal = isPersonal;
	}

	@Override
	public Fragment getItem(int position)
	{
		return getCachedItem(position);
	}

	/**
	 * Returns the cached fragment for a position, creating it on the first request. For example,
	 * two calls with 0 return the same ClubTimelineFragment. A position with no matching case
	 * returns null.
	 */
	public Fragment getCachedItem(int pos)
	{
		Fragment result = null;
		switch (pos)
		{
			case TAB_POSITION_TIMELINE:
			{
				if (clubTimelineFragment == null)
				{
					clubTimelineFragment = ClubTimelineFragment.newInstance(isPersonal);
				}
				result = clubTimelineFragment;
				break;
			}
			case TAB_POSITION_INSTRUCTOR:
			{
				if (clubInstructorFragment == null)
				{
					clubInstructorFragment = ClubInstructorFragment.Companion.newInstance(source, type, classType, isPersonal);
				}
				result = clubInstructorFragment;
				break;
			}
			case TAB_POSITION_CLASS:
			{
				if (clubClassTypeFragment == null)
				{
					clubClassTypeFragment = ClubClassTypeFragment.Companion.newInstance(classType, isPersonal);
				}
				result = clubClassTypeFragment;
				break;
			}
		}

		return result;
	}

	@Override
	public int getCount()
	{

		// The pager asks for positions 0 and 1 only, which map to the timeline tab and the
		// class-type tab.
		return 2;

	}

    @Override
    public CharSequence getPageTitle(int position)
    {
        // A position outside the three constants leaves the title null.
        CharSequence pageTitle = null;

        switch (position)
        {
            case TAB_POSITION_TIMELINE:
                pageTitle = context.getString(R.string.by_date);
                break;
            case TAB_POSITION_INSTRUCTOR:
                pageTitle = isPersonal ? context.getString(R.string.by_trainer) : context.getString(R.string.by_instructor);
                break;
            case TAB_POSITION_CLASS:
                pageTitle = context.getString(R.string.by_activity);
                break;
        }

        return pageTitle;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        // FragmentPagerAdapter may hand back a fragment that the FragmentManager already holds
        // instead of calling getItem. Storing it keeps the fields pointing at the fragments
        // actually attached, so refresh reaches the visible ones.
        Object item = super.instantiateItem(container, position);
        if (item instanceof ClubTimelineFragment)
            clubTimelineFragment = (ClubTimelineFragment) item;
        else if (item instanceof ClubInstructorFragment)
            clubInstructorFragment = (ClubInstructorFragment) item;
        else if (item instanceof ClubClassTypeFragment)
            clubClassTypeFragment = (ClubClassTypeFragment) item;
        return item;
    }

    @Override
    public void notifyDataSetChanged() {
    	// Each tab not yet created is skipped, so a call made before any tab exists does nothing.
    	if (clubTimelineFragment != null)
    		clubTimelineFragment.refresh();
    	if (clubInstructorFragment != null)
    	clubInstructorFragment.refresh();
    	if (clubClassTypeFragment != null)
        clubClassTypeFragment.refresh();
    }

}
