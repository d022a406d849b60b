package com.tortevo.mobile.guest_pass.setup.usecases;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;

/**
 * Loads the club the guest pass is set up for.
 */
public class CompanyInfoUseCase extends com.tortevo.mobile.locations.usecase.CompanyInfoUseCase {

    /**
     * Adds no behaviour to the locations CompanyInfoUseCase it extends.
     */
    public CompanyInfoUseCase(TasksObservable tasksObservable, CacheStrategy cacheStrategy) {
        super(tasksObservable, cacheStrategy);
    }
}
