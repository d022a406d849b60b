/*
 * Maps a mixed list of leaderboard items to row views: Participant items become a
 * ParticipantsListView bound to a ParticipantViewModel, and LoadMore items become a fixed loading
 * row. The view model fields come from helper methods that compare the participant's id with the
 * signed-in user's uuid to show the "you" label and a gray background, format the grouped rank in
 * the app locale, and build initials from the first two space-separated name parts. Row clicks are
 * forwarded to an actions listener that is fetched from its provider only when a click happens.
 */
package com.tortevo.mobile.challenges.leaderboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantActionsListener;
import com.tortevo.mobile.challenges.leaderboard.view.ParticipantsListView;
import com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.model.LoadMore;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3;
import com.tortevo.mobile.core.presentation.adapter.Subadapter;
import com.tortevo.mobile.core.presentation.adapter.Transformator;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.inject.qualifiers.ViewContext;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

@ScreenScope
public class ParticipantsListAdapter extends MVPAdapter3<Object> {

    /**
     * Resolved inside the click action, not in the constructor, so the listener is obtained at
     * click time.
     */
    private Provider<IParticipantActionsListener> actionsListenerProvider;

    @ViewContext
    private Context context;

    private UserCredentials userCredentials;
    /**
     * Snapshot of the social feature flag taken once at construction; later changes to the flag
     * are not seen by this adapter.
     */
    private boolean isSocialFeatureAvailable;

    public ParticipantsListAdapter(@ViewContext Context context,
                                   UserCredentials userCredentials,
                                   Provider<IParticipantActionsListener> actionsListenerProvider,
                                   IFeaturesRepository featuresRepository) {
        this.context = context;
        this.userCredentials = userCredentials;
        this.actionsListenerProvider = actionsListenerProvider;
        this.isSocialFeatureAvailable = featuresRepository.isFeatureEnabled(Features.SOCIAL.getServerCode());
    }

    @Override
    protected List<Subadapter<?, ?, ?, Object>> subadapters() {
        // One subadapter per item class: Participant rows need a view model and a click action,
        // while LoadMore rows need only the loading layout.
        return Arrays.asList(new Subadapter[]{
                Subadapter.create(
                        Participant.class,
                        new Transformator.Functional<>(
                                () -> new ParticipantsListView(LayoutInflater.from(context)),
                                (participant, position) -> new ParticipantViewModel(
                                        getRankText(participant),
                                        getParticipantName(participant),
                                        participant.getDisplayAmounts(),
                                        getContainerBackgroundColor(participant),
                                        getAbbreviation(participant.getName()),
                                        participant.getProfilePicture()
                                ),
                                viewModel -> () -> actionsListenerProvider.get().onParticipantClicked(viewModel)
                        )
                ),
                Subadapter.create(
                        LoadMore.class,
                        new Transformator.FunctionalTrivial<>(
                                () -> new DataBindingView<>(R.layout.view_loading_data)
                        )
                )
        });
    }

    private int getContainerBackgroundColor(Participant participant) {
        boolean isCurrentUser = currentUserId().equals(participant.getId());
        // The signed-in user's own row gets the gray1 color and every other row plain white.
        return ContextCompat.getColor(context, isCurrentUser ? com.tortevo.mobile.injoy.R.color.gray1 : android.R.color.white);
    }

    private String getRankText(Participant participant) {
        int groupedRank = participant.getGroupedRank();
        // Formats with the locale from LocalisationManager rather than the device default, so the
        // digits of a grouped rank such as 12 follow the app's chosen language.
        return String.format(LocalisationManager.getInstance().getLocale(), "%d", groupedRank);
    }

    private String getParticipantName(Participant participant) {
        return currentUserId().equals(participant.getId()) ? context.getString(R.string.you) : participant.getName();
    }

    private String getAbbreviation(String str) {
        // An empty name gives an empty abbreviation without splitting; otherwise only the first
        // two parts count, so "Anna Maria Lopez" passes "Anna" and "Maria" on.
        return TextUtils.isEmpty(str) ? "" : getAbbreviation(str.split(" "));
    }

    private String getAbbreviation(String[] splittedStr) {
        // Missing or empty parts fall back to "": a one-word name gives lastName "", and "Anna
        // Lopez" with two spaces splits to an empty second part, so lastName is also "".
        String firstName = splittedStr.length >= 1 && !TextUtils.isEmpty(splittedStr[0]) ? splittedStr[0] : "";
        String lastName = splittedStr.length >= 2 && !TextUtils.isEmpty(splittedStr[1]) ? splittedStr[1] : "";
        return StringUtils.getAbbreviation(firstName, lastName);
    }

    private String currentUserId() {
        // With no credentials there is no uuid to compare, so an empty string stands in for the
        // id.
        return userCredentials == null ? "" : userCredentials.getUuid();
    }

    private String userHomeClub() {
        return userCredentials == null ? "" : userCredentials.getHomeClubUuid();
    }
}
