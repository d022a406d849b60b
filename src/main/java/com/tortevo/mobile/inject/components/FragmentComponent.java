/*
 * Declares the Dagger subcomponent for fragment-level work. It exposes the bound androidx
 * Fragment, fills the injected members of a fixed set of fragment classes, and creates child
 * graphs for fragment-hosted features. The implementation is generated at compile time from
 * FragmentModule plus the bindings of the parent component that creates it.
 */
package com.tortevo.mobile.inject.components;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.account_linking.ui.fragment.LinkAccountFragment;
import com.tortevo.mobile.contacts.fragment.HoursFragment;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentComponent;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule;
import com.tortevo.mobile.dynamic_tile.DynamicFeatureUrlFragmentComponent;
import com.tortevo.mobile.dynamic_tile.DynamicFeatureUrlFragmentModule;
import com.tortevo.mobile.egym.registration.di.EGymLinkComponent;
import com.tortevo.mobile.egym.registration.di.EGymLinkModule;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationCommonModule;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationComponent;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationModule;
import com.tortevo.mobile.findaclass.fragment.MyIClubTimelineDetailsFragment;
import com.tortevo.mobile.goalcenter.ui.fragment.GoalTargetFragment;
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewFragment;
import com.tortevo.mobile.gymInfo.LocationWithTopicsFragment;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutComponent;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutModule;
import com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment;
import com.tortevo.mobile.qlt_locations.QltLocationsFragment;
import com.tortevo.mobile.inject.modules.FragmentModule;

import dagger.Subcomponent;

@Subcomponent(modules = FragmentModule.class)
public interface FragmentComponent {

    /**
     * Provision method that returns the androidx.fragment.app.Fragment bound in this graph.
     * FragmentModule or an ancestor must supply that binding.
     */
    Fragment fragment();

    void inject(LinkAccountFragment linkAccountFragment);

    void inject(HoursFragment hoursFragment);

    void inject(MyIClubTimelineDetailsFragment myIClubTimelineDetailsFragment);

    void inject(GoalTargetFragment goalTargetFragment);

    void inject(JoinNowWebViewFragment joinNowWebViewFragment);

    void inject(LocationWithTopicsFragment locationWithTopicsFragment);

    void inject(ClassesListFragment classesListFragment);

    void inject(QltLocationsFragment qltLocationsFragment);

    /**
     * Both eGym factories take an EGymRegistrationCommonModule plus a flow-specific module. Every
     * call builds a fresh child graph from the module instances passed in.
     */
    EGymLinkComponent addEGymLinkComponent(EGymRegistrationCommonModule registrationCommonModule, EGymLinkModule eGymLinkModule);

    EGymRegistrationComponent addEGymRegistrationComponent(EGymRegistrationCommonModule registrationCommonModule, EGymRegistrationModule eGymRegistrationModule);

    Dashboard2ContentComponent addDashboardContentComponent(Dashboard2ContentModule dashboard2ContentModule);

    HrmWorkoutComponent addHRMWorkoutComponent(HrmWorkoutModule hrmWorkoutModule);

    /**
     * The dynamic-feature URL child graph sees FragmentModule's bindings and everything the parent
     * graph provides, plus the bindings of the passed module.
     */
    DynamicFeatureUrlFragmentComponent addDynamicFeatureUrlFragmentComponent(DynamicFeatureUrlFragmentModule module);
}
