/*
 * Adapts a TasksObservable to the observable use case interface. Each execute builds a new task
 * from the input with the factory and hands it to the tasks observable with the cache strategy,
 * while subscribe attaches observers under a key. The taskId overloads use that id instead of the
 * fixed key for both calls, so subscribe and execute must pass the same id to meet.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.Subscription;

/**
 * Runs a {@link UseCaseTask} through the {@link TasksObservable} under a fixed key; observers
 * subscribe to that key and get the task's events.
 */
public class TaskDataObservableUseCase<Input, Output> implements ExecutableObservableUseCase<Input, Output> {

    /**
     * Builds the task for one run from its input.
     */
    public interface TaskFactory<Input> {
        UseCaseTask create(Input input);
    }

    private final TasksObservable tasksObservable;
    private final String key;
    private final CacheStrategy cacheStrategy;
    private final TaskFactory<Input> taskFactory;

    public TaskDataObservableUseCase(TasksObservable tasksObservable,
                                     String key,
                                     CacheStrategy cacheStrategy,
                                     TaskFactory<Input> taskFactory) {
        this.tasksObservable = tasksObservable;
        this.key = key;
        this.cacheStrategy = cacheStrategy;
        this.taskFactory = taskFactory;
    }

    @Override
    public Subscription subscribe(UseCaseObserver<Output> observer, int flags) {
        return tasksObservable.subscribeOnTask(key, observer, flags);
    }

    @Override
    public void execute(Input input, int flags) {
        // A new task is built on every call, and the same cacheStrategy goes with every run of
        // this use case.
        tasksObservable.executeTask(key, taskFactory.create(input), flags, cacheStrategy);
    }

    @Override
    public Subscription subscribe(UseCaseObserver<Output> observer, String taskId, int flags) {
        return tasksObservable.subscribeOnTask(taskId, observer, flags);
    }

    @Override
    public void execute(Input input, String taskId, int flags) {
        tasksObservable.executeTask(taskId, taskFactory.create(input), flags, cacheStrategy);
    }
}
