/*
 * Looks up one club by uuid through a task that TaskDataObservableUseCase runs. getCompanyInfo
 * subscribes the observer and then executes with the uuid, which the factory passed in the
 * constructor turns into a LoadCompanyInfoTask. The task reads the store first and asks the server
 * only when the club is missing there. Its result is read back through getData.
 */
package com.tortevo.mobile.locations.usecase;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.usecases.Subscription;

import java.util.Collections;

/**
 * Gives the club with the given uuid, from the stored clubs or else from the server.
 */
public class CompanyInfoUseCase extends TaskDataObservableUseCase<String, Company> {

    public CompanyInfoUseCase(TasksObservable tasksObservable, CacheStrategy cacheStrategy) {
        // The task's simple class name is the name passed to the base class.
        super(tasksObservable, LoadCompanyInfoTask.class.getSimpleName(), cacheStrategy, LoadCompanyInfoTask::new);
    }

    /**
     * Loads the club with the given uuid and hands it to the observer.
     */
    public Subscription getCompanyInfo(String companyUuid, UseCaseObserver<Company> observer) {
        // Subscribing before execute means the observer is registered before the task is started.
        Subscription subscription = subscribe(observer, 0);
        execute(companyUuid, 0);
        return subscription;
    }

    static class LoadCompanyInfoTask implements UseCaseTask, IDataHolder<Company> {

        private final String companyUuid;
        private Company company;

        LoadCompanyInfoTask(String companyUuid) {
            this.companyUuid = companyUuid;
        }

        @Override
        public void execute(TortevoApplication app) throws Exception {
            final CompaniesDao companiesDao = TortevoApplication.getComponent().companiesDao();
            company = companiesDao.getCompanyByUuid(companyUuid);
            if (company != null) {
                return;
            }
            // The server returns every child club. The loop keeps the first club whose uuid
            // matches, stores only that one and stops; if nothing matches, the club stays null.
            for (Company child : TortevoApplication.getComponent().company().getChildren(false)) {
                if (child.getUuid().equals(companyUuid)) {
                    company = child;
                    companiesDao.insertAll(Collections.singletonList(child));
                    return;
                }
            }
        }

        @Override
        public Company getData() {
            return company;
        }

        @Override
        public long getSkipExecutionPeriod() {
            return 0;
        }

        /**
         * Two tasks are equal when their uuids are equal, and hashCode agrees with that. A task
         * with a null uuid equals only itself.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof LoadCompanyInfoTask)) return false;
            return companyUuid != null && companyUuid.equals(((LoadCompanyInfoTask) o).companyUuid);
        }

        @Override
        public int hashCode() {
            return companyUuid != null ? companyUuid.hashCode() : 0;
        }
    }
}
