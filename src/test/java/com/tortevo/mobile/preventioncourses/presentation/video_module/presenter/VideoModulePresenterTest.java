/*
 * Drives the video module presenter directly with a video module in a chosen progress status. All
 * collaborators are mocks, and the navigation, the completion use case and the view are kept as
 * fields so the tests can verify them. Playback positions and clicks go in; the checks are whether
 * the complete button is enabled, whether completion is requested with the course and module ids,
 * or whether the screen only navigates back.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.presenter;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.video.model.VideoInfo;
import com.tortevo.mobile.preventioncourses.model.Module;
import com.tortevo.mobile.preventioncourses.model.ProgressStatus;
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt;
import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.IVideoModuleDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.video_module.navigation.VideoModuleNavigation;
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.IVideoModuleView;
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase;

import org.junit.Test;

/**
 * A video module may be completed once 80% of its video is watched (Robolectric plays no media, so
 * the job test can't get there); a completed module only closes.
 */
public class VideoModulePresenterTest {

    private final VideoModuleNavigation navigation = mock(VideoModuleNavigation.class);
    private final ICompleteModuleUseCase completeUseCase = mock(ICompleteModuleUseCase.class);
    private final IVideoModuleView view = mock(IVideoModuleView.class);

    private VideoModulePresenter presenter(ProgressStatus status) {
        // The module id "knee-video" and the course id "knees" given in Args are the values the
        // completion verify expects.
        ModuleExt module = new ModuleExt("knee-video", "knee-basics", "Knee workout", null, Module.Type.VIDEO, 5,
                null, null, "{}", status);
        VideoModulePresenter presenter = new VideoModulePresenter(navigation, new VideoModulePresenter.Args(module, "knees"),
                mock(IVideoModuleDataAdapter.class), mock(NetworkingErrorView.class), mock(INetworkInfoUseCase.class),
                completeUseCase, mock(Progressing.class), mock(AnalyticsTracker.class));
        // The view is attached before any event because the enablement checks are verified on this
        // mock.
        presenter.setView(view);
        return presenter;
    }

    @Test
    public void completeIsEnabledFromEightyPercentWatched() {
        VideoModulePresenter presenter = presenter(ProgressStatus.UNLOCKED);
        // A position of 47,999 ms in a 60,000 ms video is just under 80%, so the button must stay
        // disabled.
        presenter.onVideoPlaying(new VideoInfo(47_999, 0, 60_000L));
        verify(view, never()).setCompleteButtonEnabled();
        // 48,000 of 60,000 is exactly 80%, so the threshold is inclusive. A position reported on
        // leaving full screen counts just as playback does.
        presenter.onExitFullScreen(48_000L, 60_000L);
        verify(view).setCompleteButtonEnabled();
        presenter.onCompleteClicked();
        verify(completeUseCase).completeModule(eq("knees"), eq("knee-video"), any());
    }

    @Test
    public void aCompletedModuleOnlyCloses() {
        // With COMPLETED status the click goes only to navigation, and the use case is never
        // called.
        presenter(ProgressStatus.COMPLETED).onCompleteClicked();
        verify(navigation).goBack();
        verify(completeUseCase, never()).completeModule(any(), any(), any());
    }
}
