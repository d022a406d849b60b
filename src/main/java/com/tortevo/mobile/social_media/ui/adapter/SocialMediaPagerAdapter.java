/*
 * Builds the pages of the social media screen by looking the feature up by id in the application's
 * feature repository and keeping each entry that has both a title and a URL. Each page is a
 * SocialMediaFragment for the entry's URL, titled with the entry's title.
 */
package com.tortevo.mobile.social_media.ui.adapter;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.SocialMediaFeature;
import com.tortevo.mobile.social_media.ui.fragment.SocialMediaFragment;

import java.util.ArrayList;
import java.util.List;

public class SocialMediaPagerAdapter extends FragmentPagerAdapter {
    private final List<SocialMediaTab> socialMediaTabs;

    public SocialMediaPagerAdapter(FragmentManager fm, String featureId) {
        super(fm);

        final SocialMediaFeature socialMediaFeature =
                (SocialMediaFeature) TortevoApplication.getComponent().featureRepository().findFeatureById(featureId);
        final List<SocialMediaFeature.Inner> tabs =
                (socialMediaFeature == null) ? null : socialMediaFeature.contents();

        socialMediaTabs = new ArrayList<>();
        // An unknown id or missing contents give zero pages. Example: entries (A, url), (B, blank
        // url), (C, url) give two pages, A and C.
        if (tabs != null && tabs.size() > 0) {
            for (SocialMediaFeature.Inner tab : tabs) {
                if (!TextUtils.isEmpty(tab.title()) && !TextUtils.isEmpty(tab.url())) {
                    socialMediaTabs.add(new SocialMediaTab(tab.title(), tab.url()));
                }
            }
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a new fragment on every call.
        return socialMediaTabs.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return socialMediaTabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions outside 0 to count-1 get a null title instead of an exception.
        return position < socialMediaTabs.size() && position > -1 ? socialMediaTabs.get(position).tabTitle : null;
    }

    public static class SocialMediaTab {
        public final String tabTitle;
        public final String tabUrl;

        public SocialMediaTab(String tabTitle, String tabUrl) {
            this.tabTitle = tabTitle;
            this.tabUrl = tabUrl;
        }

        public Fragment getFragment() {
            return SocialMediaFragment.newInstance(tabUrl);
        }
    }
}
