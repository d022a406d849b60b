/*
 * Checks the video player presenter with mocked navigation, listeners and view. Inline, the
 * full-screen toggle opens full screen at the current position and close does nothing; in full
 * screen, toggle and close both go back. Returning from full screen seeks the view and reports to
 * the listener, and the view's lifecycle calls drive player start, stop and release in order. Each
 * presenter gets its view through setView before use.
 */
package com.tortevo.mobile.core.video.presenter;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import com.tortevo.mobile.core.video.listeners.IVideoInitializedActionsListener;
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener;
import com.tortevo.mobile.core.video.model.FullScreenVideoResult;
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments;
import com.tortevo.mobile.core.video.navigation.ITortevoVideoPlayerNavigation;
import com.tortevo.mobile.core.video.view.ITortevoVideoPlayerView;
import com.tortevo.mobile.core.video.viewmodel.ControlsVisibilityMode;

import org.junit.Test;
import org.mockito.InOrder;

public class TortevoVideoPlayerPresenterTest {

    /**
     * The test only varies the position, the fourth argument, and the sixth flag when it checks
     * the arguments given to full screen.
     */
    private static final TortevoVideoPlayerArguments ARGUMENTS = new TortevoVideoPlayerArguments("https://video.example/1.mp4",
            "Warm up", true, 0, ControlsVisibilityMode.Full, false, null);

    private final ITortevoVideoPlayerNavigation navigation = mock(ITortevoVideoPlayerNavigation.class);
    private final IVideoInitializedActionsListener initialization = mock(IVideoInitializedActionsListener.class);
    private final IVideoPlayerActionsListener listener = mock(IVideoPlayerActionsListener.class);
    private final ITortevoVideoPlayerView view = mock(ITortevoVideoPlayerView.class);

    /**
     * The flag picks full-screen or inline mode; setView is called before returning so calls on
     * the view can be verified.
     */
    private TortevoVideoPlayerPresenter presenter(boolean fullScreen) {
        TortevoVideoPlayerPresenter presenter = new TortevoVideoPlayerPresenter(navigation, initialization, listener,
                ARGUMENTS, fullScreen);
        presenter.setView(view);
        return presenter;
    }

    @Test
    public void inlineToggleOpensFullscreenAtTheCurrentPositionAndCloseDoesNothing() {
        TortevoVideoPlayerPresenter inline = presenter(false);
        inline.onFullScreenButtonToggled(42_000L, 90_000L);
        // Toggling at 42 000 ms of 90 000 ms navigates with a copy of the arguments whose position
        // is 42 000 and sixth flag true; the duration is not part of the copy.
        verify(navigation).goToFullscreen(ARGUMENTS.copy(ARGUMENTS.getUrl(), ARGUMENTS.getTitle(), true, 42_000L,
                ControlsVisibilityMode.Full, true, null));
        inline.onCloseButtonClicked();
        // Close in inline mode never goes back.
        verify(navigation, never()).goBack();
    }

    @Test
    public void fullscreenToggleAndCloseGoBack() {
        TortevoVideoPlayerPresenter fullScreen = presenter(true);
        fullScreen.onFullScreenButtonToggled(1L, 2L);
        fullScreen.onCloseButtonClicked();
        // One goBack from the toggle and one from close make two, and full screen never opens full
        // screen again.
        verify(navigation, org.mockito.Mockito.times(2)).goBack();
        verify(navigation, never()).goToFullscreen(any());
    }

    @Test
    public void returningFromFullscreenSeeksAndReportsWithMissingValuesAsZero() {
        // A result with position 30 000 and a null second value seeks the view to 30 000 and
        // reports 30 000 and 0 to the listener, the null taken as 0.
        presenter(false).onReturnFromFullscreen(new FullScreenVideoResult(30_000L, null));
        verify(view).seekToTime(30_000L);
        verify(listener).onExitFullScreen(30_000L, 0L);
    }

    @Test
    public void playerLifecycleFollowsTheView() {
        TortevoVideoPlayerPresenter presenter = presenter(false);
        presenter.onViewIsAvailableForInteraction();
        presenter.onPlayerReady();
        presenter.onViewIsUnavailableForInteraction();
        presenter.unbindView();
        // One InOrder spans the view and initialization mocks, so the five calls must come in this
        // order; a call out of order fails the test.
        InOrder order = inOrder(view, initialization);
        order.verify(view).prepareAndStartPlayerIfAllowed();
        order.verify(initialization).onVideoInitializedWithControllers();
        order.verify(view).hideVideoControlsIfNeeded();
        order.verify(view).stopPlayer();
        order.verify(view).releasePlayer();
    }
}
