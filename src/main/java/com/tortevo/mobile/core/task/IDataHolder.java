package com.tortevo.mobile.core.task;

/**
 * A task that keeps the data it produced; read after the task finished.
 */
public interface IDataHolder<T> {

    T getData();
}
