/*
 * Binds the eGym app tour layout. It wires three account buttons and the tour pager to the actions
 * listener, and on each displayData call it shows exactly one of those buttons, chosen from the
 * tour data. initViewComponents must run before displayData, because displayData writes to the
 * button fields that initViewComponents looks up. For the three cases (linked; not linked with an
 * account; not linked without one) the buttons shown are open, link and create.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.view.impl;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.record_workout.egym_app_tour.model.EGymAppTourData;
import com.tortevo.mobile.record_workout.egym_app_tour.view.IEGymAppTourView;
import com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener;

/**
 * eGym app tour: the tour pages and the button that opens the app or creates or links the account.
 */
public class EGymAppTourView extends BaseView<EGymAppTourActionsListener> implements IEGymAppTourView {

    /**
     * These button views are looked up once in initViewComponents and stay null until it runs.
     */
    private View openEgym;
    private View createAccount;
    private View linkAccount;

    public EGymAppTourView() {
        super(R.layout.egym_app_tour);
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        openEgym = view.findViewById(R.id.egym_app_tour_open_egym);
        createAccount = view.findViewById(R.id.egym_app_tour_create_account);
        linkAccount = view.findViewById(R.id.egym_app_tour_link_account);
        // Each lambda calls getActionsListener only at click time, so whichever listener is set
        // when the button is tapped receives the call.
        openEgym.setOnClickListener(v -> getActionsListener().openEGym());
        createAccount.setOnClickListener(v -> getActionsListener().createAccount());
        linkAccount.setOnClickListener(v -> getActionsListener().linkAccount());
        ViewPager pager = view.findViewById(R.id.egym_app_tour_pager);
        // Forwards each newly selected page index, zero-based as ViewPager reports it, so the
        // listener knows which tour page is showing.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                getActionsListener().tourPageChanged(position);
            }
        });
    }

    @Override
    public void displayData(EGymAppTourData data) {
        // Null data counts as not linked and as having no account, so only the create-account
        // button shows.
        boolean linked = data != null && data.isLinked();
        boolean hasAccount = data != null && data.getUserInfo() != null;
        openEgym.setVisibility(linked ? View.VISIBLE : View.GONE);
        // Example: linked false and userInfo present give open GONE, create GONE and link VISIBLE.
        // With linked true, userInfo does not matter and only open shows.
        createAccount.setVisibility(!linked && !hasAccount ? View.VISIBLE : View.GONE);
        linkAccount.setVisibility(!linked && hasAccount ? View.VISIBLE : View.GONE);
    }
}
