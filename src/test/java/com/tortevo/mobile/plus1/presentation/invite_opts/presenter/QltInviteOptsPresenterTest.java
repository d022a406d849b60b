/*
 * Tests what the invite options presenter does once a view is attached. It reads the feature's
 * invite-colleague config and either hands that config to the data adapter, which shows both
 * options, or skips the options and navigates straight to the plus-one invite. Feature, adapter,
 * navigation, analytics and view are all Mockito mocks, so only these interactions are verified.
 */
package com.tortevo.mobile.plus1.presentation.invite_opts.presenter;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyBoolean;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.plus1.feature.InviteColleagueConfig;
import com.tortevo.mobile.plus1.feature.QltPlus1Feature;
import com.tortevo.mobile.plus1.presentation.invite_opts.adapter.IQltInviteOptsDataAdapter;
import com.tortevo.mobile.plus1.presentation.invite_opts.navigation.QltInviteOptsNavigation;
import com.tortevo.mobile.plus1.presentation.invite_opts.view.IQltInviteOptsView;

import org.junit.Test;

public class QltInviteOptsPresenterTest {

    private final IQltInviteOptsDataAdapter adapter = mock(IQltInviteOptsDataAdapter.class);
    private final QltInviteOptsNavigation navigation = mock(QltInviteOptsNavigation.class);

    /**
     * Attaching the mocked view through setView is what triggers the presenter's decision that the
     * tests verify.
     */
    private void open(InviteColleagueConfig config) {
        QltPlus1Feature feature = mock(QltPlus1Feature.class);
        when(feature.getInviteColleagueConfig()).thenReturn(config);
        new QltInviteOptsPresenter(feature, adapter, navigation, mock(AnalyticsTracker.class))
                .setView(mock(IQltInviteOptsView.class));
    }

    @Test
    public void anEnabledColleagueInviteShowsTheOptions() {
        // Only the first constructor argument differs between this case and the disabled case
        // below.
        InviteColleagueConfig config = new InviteColleagueConfig(true, false, null);
        open(config);
        // Args is compared with equals, so it must wrap this same config.
        verify(adapter).setData(new IQltInviteOptsDataAdapter.Args(config));
        verify(navigation, never()).goToInvitePlus1(anyBoolean());
    }

    @Test
    public void withoutAnEnabledColleagueInviteItGoesStraightToPlusOne() {
        // Covers both a disabled config and no config at all. Both presenters share the navigation
        // mock, so times(2) counts one navigation from each.
        open(new InviteColleagueConfig(false, false, null));
        open(null);
        verify(navigation, org.mockito.Mockito.times(2)).goToInvitePlus1(true);
        // On the straight-to-plus-one path, the adapter is never given data.
        verify(adapter, never()).setData(any());
    }
}
