/*
 * Task that fetches a company's topic list, copies the topic info into its sections, and replaces
 * the stored sections for that company in the database. It announces its start and finish through
 * StartedEvent and FinishedEvent, and the finish event carries the company id so listeners can
 * tell which club completed. equals and hashCode are keyed on the company id, and the task reports
 * a skip execution period of 300000 ms, which is five minutes.
 */
package com.tortevo.mobile.gymInfo.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO;
import com.tortevo.mobile.gymInfo.model.GymTopics;

public class LoadTopicsAndSectionsTask implements Task {

    private final String companyUuid;

    public LoadTopicsAndSectionsTask(final String companyUuid) {
        this.companyUuid = companyUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {

        // The company id is set on the loaded list before copyTopicInfoToSection runs.
        final GymTopics topicList = TortevoApplication.getComponent().companyTopics().loadTopicList(companyUuid);
        topicList.setCompanyUuid(companyUuid);
        topicList.copyTopicInfoToSection();

        final CompanySectionDAO companySectionDAO = new CompanySectionDAO(app);
        // Existing rows for this company are deleted before saving, so the stored sections match
        // the new list with no stale or duplicate entries.
        companySectionDAO.cleanupByCompanyUuid(companyUuid);
        companySectionDAO.saveAll(topicList.getAllSection());
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(companyUuid);
    }

    public static class StartedEvent extends TaskStartedEvent {

    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {

        private final String clubUuid;

        public FinishedEvent(final String clubUuid) {
            this.clubUuid = clubUuid;
        }

        public String getClubUuid() {
            return clubUuid;
        }
    }

    public interface Listener extends EventBusListener {

        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LoadTopicsAndSectionsTask task = (LoadTopicsAndSectionsTask) o;

        // Two tasks are equal only when both company ids are non-null and match, so a task with a
        // null id equals no other instance, not even one that also has a null id.
        return companyUuid != null && task.companyUuid != null ? companyUuid.equals(task.companyUuid) : false;
    }

    @Override
    public int hashCode() {
        // A null id falls back to the class name, so the hash never dereferences null.
        String uniqueInfo = companyUuid != null ? companyUuid : LoadTopicsAndSectionsTask.class.getName();
        return uniqueInfo.hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 300000L;
    }
}
