/*
 * Runs the migration-link request as a use-case task and keeps the answer for its use case.
 * Dependencies are injected from the application component in the constructor, execute stores the
 * server reply, and getData returns it. getData returns null until execute has finished without
 * throwing.
 */
package com.tortevo.mobile.force_update.container.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.force_update.container.client.DeepLinkApi;
import com.tortevo.mobile.force_update.container.model.DeepLinkContainer;

import javax.inject.Inject;

/**
 * Fetches the link that moves this brand's users to the container app.
 */
public class GetMigrationToContainerLinkTask implements UseCaseTask, IDataHolder<DeepLinkContainer> {

    @Inject
    DeepLinkApi deepLinkApi;

    private DeepLinkContainer deepLinkContainer;

    public GetMigrationToContainerLinkTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        deepLinkContainer = deepLinkApi.getMigrationToContainerLink();
    }

    @Override
    public DeepLinkContainer getData() {
        return deepLinkContainer;
    }

    @Override
    public long getSkipExecutionPeriod() {
        // A skip period of zero.
        return 0;
    }
}
