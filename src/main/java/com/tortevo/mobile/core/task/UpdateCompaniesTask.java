/*
 * Fetches the companies through CompanyApi and replaces the stored set in CompaniesDao, keeping
 * the fetched list as the task's data. Unless it is forced, the task is skipped for an hour after
 * a successful run. All instances are equal and share hash code 11, so TasksExecutor gives them
 * one preference key and lets only one run at a time.
 */
package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Loads the brand's clubs from the server and replaces the stored ones.
 */
public class UpdateCompaniesTask implements Task, IDataHolder<List<Company>> {
    private static final long SKIP_PERIOD = TimeUnit.HOURS.toMillis(1);

    @Inject
    CompanyApi companyApi;
    @Inject
    CompaniesDao companiesDao;

    private final boolean forceUpdate;
    private List<Company> companies;

    /**
     * @param forceUpdate true drops the one-hour skip period of this task
     */
    public UpdateCompaniesTask(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
        // Injection happens in the constructor, so the application component must exist before the
        // task is built.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The list is kept before the DAO write, so getData returns it even if replaceAll throws.
        companies = companyApi.getChildren();
        companiesDao.replaceAll(companies);
    }

    @Override
    public List<Company> getData() {
        return companies;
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
        return forceUpdate ? 0 : SKIP_PERIOD;
    }

    @Override
    public boolean equals(Object o) {
        // forceUpdate is ignored here, so a forced and an unforced task count as the same task.
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return 11;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
