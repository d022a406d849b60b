/*
 * Gives a base for screens whose pages sit in a ViewPager under a TabLayout strip. onCreate builds
 * the UI only when a user is logged in: it inflates getContentView, enables Up, and runs setupUI.
 * setupUI finds the content, loading and empty views, gets the subclass adapter, links the tabs to
 * the pager with branded colors, and applies the visibility state. The selected tab survives
 * recreation through the saved state, and each page selection is passed to trackTab. Subclasses
 * switch between empty, loading and content states through the flag setters and updateUI.
 */
package com.tortevo.mobile.core.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.ui.adapter.ITabViewProvider;
import com.tortevo.mobile.core.util.UIUtils;

public abstract class TabbedActivity <T extends PagerAdapter> extends BaseActivity {

    private static final String KEY_CURRENT_TAB = "key_current_tab"; //$NON-NLS-1$

    protected T pagerAdapter;

    protected ViewPager pager;
    protected TabLayout tabLayout;

    private View content;
    private View loading;
    private TextView emptyText;
    private boolean showEmptyView = false;
    private boolean showLoading = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //if userAuthenticated
        if (getCurrentUser() != null) {
            // Without a user nothing is inflated and pager, tabLayout and the state views stay
            // null, so updateUI and setupCustomTab must not be called in that case.
            View view = DataBindingUtil.inflate(getLayoutInflater(), getContentView(), null, false).getRoot();
            setContentView(view);
            if (isAutomaticallyToolbarSetup()){
                // Guarded because without the automatic toolbar there is no support action bar.
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
            setupUI();
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // pager is not set up when no user is logged in
        if (pager != null) {
            // Restores the tab index saved by onSaveInstanceState, which is 0 when no pager
            // existed.
            pager.setCurrentItem(savedInstanceState.getInt(KEY_CURRENT_TAB));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(KEY_CURRENT_TAB, pager == null ? 0 : pager.getCurrentItem());

        super.onSaveInstanceState(outState);
    }

    protected void setupUI()
    {
        // Find the views
        content = findViewById(R.id.content);
        loading = findViewById(R.id.pb_loading);
        emptyText = findViewById(android.R.id.empty);

        // Initialize the tabs
        initTabsPager();

        // Initialize the views
        if(pagerAdapter instanceof ITabViewProvider){
            // Custom tab views are applied only when the adapter can provide them; otherwise the
            // TabLayout keeps its default text tabs.
            setupCustomTab((ITabViewProvider) pagerAdapter);
        }
        updateUI();
    }

    protected void setupCustomTab(ITabViewProvider pagerAdapter){
        // Runs after initTabsPager, so setupWithViewPager has already created one tab per page for
        // getTabAt to return.
        for (int i=0; i<this.pagerAdapter.getCount(); i++) {
            View tabView = pagerAdapter.getTabView(i);
            tabLayout.getTabAt(i).setCustomView(tabView);
        }
        // Marks the first tab as selected; this needs at least one page, since getTabAt(0) is null
        // for an empty adapter.
        tabLayout.getTabAt(0).getCustomView().setSelected(true);
    }

    protected void updateUI()
    {
        // The empty state wins over loading: with both flags true, only the empty text is shown.
        if (showEmptyView) {
            // Show no loading, no content, show the empty text
            emptyText.setVisibility(View.VISIBLE);
            loading.setVisibility(View.GONE);
            content.setVisibility(View.GONE);

            emptyText.setText(getEmptyText());
        }
        else if (showLoading) {
            // Show the loading, no content, no empty text
            emptyText.setVisibility(View.GONE);
            loading.setVisibility(View.VISIBLE);
            content.setVisibility(View.GONE);
        }
        else {
            // Show no loading, show content, no empty text
            emptyText.setVisibility(View.GONE);
            loading.setVisibility(View.GONE);
            content.setVisibility(View.VISIBLE);
        }
    }

    protected void initTabsPager() {

        // Get the tabs/pager from the layout
        pager = findViewById(R.id.pager);
        // Keeps two pages on each side of the current one alive, so switching to a nearby tab does
        // not rebuild it.
        pager.setOffscreenPageLimit(2);
        // Setup the pager adapter
        if (pagerAdapter == null) {
            pagerAdapter = getPagerAdapter();
            pager.setAdapter(pagerAdapter);
        }

        // Initialize the tabs
        tabLayout = findViewById(R.id.view_tabs_strip);
        UIUtils.setTabLayoutScrollable(tabLayout, isTabScrollable());

        tabLayout.setupWithViewPager(pager);
        int tabTextColor = BrandingColorFactory.getActionbarTextDynamicColor(this);
        // An alpha of 136 out of 255 gives about 53% opacity for unselected tabs; for example,
        // opaque white 0xFFFFFFFF becomes 0x88FFFFFF.
        int tabTextColorUnSelected = ColorUtils.setAlphaComponent(tabTextColor, 136);
        tabLayout.setTabTextColors(tabTextColorUnSelected, tabTextColor);

        // The first tab is tracked right away because onPageSelected fires only on later page
        // changes.
        trackTab(0);

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Nothing to do
            }

            @Override
            public void onPageSelected(int position) {
                trackTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Nothing to do
            }
        });

    }

    protected void trackTab(int position) {
        // Override in subclass if needed
    }

    /**
     * Only sets the flag; the screen changes after the next updateUI call.
     */
    protected void setShowEmptyView(boolean show) {
        showEmptyView = show;
    }

    /**
     * Only sets the flag; use setShowLoadingAndInvalidate to apply it at once.
     */
    protected void setShowLoading(boolean show) {
        showLoading = show;
    }

    protected void setShowLoadingAndInvalidate(boolean show) {
        setShowLoading(show);
        updateUI();
    }

    protected String getEmptyText() {
        return getString(R.string.no_data_available);
    }

    /**
     * @return Returns false by default.
     */
    protected boolean isTabScrollable() {
        return false;
    }

    protected int getContentView() {
        return R.layout.activity_tabs_pager;
    }

    /**
     * Creates the pager adapter
     */
    protected abstract T getPagerAdapter();
}
