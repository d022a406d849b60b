/*
 * Geocodes a stored club's postal address and saves the coordinates back to storage. execute looks
 * the club up by uuid through the app component's CompaniesDao, builds a comma-separated query
 * with join, asks Geocoder for a single match and, when one comes back, writes latitude and
 * longitude into the address and re-inserts the company. Tasks compare equal by club uuid, and
 * Listener declares handlers for the plain started and finished events this task creates.
 */
package com.tortevo.mobile.contacts.task;

import android.location.Address;
import android.location.Geocoder;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.Collections;
import java.util.List;

/**
 * Finds the coordinates of a club from its postal address and stores them with the club, so the
 * distance to it can be shown.
 */
public class GetLocationTask implements Task {

    private final String clubUuid;

    public GetLocationTask(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        final CompaniesDao companiesDao = TortevoApplication.getComponent().companiesDao();
        final Company company = companiesDao.getCompanyByUuid(clubUuid);
        // A missing club, a missing address or no geocoder backend on the device ends the task
        // without a lookup or a write.
        if (company == null || company.getAddress() == null || !Geocoder.isPresent()) {
            return;
        }
        final com.tortevo.mobile.core.model.Address address = company.getAddress();
        final String query = join(address.getAddressLine1(), address.getPostalCode(), address.getCity(),
                address.getState(), address.getCountry());
        // At most one result is asked for; getFromLocationName is a blocking lookup and can throw
        // IOException, which execute passes on to its caller.
        final List<Address> found = new Geocoder(app).getFromLocationName(query, 1);
        if (found != null && !found.isEmpty()) {
            address.setLatitude(found.get(0).getLatitude());
            address.setLongitude(found.get(0).getLongitude());
            // The company holds the edited address object, so re-inserting it stores the new
            // coordinates.
            companiesDao.insertAll(Collections.singletonList(company));
        }
    }

    /**
     * Skips null and empty parts and puts ", " between the rest; for example the parts "A", null,
     * "" and "B" give "A, B", and all-empty parts give an empty query.
     */
    private static String join(String... parts) {
        final StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(part);
            }
        }
        return builder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GetLocationTask)) return false;
        // A task with a null uuid equals only itself.
        return clubUuid != null && clubUuid.equals(((GetLocationTask) o).clubUuid);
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

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(GetLocationTask.StartedEvent event);

        void onEventMainThread(GetLocationTask.FinishedEvent event);
    }
}
