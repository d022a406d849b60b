/*
 * Shared base for tasks that change a user's booking state on a group-exercise class. Subclasses
 * supply only the API call in executeClientOperation. Execute runs that call with the injected
 * GroupXApi and the stored identifiers and turns any TortevoException into a
 * GroupXClassModificationException. It then writes the returned class to ClassesDao only when that
 * class is already stored locally. Equality and hashing use the concrete class plus the club,
 * class, exerciser and balance flag.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import java.io.IOException;

import javax.inject.Inject;

import org.json.JSONException;

public abstract class GroupXClassOperationTask implements Task, DependantTask, UseCaseTask, IDataHolder<Void>
{
    @Inject
    protected GroupXApi groupXApi;
    @Inject
    protected ClassesDao classesDao;

    protected final String clubUuid;
    protected final String classId;
    protected final String exerciserUuid;
    protected final boolean loadAccountBalance;
    protected final String className;

    protected GroupXClassOperationTask(String clubUuid, String classId, String exerciserUuid, boolean loadAccountBalance, String className)
    {
        // Injection happens first in the constructor, so groupXApi and classesDao are set before
        // execute can be called.
        TortevoApplication.getComponent().inject(this);

        this.clubUuid = clubUuid;
        this.classId = classId;
        this.exerciserUuid = exerciserUuid;
        this.loadAccountBalance = loadAccountBalance;
        this.className = className;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception
    {
        final GroupXClass gxClass;

        try
        {
            gxClass = executeClientOperation(groupXApi, clubUuid, classId, exerciserUuid);
        }
        catch (TortevoException e)
        {
            // Callers see one exception type for server-side refusals; JSON and IO failures pass
            // through unchanged.
            throw GroupXClassModificationException.fromTortevoException(e);
        }

        // Only a class that already has a stored entry is updated; a class never stored locally is
        // not inserted here.
        if (!classesDao.getItem(classId).isEmpty())
        {
            classesDao.save(gxClass);
        }
    }

    protected abstract GroupXClass executeClientOperation(
            final GroupXApi client, final String clubUuid, final String classId, final String userId)
            throws JSONException, IOException, TortevoException;

    @Override
    public Class<? extends Task>[] getDependantTasksClasses()
    {
        // Names LoadGroupXMyScheduleTask as the single dependant task class for every operation
        // subclass.
        return new Class[] {LoadGroupXMyScheduleTask.class};
    }

    @Override
    public Void getData()
    {
        // The task carries no result data, and the updated class is not exposed here.
        return null;
    }

    @Override
    public long getSkipExecutionPeriod()
    {
        return 0;
    }

    /**
     * Two tasks are equal only when they are the same concrete subclass with matching club, class,
     * exerciser and balance flag; className and subclass fields such as spotNumber are not
     * compared.
     */
    @Override
    public boolean equals(final Object o)
    {
        if (this == o) return true;
        if (o == null) return false;
        if (o.getClass() != getClass()) return false;

        final GroupXClassOperationTask that = (GroupXClassOperationTask) o;

        if (clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null) return false;
        if (classId != null ? !classId.equals(that.classId) : that.classId != null) return false;
        if (exerciserUuid != null
                ? !exerciserUuid.equals(that.exerciserUuid)
                : that.exerciserUuid != null)
        {
            return false;
        }

        return loadAccountBalance == that.loadAccountBalance;
    }

    @Override
    public int hashCode()
    {
        // Built from the same four values that equals compares, so equal tasks produce the same
        // hash.
        int result = clubUuid != null ? clubUuid.hashCode() : 0;
        result = 31 * result + (classId != null ? classId.hashCode() : 0);
        result = 37 * result + (exerciserUuid != null ? exerciserUuid.hashCode() : 0);
        result = 37 * result + (loadAccountBalance ? 1 : 0);
        return result;
    }
}
