package com.tortevo.mobile.core.task;

/**
 * A task whose success makes the data of other tasks stale: after it finishes, the named task
 * classes lose their skip window and run again on their next launch.
 */
public interface DependantTask {

    /**
     * The task classes to rerun; an empty array affects none.
     */
    Class<? extends Task>[] getDependantTasksClasses();
}
