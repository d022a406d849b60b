/*
 * Builds the side menu header's view model from DashboardSideMenuData: a profile section
 * (greeting, initials, picture URL, initials visibility) and a notifications section carrying the
 * unseen count. The user profile is read from its provider on every getViewModel call. setData
 * hands the feature list from the same data to a separate feature adapter. A missing profile still
 * yields a view model, with empty initials, an empty greeting name and no picture.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import android.content.Context;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuNotificationsViewModel;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;
import com.tortevo.mobile.inject.qualifiers.ViewContext;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

import javax.inject.Provider;

@ScreenScope
public class Dashboard2SideMenuDataAdapter extends Adapter<DashboardSideMenuData, SideMenuViewModel> {

    IBrandConfig brandConfig;
    IDataAdapter<List<Feature>> featureDataAdapter;
    private final Context context;
    private final Provider<UserProfile> userProfileProvider;

    /**
     * Counts above this value are rendered as the text "99+" in getViewModel.
     */
    public static final int MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE = 99;

    public Dashboard2SideMenuDataAdapter(IDataView2<SideMenuViewModel> view,
                                         IBrandConfig brandConfig,
                                         IDataAdapter<List<Feature>> featureDataAdapter,
                                         @ViewContext Context context, Provider<UserProfile> userProfileProvider) {
        super(view);
        this.brandConfig = brandConfig;
        this.featureDataAdapter = featureDataAdapter;
        this.context = context;
        this.userProfileProvider = userProfileProvider;
    }


    /**
     * Hands the data to the base adapter first and then passes its feature list on, so the header
     * and the feature list are both fed from one call; data must not be null here.
     */
    @Override
    public void setData(DashboardSideMenuData data) {
        super.setData(data);
        featureDataAdapter.setData(data.getFeatures());
    }

    @Override
    public SideMenuViewModel getViewModel(DashboardSideMenuData data) {

        int unseenNotificationsCount = data.getUnseenNotificationsCount();

        // Zero gives an empty string, and 1 to 99 give the number itself, e.g. 7 gives "7".
        String counterText = unseenNotificationsCount > MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE ? "99+"
                : (unseenNotificationsCount == 0 ? "" : String.valueOf(unseenNotificationsCount));

        UserProfile userProfile = this.userProfileProvider.get();

        String initials = "";
        String profileImageUrl = null;
        if (userProfile != null) {
            String firstName = userProfile.getFirstname();
            String lastName = userProfile.getLastname();

            // Takes the first character of each non-empty name, so "Anna" and "Berg" give "AB",
            // and a missing last name gives just "A".
            initials = (TextUtils.isEmpty(firstName) ? "" : firstName.substring(0, 1)) +
                    (TextUtils.isEmpty(lastName) ? "" : lastName.substring(0, 1));

            profileImageUrl = userProfile.getProfilePicture();
        }
        // Parses the counter text back to a number; when the text is not a plain integer, as with
        // the empty string for zero, the exception is swallowed and the count stays 0.
        int unseenCount = 0;
        try {
            unseenCount = Integer.parseInt(counterText);
        } catch (NumberFormatException ignored) {
        }

        boolean guest = data.isGuestUser();
        // The initials view is hidden for guests and whenever a picture URL is present, so it
        // shows only for a non-guest without a picture.
        SideMenuProfileViewModel profileViewModel = new SideMenuProfileViewModel(
                profileImageUrl,
                context.getString(R.string.dashboard2_side_menu_user_S_greeting, userProfile == null ? "" : userProfile.getFirstname()),
                initials,
                guest,
                guest || !TextUtils.isEmpty(profileImageUrl) ? View.GONE : View.VISIBLE,
                com.tortevo.mobile.injoy.R.drawable.ic_egym_star_outlined
        );

        SideMenuNotificationsViewModel notificationsViewModel = new SideMenuNotificationsViewModel(
                0,
                unseenCount
        );

        return new SideMenuViewModel(profileViewModel, notificationsViewModel);
    }
}
