/*
 * Refreshes feature configuration and account-linked state in one pass. execute chooses a V2 or V1
 * feature load from two brand flags, merges advanced workout features, then updates the newsletter
 * agreement, membership and linking/mirror privacy, and finally refreshes app shortcuts. Every
 * collaborator comes from field injection done in the constructor; userProfile and credentials may
 * be null. Any exception outside the guarded workouts block and club lookup propagates and skips
 * every later step.
 */
package com.tortevo.mobile.dynamic_features.task;

import androidx.annotation.Nullable;

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.EmailPreference;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.ClubConfig;
import com.tortevo.mobile.dynamic_features.model.Config;
import com.tortevo.mobile.record_workout.client.EgymClient;
import com.tortevo.mobile.record_workout.client.OptInAction;
import com.tortevo.mobile.record_workout.client.OptInType;
import com.tortevo.mobile.record_workout.client.OptInsStatus;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class DynamicFeaturesTask implements Task, UseCaseTask {

    @Inject IBrandConfig brandConfig;
    /**
     * May be null; each use below either checks it first or sits inside a try.
     */
    @Inject @Nullable UserProfile userProfile;
    /**
     * May be null; updateMembershipType and shouldUpdateMembership both check it before use.
     */
    @Inject @Nullable UserCredentials credentials;
    @Inject ConfigDAO configDAO;
    @Inject IFeaturesRepository featureRepository;
    @Inject IAppShortcutUseCase appShortcutUseCase;
    @Inject EgymClient egymClient;
    @Inject IEgymLinkingUseCase eGymLinkingUseCase;
    @Inject IPreference<Membership> membershipPreference;
    @MirrorPrivacyAccepted
    @Inject IPreference<Boolean> mirrorPrivacyPreference;
    @Inject IPreference<LinkingStatus> linkingStatusPreference;

    /**
     * Injection happens here, so every field is set before execute runs.
     */
    public DynamicFeaturesTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Either flag selects the list-based V2 load; otherwise the V1 Config and its map are
        // converted for the newer dashboard.
        if (brandConfig.isDff2Enabled() || brandConfig.isDashboard3Enabled()) {
            loadFeaturesConfigV2();
        } else {
            loadFeaturesConfigV1();
        }

        // Failures here are only logged, so the linking and shortcut steps below still run.
        try {
            List<FeatureDto> advancedWorkoutsFeatures = TortevoApplication.getComponent().config().getAdvancedWorkoutsFeatures();
            if(advancedWorkoutsFeatures != null && !advancedWorkoutsFeatures.isEmpty()) {
                TortevoApplication.getComponent().featureRepositoryImplementation().addWorkoutFeatures(advancedWorkoutsFeatures);
            }
        } catch (Exception e) {
            Timber.e(e,"Error during workouts feature preferences loading");
        }
        // These run in sequence and each can throw; a failure stops all later steps, including the
        // shortcut refresh.
        sendNewsletterArgeementToEgymIfNeeded();
        updateMembershipType();
        updateEgymLinkingAndMirrorPrivacyIfNeeded();
        appShortcutUseCase.refreshAppShortcuts();
    }

    private void loadFeaturesConfigV1() throws Exception {
        final Config config = TortevoApplication.getComponent()
                .config()
                .getConfig();
        final Map<String, Map<String, Object>> featuresConfigMap = TortevoApplication.getComponent()
                .config()
                .getFeaturesConfigMap();
        // With no V1 Config nothing is saved and the fetched map is dropped.
        if (config != null) {
            TortevoApplication.getComponent()
                    .featureRepositoryImplementation()
                    .saveDashboard1ConfigForDashboard2(config, featuresConfigMap);
        }
    }

    private void loadFeaturesConfigV2() throws Exception {
        List<FeatureDto> features = TortevoApplication.getComponent()
                .config()
                .getFeatures();

        FeatureDto clubNewsWidgetFeature = null;
        FeatureDto clubNewsFeature = null;
        ClubConfig config;
        // Any exception here, including one from a missing profile, leaves config null, and both
        // news features are then removed below.
        try {
            config = TortevoApplication.getComponent()
                    .config()
                    .getClubConfig(userProfile.getHomeClubUuid());
        } catch (Exception e) {
            config = null;
            Timber.e("Error getting OMS club config");
        }
        // Only the last feature of each type is tracked, so at most one entry per type is removed.
        for (FeatureDto feature : features) {
            if (feature.getType()
                    .equals("newsWidget")) {
                clubNewsWidgetFeature = feature;
            }

            if (feature.getType()
                    .equals("clubNews")) {
                clubNewsFeature = feature;
            }
        }

        // Example: an OMS club keeps newsWidget and drops clubNews; a non-OMS club keeps clubNews
        // and drops newsWidget; an unknown club drops both.
        if (config != null) {
            if (config.getOms()) {
                if (clubNewsFeature != null) {
                    // Removes from the list returned by getFeatures in place, so that list must be
                    // mutable.
                    features.remove(clubNewsFeature);
                }
            } else {
                if (clubNewsWidgetFeature != null) {
                    features.remove(clubNewsWidgetFeature);
                }
            }
        } else {
            if (clubNewsWidgetFeature != null) {
                features.remove(clubNewsWidgetFeature);
            }
            if (clubNewsFeature != null) {
                features.remove(clubNewsFeature);
            }
        }

        // An empty list skips the save, leaving the repository untouched by this step.
        if (!features.isEmpty()) {
            TortevoApplication.getComponent()
                    .featureRepositoryImplementation()
                    .save(features);
        }
    }

    private void updateMembershipType() throws Exception {
        // The credentials check guards getUuid, because shouldUpdateMembership can return true
        // with null credentials on the isQualitrain path.
        if (credentials != null && shouldUpdateMembership()) {
            Membership membership = TortevoApplication.getComponent()
                    .exerciser()
                    .getMembership(credentials.getUuid());
            membershipPreference.set(membership);
        }
    }

    private boolean shouldUpdateMembership() {
        // isQualitrain alone returns true for any user, guests included; otherwise canonical MMS
        // must be enabled, configDAO.getMms must be non-empty and the user must be a non-guest.
        return (brandConfig.isQualitrain()) ||
               (brandConfig.isCanonicalMmsEnabled() &&
                !StringUtils.isEmpty(configDAO.getMms()) &&
                credentials != null &&
                !credentials.isGuestUser());
    }

    private void sendNewsletterArgeementToEgymIfNeeded() throws Exception {
        // Check if user accepted newsletters and then submit this information to egym if needed
        if (brandConfig.isEgymIDPEnabled() && userProfile != null) {
            EmailPreference emailPreference = userProfile.getEmailPreference();
            // Boolean.TRUE.equals treats a null getEmailSystemMessage as no agreement.
            if (emailPreference != null && Boolean.TRUE.equals(emailPreference.getEmailSystemMessage())) { // check for a newsletter agreement
                // The fetched status passes through updateExpiredTime before its status string is
                // compared; only "linked" sends the newsletter acceptance.
                LinkingStatus link = eGymLinkingUseCase.updateExpiredTime(egymClient.getLikningStatus());
                if ("linked".equals(link.getStatus())) {
                    egymClient.acceptNewsletterReceival();
                }
            }
        }

    }

    private void updateEgymLinkingAndMirrorPrivacyIfNeeded() throws Exception {
        if (brandConfig.isEgymIDPEnabled() || featureRepository.isFeatureEnabled("eGym")) {
            // Stored whatever the status is, so the preference always holds the latest fetched
            // value, linked or not.
            LinkingStatus status = eGymLinkingUseCase.updateExpiredTime(egymClient.getLikningStatus());
            linkingStatusPreference.set(status);
            if ("linked".equals(status.getStatus())) {
                List<OptInsStatus> optIns = egymClient.getOptInsStatuses();
                // Only MIRROR opt-ins change mirrorPrivacyPreference: any action other than
                // ACCEPTED stores false, the last MIRROR entry wins, and with none the preference
                // stays as it was.
                for(OptInsStatus optIn: optIns) {
                    if(OptInType.MIRROR.equals(optIn.getType())) {
                        mirrorPrivacyPreference.set(optIn.getAction() == OptInAction.ACCEPTED);
                    }
                }
            }
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    public static class StartedEvent extends TaskStartedEvent {}

    public static class FinishedEvent extends TaskFinishedEvent {}

    public interface Listener extends EventBusListener {

        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;

        return o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        // Built from the canonical class name, so it agrees with the class-based equals.
        return getClass().getCanonicalName()
                .hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
