package com.tortevo.mobile.core.task

import com.tortevo.mobile.core.task.event.TaskFinishedEvent

/**
 * Entry point of the legacy task machinery.
 */
interface TasksManager {
    val tasksExecutor: TasksExecutor

    /** False when the task was not posted because it ran recently or is running. */
    fun postTask(task: Task?, forceExecute: Boolean): Boolean

    @Throws(Exception::class)
    fun postTaskSync(task: Task): TaskFinishedEvent

    fun pingRunningTasks(vararg tasksClasses: Class<*>)

    fun shouldSkipTaskExecution(task: Task?): Boolean
}
