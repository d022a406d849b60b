/*
 * Adapts the legacy TasksManager interface onto one TasksExecutor built from the application
 * instance. Every call is delegated unchanged, so task queuing, synchronous execution and skip
 * checks behave as TasksExecutor defines them.
 */
package com.tortevo.mobile.core.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import javax.inject.Inject

@Deprecated("This is a legacy part of application. Please don't use it in the new code.")
class RealTasksManager @Inject constructor() : TasksManager {
    /**
     * Kotlin's default synchronized lazy builds the executor once, on the first call of any
     * method, after the application instance exists.
     */
    override val tasksExecutor: TasksExecutor by lazy {
        TasksExecutor(TortevoApplication.getInstance())
    }

    override fun postTask(task: Task?, forceExecute: Boolean) =
            tasksExecutor.postTask(task, forceExecute)

    @Throws(Exception::class)
    override fun postTaskSync(task: Task): TaskFinishedEvent =
            tasksExecutor.postTaskSync(task)

    override fun pingRunningTasks(vararg tasksClasses: Class<*>) =
            tasksExecutor.pingRunningTasks(*tasksClasses)

    override fun shouldSkipTaskExecution(task: Task?) =
            tasksExecutor.shouldSkipTaskExecution(task)
}
