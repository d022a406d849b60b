/*
 * Fetches the company list from the API, finds the club whose uuid matches, and stores that
 * company along with its working hours. The injected fields are filled by the app component at the
 * start of execute, so they stay null until it runs. Tasks compare equal by club uuid.
 */
package com.tortevo.mobile.contacts.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.dao.WorkingHoursStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Refreshes the stored contacts (phone, email, site, photos, address) and working hours of one club.
 */
public class LoadContactsTask implements Task {

    @Inject
    CompanyApi companyApi;

    @Inject
    CompaniesDao companiesDao;

    private final String clubUuid;

    public LoadContactsTask(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Injection happens here rather than in the constructor, so companyApi and companiesDao
        // cannot be used before execute.
        TortevoApplication.getComponent().inject(this);
        final List<Company> companies = companyApi.getChildren(false);
        for (Company company : companies) {
            // A club missing from the returned list leaves both the company and its working hours
            // unchanged in storage.
            if (company.getUuid().equals(clubUuid)) {
                // Only the matched club is written; every other company in the response is
                // dropped.
                companiesDao.insertAll(Collections.singletonList(company));
                // The hours screen reads the club's hours from their own table.
                new WorkingHoursStorageDAO(app).saveWorkingHours(clubUuid,
                        company.getWorkingHours() == null ? Collections.emptyList() : company.getWorkingHours());
                // The first match wins; later companies with the same uuid are not looked at.
                return;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadContactsTask)) return false;
        // As in equals of GetLocationTask, a task with a null uuid equals only itself.
        return clubUuid != null && clubUuid.equals(((LoadContactsTask) o).clubUuid);
    }

    @Override
    public int hashCode() {
        return clubUuid != null ? clubUuid.hashCode() : 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    /**
     * Sticky, so a screen that registers after the load still hears of it.
     */
    public static class FinishedEvent extends TaskFinishedEvent {
        @Override
        public boolean isSticky() {
            return true;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(LoadContactsTask.StartedEvent event);

        void onEventMainThread(LoadContactsTask.FinishedEvent event);
    }
}
