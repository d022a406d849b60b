/*
 * Toggles a club's favourite state on the server and then writes the updated club back to local
 * storage. execute loads the stored club by uuid. It calls remove when the favorite id is positive
 * and add otherwise, records the new id, and saves the club. Server failures become
 * FavouriteCompanyException, or its limit subclass when the server reports the favourites limit.
 * Tasks are equal when their club uuids match, and each task returns fresh start and finish events
 * typed for its Listener.
 */
package com.tortevo.mobile.findaclass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.Collections;

import javax.inject.Inject;

/**
 * Adds a club to the user's favourites, or removes it when it is one already, and keeps the
 * stored club in step.
 */
public class FavouriteCompanyTask implements Task {

    /**
     * The server's answer when the user already has the most favourites allowed.
     */
    static final String ERROR_LIMIT_REACHED = "FAVORITE_COMPANIES_LIMIT_REACHED";
    /**
     * The count passed on in the limit exception; it is fixed here and not taken from the server's
     * answer.
     */
    static final int FAVOURITES_LIMIT = 10;

    @Inject
    FavoriteCompanyApi favoriteCompanyApi;

    @Inject
    CompaniesDao companiesDao;

    private final String companyUuid;

    public FavouriteCompanyTask(String companyUuid) {
        this.companyUuid = companyUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Fields are injected only when the task executes, so the DAO and the API are usable from
        // this line on.
        TortevoApplication.getComponent().inject(this);
        final Company company = companiesDao.getCompanyByUuid(companyUuid);
        // An unknown club fails with a null cause before any server call is made.
        if (company == null) {
            throw new FavouriteCompanyException(companyUuid, null);
        }
        try {
            // A positive favorite id marks an existing favourite; zero or a negative value means
            // there is none, so the add branch runs.
            if (company.getFavoriteId() > 0) {
                favoriteCompanyApi.removeFavoriteCompany(company.getFavoriteId());
                company.setFavoriteId(0);
            } else {
                // The id the server returns becomes the club's favorite id, so the next run
                // removes the favourite.
                company.setFavoriteId(favoriteCompanyApi.addFavoriteCompany(companyUuid));
            }
        } catch (TortevoException e) {
            // A missing error body gives a null status, which falls through to the general
            // exception.
            final String status = e.getTortevoError() != null ? e.getTortevoError().getStatus() : null;
            if (ERROR_LIMIT_REACHED.equals(status)) {
                throw new FavouriteCompanyLimitException(companyUuid, FAVOURITES_LIMIT, e);
            }
            throw new FavouriteCompanyException(companyUuid, e);
        }
        // The club is saved only after the server call succeeds; on any thrown error, the stored
        // club keeps its old favorite id.
        companiesDao.insertAll(Collections.singletonList(company));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FavouriteCompanyTask)) return false;
        // A task with a null uuid equals no other task except itself, and hashCode then gives
        // zero.
        return companyUuid != null && companyUuid.equals(((FavouriteCompanyTask) o).companyUuid);
    }

    @Override
    public int hashCode() {
        return companyUuid != null ? companyUuid.hashCode() : 0;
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

    public static class FavouriteCompanyException extends Exception {
        private final String clubUuid;

        public FavouriteCompanyException(String clubUuid, Throwable cause) {
            super(cause);
            this.clubUuid = clubUuid;
        }

        public String getClubUuid() {
            return clubUuid;
        }
    }

    public static class FavouriteCompanyLimitException extends FavouriteCompanyException {
        private final int limit;

        public FavouriteCompanyLimitException(String clubUuid, int limit, Throwable cause) {
            super(clubUuid, cause);
            this.limit = limit;
        }

        public int getLimit() {
            return limit;
        }
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(FavouriteCompanyTask.StartedEvent event);

        void onEventMainThread(FavouriteCompanyTask.FinishedEvent event);
    }
}
