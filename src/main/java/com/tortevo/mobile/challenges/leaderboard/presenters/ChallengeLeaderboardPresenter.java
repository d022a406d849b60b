/*
 * Drives a challenge leaderboard that pages both upward toward rank 1 and downward. syncData loads
 * participants from challenge.countStartItem(25) through the second load use case, and
 * onLoadDataFinished stores the list, decides whether an earlier page exists, and on the first
 * load scrolls either to the current user (when joined) or to the top. Previous and next page
 * requests go through their own use cases, whose results arrive as counts; a count of zero turns
 * off paging in that direction. Between setView and unbindView the presenter listens for challenge
 * updates and replaces cachedChallenge with each one, so later loads use the newest challenge.
 */
package com.tortevo.mobile.challenges.leaderboard.presenters;

import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase;
import com.tortevo.mobile.challenges.leaderboard.listeners.IChallengeLeaderboardActionsListener;
import com.tortevo.mobile.challenges.leaderboard.navigation.IChallengeLeaderboardNavigation;
import com.tortevo.mobile.challenges.leaderboard.view.ChallengeLeaderboardView;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsPreviousPageTaskArguments;
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataWithLoadMorePresenter2;
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;
import javax.inject.Inject;

@ScreenScope
public class ChallengeLeaderboardPresenter extends BaseLoadListDataWithLoadMorePresenter2<Object, ChallengeLeaderboardView, Integer, Integer> implements IChallengeLeaderboardActionsListener {

    private final IChallengeLeaderboardNavigation navigation;
    private final ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>> loadParticipantsUseCase2;
    private final UserCredentials userCredentials;

    private final boolean isSocialFeatureAvailable;
    /**
     * Not final: challengeObserver overwrites it on every update, and syncData, the paging methods
     * and the join checks all read the latest value.
     */
    private Challenge cachedChallenge;

    private final ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Integer> previousPageUseCase;
    private final ExecutableObservableUseCase<Long, Integer> nextPageUseCase;
    private final IChallengeUseCase challengeUseCase;

    /**
     * Created in setView and released in unbindView; the null check lets unbindView run even if
     * setView never did.
     */
    private Subscription challengeSubscription;

    @Inject
    public ChallengeLeaderboardPresenter(IChallengeLeaderboardNavigation navigation,
                                         ILoadDataObservableUseCase<List<Object>> loadParticipantsUseCase,
                                         ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>> loadParticipantsUseCase2,
                                         UserCredentials userCredentials,
                                         Challenge cachedChallenge,
                                         ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Integer> previousPageUseCase,
                                         ExecutableObservableUseCase<Long, Integer> nextPageUseCase,
                                         IChallengeUseCase challengeUseCase,
                                         IFeaturesRepository featuresRepository) {
        super(loadParticipantsUseCase, previousPageUseCase, nextPageUseCase);
        this.navigation = navigation;
        this.loadParticipantsUseCase2 = loadParticipantsUseCase2;
        this.userCredentials = userCredentials;
        this.cachedChallenge = cachedChallenge;
        this.previousPageUseCase = previousPageUseCase;
        this.nextPageUseCase = nextPageUseCase;
        this.challengeUseCase = challengeUseCase;

        this.isSocialFeatureAvailable = featuresRepository.isFeatureEnabled(Features.SOCIAL.getServerCode());
    }

    @Override
    public void setView(ChallengeLeaderboardView view) {
        super.setView(view);

        // Subscribes after the base class has bound the view, keyed by the id of the challenge
        // held at that moment.
        challengeSubscription = challengeUseCase.subscribeChallengeUpdates(cachedChallenge.getId(), challengeObserver);
    }

    @Override
    public void unbindView() {
        super.unbindView();

        if(challengeSubscription != null) {
            challengeSubscription.unsubscribe();
        }
    }

    @Override
    public void syncData(boolean forceLoad) {
        Challenge challenge = cachedChallenge;
        // The task id joins the prefix, challenge id and start item as text, e.g. id 42 and start
        // item 75 give "LoadChallengeParticipantsTask4275", so a different start offset gets its
        // own task.
        String taskId = "LoadChallengeParticipantsTask"
                + challenge.getId()
                + challenge.countStartItem(25);
        // The base class's loadDataSubscriber is attached before execute, so the result of this
        // task reaches onLoadDataFinished.
        loadParticipantsUseCase2.subscribe(loadDataSubscriber, taskId, 0);
        loadParticipantsUseCase2.execute(
                new LoadChallengeParticipantsTaskArguments(
                        challenge.getId(),
                        challenge.countStartItem(25),
                        true
                ),
                taskId,
                !forceLoad ? 1 : 0
        );
    }

    /**
     * Latest list from a primary load; the paging methods read its first element and the error and
     * zero-count handlers redisplay it.
     */
    private List<Object> participantsList;

    /**
     * Stays true until any next or previous page load starts; after that, new load results no
     * longer move the scroll position.
     */
    private boolean isPrimaryDataLoad = true;
    /**
     * Rank of the top row saved just before an earlier page is requested; 0 means no scroll
     * restore is pending.
     */
    private int restoreToRank = 0;
    /**
     * Guards the forced reload in onLoadDataFinished so that a page still lacking the joined user
     * does not trigger another reload at once.
     */
    private boolean isCurrentUserReloadRequested = false;

    @Override
    protected void onLoadDataFinished(List<Object> data, boolean isActive) {
        if (cachedChallenge.isJoined()) {
            // A joined user who is missing from a non-empty page triggers a forced reload. Only
            // one such reload is made until the user appears again.
            if (!data.isEmpty() && getCurrentUserPosition(data) == -1) {
                if (!isCurrentUserReloadRequested) {
                    isCurrentUserReloadRequested = true;
                    syncData(true);
                }
            } else {
                // Cleared once the user is found or the page is empty, allowing a new forced
                // reload later.
                isCurrentUserReloadRequested = false;
            }
        }

        participantsList = data;

        // An earlier page exists unless the list is empty or its first item already has rank 1; a
        // first rank of 26 keeps upward paging on. The first item is read as a Participant, so the
        // list must start with one.
        canLoadPreviousPage = !(data.isEmpty() || ((Participant) participantsList.get(0)).getRank() == 1);

        super.onLoadDataFinished(data, isActive);

        getView().setRefreshingEnabled(participantsList.isEmpty());

        // Auto-scroll only applies before any paging has started, so loading more rows does not
        // pull the list back to the user or the top.
        if (isPrimaryDataLoad) {
            if (cachedChallenge.isJoined()) {
                scrollToCurrentUser();
            } else {
                getView().scrollToPosition(0);
            }
        }
        // Example: restoreToRank 26 and a new first rank of 1 give an offset of 25, which keeps
        // the row that was on top before in view; an offset of 0 or less scrolls nothing, and the
        // pending rank is cleared either way.
        if (restoreToRank > 0) {
            if (!participantsList.isEmpty()) {
                int scrollOffset = restoreToRank - ((Participant) participantsList.get(0)).getRank();
                if (scrollOffset > 0) {
                    getView().scrollWithOneItemOffset(scrollOffset);
                }
            }
            restoreToRank = 0;
        }
    }

    @Override
    public void onParticipantClicked(Participant participant) {
        // A click does nothing unless credentials and participant are present, canViewProfile
        // accepts the user's uuid and home club, and the social feature is on.
        if (userCredentials != null && participant != null) {
            if (participant.canViewProfile(userCredentials.getUuid(), userCredentials.getHomeClubUuid())) {
                if (isSocialFeatureAvailable) {
                    navigation.goToParticipantProfile(participant);
                }
            }
        }
    }

    /**
     * Casts every item to Participant, so it needs a list of participants only; returns the index
     * of the signed-in user or -1 when absent.
     */
    private int getCurrentUserPosition(List<Object> participants) {
        String currentUserId = userCredentials != null ? userCredentials.getUuid() : "";
        Participant currentUser = participants
                .stream()
                .map(part -> (Participant) part)
                .filter(part -> currentUserId.equals(part.getId()))
                .findFirst()
                .orElse(null);
        return currentUser == null ? -1 : participants.indexOf(currentUser);
    }

    private void scrollToCurrentUser() {
        int currentUserPosition = getCurrentUserPosition(participantsList);
        // Leaves the scroll position unchanged when the user is not on the loaded page.
        if (currentUserPosition == -1) return;

        getView().scrollToTheMiddlePosition(currentUserPosition);
    }

    @Override
    protected void loadNextPage() {
        // The footer loading row is shown before the request; the error and zero-count handlers
        // redisplay the stored list afterwards.
        getView().addFooterLoadingView();
        nextPageUseCase.execute(cachedChallenge.getId(), 0);
    }

    @Override
    protected void loadPreviousPage() {
        // Saved before the request so that onLoadDataFinished can scroll back to this row once
        // earlier rows arrive; reading get(0) needs a non-empty list, which canLoadPreviousPage
        // already requires.
        restoreToRank = ((Participant) participantsList.get(0)).getRank();
        // Skips items that are not participants; -1 when the list holds none.
        int firstParticipantRank = getFirstParticipantRank();
        previousPageUseCase.execute(
                new LoadChallengeParticipantsPreviousPageTaskArguments(
                        cachedChallenge.getId(),
                        firstParticipantRank
                ),
                0
        );
        //noinspection ConstantConditions
        getView().addHeaderLoadingView();
    }

    @Override
    protected void onPreviousPageDataReceived(Integer count) {
        super.onPreviousPageDataReceived(count);
        // A count of zero means nothing lies above the current top, so upward paging stops and the
        // stored list is shown again.
        if (count == 0) {
            canLoadPreviousPage = false;
            dataAdapter.setData(participantsList);
        }
    }

    @Override
    protected void onPreviousPageLoadingStarted() {
        super.onPreviousPageLoadingStarted();

        // Ends primary-load mode so the results of paging do not trigger the first-load scroll.
        isPrimaryDataLoad = false;
    }

    @Override
    protected void onNextPageDataReceived(Integer count) {
        super.onNextPageDataReceived(count);
        if (count == 0) {
            canLoadNextPage = false;
            dataAdapter.setData(participantsList);
        }
    }

    @Override
    protected void onNextPageLoadingError(Throwable exception) {
        super.onNextPageLoadingError(exception);
        // Redisplays the list held before the failed request; the retry re-requests the next page
        // for the current challenge id.
        dataAdapter.setData(participantsList);
        //noinspection ConstantConditions
        ErrorViewUtils.showError(getView(), exception, () -> nextPageUseCase.execute(cachedChallenge.getId(), 0));
    }

    @Override
    protected void onNextPageLoadingStarted() {
        super.onNextPageLoadingStarted();
        isPrimaryDataLoad = false;
    }

    @Override
    protected void onPreviousPageLoadingError(Throwable exception) {
        super.onPreviousPageLoadingError(exception);
        dataAdapter.setData(participantsList);
        // The retry recomputes the first participant rank when tapped, so it uses the list as it
        // stands then.
        ErrorViewUtils.showError(getView(), exception, () -> previousPageUseCase.execute(new LoadChallengeParticipantsPreviousPageTaskArguments(
                cachedChallenge.getId(),
                getFirstParticipantRank()
        ), 0));
    }

    /**
     * Initialized with the presenter, so it is ready when setView subscribes it; each update
     * replaces cachedChallenge after the base observer handling.
     */
    private BaseObserver<Challenge> challengeObserver = new BaseObserver<Challenge>(){

        @Override
        public void onData(Challenge challenge) {
            super.onData(challenge);

            cachedChallenge = challenge;
        }
    };

    /**
     * Returns the rank of the first Participant, ignoring other item types: [LoadMore, rank 26
     * participant] gives 26, and a list with no participants gives -1.
     */
    private int getFirstParticipantRank() {
        Participant rankedParticipant = participantsList.stream()
                .filter(item -> item instanceof Participant)
                .map(part -> (Participant) part)
                .findFirst()
                .orElse(null);
        return rankedParticipant == null ? -1 : rankedParticipant.getRank();
    }

}
