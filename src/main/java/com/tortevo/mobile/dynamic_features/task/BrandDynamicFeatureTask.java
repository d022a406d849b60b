/*
 * Fetches the brand description, stores it through ConfigDAO, and copies parts of its feature
 * preferences into app state: the FAQ URL preference, Babylon string syncs and the in-app message
 * config. execute fills the brandDescription field that getData returns, so getData yields null
 * until execute has finished loading it. Instances compare equal by class alone and share one
 * constant hash, so any two of them are interchangeable as map or set keys.
 */
package com.tortevo.mobile.dynamic_features.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.babylon.Babylon;
import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfigPrefs;
import com.tortevo.mobile.core.model.BrandDescription;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.BabylonApiUrlConfig;

import java.util.UUID;

import javax.inject.Inject;

public class BrandDynamicFeatureTask implements Task, UseCaseTask, IDataHolder<BrandDescription> {

    @Inject IPreference<String> faqUrlPreferencePS;

    private BrandDescription brandDescription;

    /**
     * Field injection runs in the constructor, so faqUrlPreferencePS is set before execute can use
     * it; the component must already exist when the task is created.
     */
    public BrandDynamicFeatureTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Loaded first because every later step reads from it; an exception here ends execute
        // before ConfigDAO saves anything.
        brandDescription = TortevoApplication.getComponent()
                .brandInfo()
                .response();
        new ConfigDAO(app).save(brandDescription);

        // With no FAQ config the stored URL keeps its previous value.
        if (brandDescription.getBrandFeaturePreferences().getFaqUrlConfig() != null) {
            faqUrlPreferencePS.set(brandDescription.getBrandFeaturePreferences().getFaqUrlConfig().url());
        }

        BabylonApiUrlConfig babylonApiUrlConfig =
                brandDescription.getBrandFeaturePreferences().getBabylonApiUrlConfig();

        // Without this config, neither string sync runs and the in-app message preference is not
        // touched.
        if (babylonApiUrlConfig != null) {
            String url = babylonApiUrlConfig.getUrl();

            if (!url.isEmpty()) {
                // A fresh random UUID in the query makes each sync URL distinct, e.g.
                // url?param=<uuid>. An empty url skips only this sync; the alerts handling below
                // still runs.
                Babylon.syncStrings(url + "?param=" + UUID.randomUUID().toString());
            }

            String alertsConfig = babylonApiUrlConfig.getAlertsConfig();
            int expiresInSeconds = babylonApiUrlConfig.getExpiresInSeconds();

            if (!alertsConfig.isEmpty()) {
                Babylon.syncInAppMessageStrings(alertsConfig, expiresInSeconds);
            } else {
                TortevoApplication.getComponent()
                        .inAppMessageConfigPreference()
                        .set(new InAppMessageConfigPrefs());
            }
        }
    }

    @Override
    public BrandDescription getData() {
        return brandDescription;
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
        // A constant is enough, because equals depends only on the class.
        return 15;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 300000;
    }
}
