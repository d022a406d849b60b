/*
 * What a membership banner view offers: showing the title and message of a
 * MembershipBannerViewModel.
 */
package com.tortevo.mobile.membership_matching.banner.view;

import com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel;

public interface IMembershipBannerView {

    void displayData(MembershipBannerViewModel viewModel);
}
