/*
 * Wraps one TaskDataObservableUseCase that runs a LookupExerciserTask for each email passed to
 * execute, and forwards subscribe to that same instance, so observers receive the task's
 * ExerciserValidationResult. The inner use case and its CacheStrategy are created with one shared
 * key. The other getters need no lookup: they read the brand name and identity provider from
 * injected configuration and the terms of use from TermsOfUseUtils.
 */
package com.tortevo.mobile.start.usecase;

import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import javax.inject.Inject;

public class LookupByEmailUseCase implements ILookupByEmailUseCase {

    /**
     * Passed to both the use case and its CacheStrategy, so the two are created with the same key.
     */
    private static final String KEY = "LookupByEmail";

    private final TaskDataObservableUseCase<String, ExerciserValidationResult> lookup;
    private final IStandardizedFlowConfig standardizedFlowConfig;
    private final IBrandConfig brandConfig;

    @Inject
    public LookupByEmailUseCase(TasksObservable tasksObservable, IStandardizedFlowConfig standardizedFlowConfig,
                                IBrandConfig brandConfig) {
        // Every lookup asks the server again: an account may have been created meanwhile
        this.lookup = new TaskDataObservableUseCase<>(tasksObservable, KEY, new CacheStrategy(KEY, 0, true),
                LookupExerciserTask::new);
        this.standardizedFlowConfig = standardizedFlowConfig;
        this.brandConfig = brandConfig;
    }

    @Override
    public Subscription subscribe(UseCaseObserver<ExerciserValidationResult> observer, int flags) {
        // subscribe and execute both delegate to the same lookup field, which is how an observer
        // registered here receives the result of a later execute.
        return lookup.subscribe(observer, flags);
    }

    @Override
    public void execute(String email, int flags) {
        lookup.execute(email, flags);
    }

    @Override
    public IdentityProvider.TermsOfUse getTermsOfUse() {
        return TermsOfUseUtils.fromIdentityProvider();
    }

    @Override
    public String getAppName() {
        // Read from the injected brand configuration on each call; nothing is cached here.
        return brandConfig.brandName();
    }

    @Override
    public IdentityProvider getIdentityProvider() {
        return standardizedFlowConfig.identityProvider();
    }

    @Override
    public String getDefaultTermsOfUseUrl() {
        return TermsOfUseUtils.fromTortevo();
    }
}
