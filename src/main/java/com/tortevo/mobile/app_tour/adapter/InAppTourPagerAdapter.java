/*
 * Feeds a ViewPager with one fragment per app-tour page, built from the features of the app-tour
 * group. The adapter reads the page list once when constructed; getItem wraps the page at a
 * position in a new PageFragment, which keeps the page in its arguments bundle and reads it back
 * when it builds its view, so the page survives fragment recreation.
 */
package com.tortevo.mobile.app_tour.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_tour.model.AppTourPage;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.FeatureGroup;

import java.util.List;

/**
 * One tour page for each app-tour feature of the brand, in the order of the features.
 */
public class InAppTourPagerAdapter extends FragmentStatePagerAdapter {

    private final List<AppTourPage> pages;

    public InAppTourPagerAdapter(Context context, FragmentManager fm) {
        // With this behaviour only the current page's fragment reaches the resumed state; the
        // others stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The list is fixed here, so a later change in the enabled tour features only shows up in
        // a new adapter.
        pages = AppTourPage.getAppTourPagesByNames(
                TortevoApplication.getComponent().featureRepository().getFeaturesByGroup(FeatureGroup.APP_TOUR));
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // position runs from 0 to getCount() - 1; each call makes a fresh fragment, and the state
        // adapter restores any saved state into it.
        return PageFragment.newInstance(pages.get(position));
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    /**
     * Image, title and text of one page.
     */
    public static class PageFragment extends Fragment {

        private static final String ARG_PAGE = "ARG_PAGE";

        static PageFragment newInstance(AppTourPage page) {
            PageFragment fragment = new PageFragment();
            Bundle arguments = new Bundle();
            // Stored as a Serializable so the framework can restore it together with the fragment
            // after recreation.
            arguments.putSerializable(ARG_PAGE, page);
            fragment.setArguments(arguments);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.view_tour_content, container, false);
            // Read from the arguments rather than a field because a fragment recreated by the
            // system gets only its arguments back; requireArguments throws if none were set.
            AppTourPage page = (AppTourPage) requireArguments().getSerializable(ARG_PAGE);
            ((ImageView) view.findViewById(R.id.tour_image)).setImageResource(page.image_id);
            // Titles with a placeholder take the app's name.
            ((TextView) view.findViewById(R.id.tour_title)).setText(getString(page.title_id, getString(R.string.app_name)));
            ((TextView) view.findViewById(R.id.tour_text)).setText(page.text_id);
            return view;
        }
    }
}
