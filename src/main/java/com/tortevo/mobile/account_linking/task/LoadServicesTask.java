/*
 * Fetches the partner services, parses them into ConnectedService objects and stores the same list
 * in the auth preferences under KEY_CONNECTED_APPS, so it can be read later without a request.
 * getData returns the list from the last successful execute, and null before one. Each call to the
 * event getters builds a new plain event instance.
 */
package com.tortevo.mobile.account_linking.task;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.preference.ObjectMapperAdapter;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.PreferenceUtils;

import java.util.List;

/**
 * Loads the partner services and their linked state, and keeps them where the connected apps
 * screen reads them ("connected_apps_v1").
 */
public class LoadServicesTask implements Task, UseCaseTask, IDataHolder<List<ConnectedService>> {

    static final String KEY_CONNECTED_APPS = "connected_apps_v1";

    private List<ConnectedService> data;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The same mapper parses the response and, through the adapter, serializes the stored
        // value, so both use one JSON form.
        ObjectMapper mapper = TortevoApplication.getComponent().objectMapper();
        String body = AccountLinkingPaths.call(AccountLinkingPaths.PATH_PARTNERS).executeGet().verify().getBody();
        // The anonymous subclass keeps the element type at runtime. Without it, Jackson would
        // produce maps instead of ConnectedService objects.
        TypeReference<List<ConnectedService>> type = new TypeReference<List<ConnectedService>>() { };
        // ConnectedService ignores unknown fields, and fields that are absent take its defaults,
        // such as an empty id and false for linked.
        data = mapper.readValue(body, type);
        // The list is stored only after parsing succeeds. A failed request or an unreadable body
        // throws first, leaving the earlier stored list in place.
        new Preference<>(PreferenceUtils.getAuthPreferences(app), KEY_CONNECTED_APPS,
                new ObjectMapperAdapter<>(mapper, type), null).set(data);
    }

    @Override
    public List<ConnectedService> getData() {
        return data;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new TaskStartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new TaskFinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
