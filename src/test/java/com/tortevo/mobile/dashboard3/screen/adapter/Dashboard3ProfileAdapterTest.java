/*
 * Drives the profile adapter with a mocked view and context, a lambda supplying the profile, and
 * real credentials that carry the guest flag. It then inspects the view model the adapter hands to
 * the view. A named member without a picture gets initials and a greeting formatted with the first
 * name. A guest gets the guest avatar instead of initials and, having no first name, the plain
 * greeting.
 */
package com.tortevo.mobile.dashboard3.screen.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import android.app.Application;
import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3ProfileView;
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Dashboard3ProfileAdapterTest {

    private final IDashboard3ProfileView view = mock(IDashboard3ProfileView.class);
    private final Context context = mock(Context.class);

    /**
     * Calling setData with empty Args makes the adapter display; the captor records every
     * displayProfileData call and getValue returns the last one, so the assertions check the final
     * model if the adapter displays more than once.
     */
    private Dashboard3ProfileViewModel show(UserProfile profile, boolean guest) {
        UserCredentials credentials = new UserCredentials();
        credentials.setGuestUser(guest);
        new Dashboard3ProfileAdapter(view, context, () -> profile, credentials).setData(new Dashboard3ProfileAdapter.Args());
        ArgumentCaptor<Dashboard3ProfileViewModel> captor = ArgumentCaptor.forClass(Dashboard3ProfileViewModel.class);
        verify(view, org.mockito.Mockito.atLeastOnce()).displayProfileData(captor.capture());
        return captor.getValue();
    }

    @Test
    public void aMemberWithoutPictureGetsInitialsAndANamedGreeting() {
        // The stub matches only when the formatted resource is requested with "anna" as its
        // argument; any other argument would make the mocked context return null.
        when(context.getString(R.string.hi_exclamation_mark_S, "anna")).thenReturn("Hi, anna!");
        UserProfile profile = new UserProfile();
        profile.setFirstname("anna");
        profile.setLastname("berg");

        Dashboard3ProfileViewModel model = show(profile, false);
        assertTrue(model.isAbbreviationVisible());
        assertFalse(model.isGuestAvatarVisible());
        // Example: first name "anna" and last name "berg" give "AB", the upper-cased first letters
        // of each.
        assertEquals("AB", model.getAbbreviationAvatar());
        assertEquals("Hi, anna!", model.getWelcomeText());
    }

    @Test
    public void aGuestNeverGetsInitialsAndAnUnnamedUserGetsThePlainGreeting() {
        // An empty UserProfile has no first name, so only the unformatted greeting resource needs
        // a stub.
        when(context.getString(R.string.hi_exclamation_mark)).thenReturn("Hi!");
        Dashboard3ProfileViewModel model = show(new UserProfile(), true);
        assertTrue(model.isGuestAvatarVisible());
        assertFalse(model.isAbbreviationVisible());
        assertEquals("Hi!", model.getWelcomeText());
    }
}
