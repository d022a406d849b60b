package com.tortevo.mobile.core.di

import com.tortevo.mobile.analysis.utils.RefreshBioAgeWorker
import com.tortevo.mobile.chekin.reward_work.CheckInLocationWorker
import com.tortevo.mobile.chekin.reward_work.CheckInRewardWorker
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthFetchWorker
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthWriteWorker
import com.tortevo.mobile.container.load.usecase.UpdateBrandConfigWorker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Each method maps a worker class, via WorkerKey, to the factory that builds it; a worker with no
 * entry here is not built by TortevoWorkerFactory.
 */
@Module
interface WorkerBindingModule {
    /**
     * The key must be the worker class itself, as TortevoWorkerFactory matches keys against the
     * class loaded from the worker's name.
     */
    @Binds
    @IntoMap
    @WorkerKey(CheckInLocationWorker::class)
    fun bindCheckInLocationWorker(worker: CheckInLocationWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(CheckInRewardWorker::class)
    fun bindCheckInRewardWorker(worker: CheckInRewardWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(SHealthFetchWorker::class)
    fun bindSHealthFetchWorker(worker: SHealthFetchWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(SHealthWriteWorker::class)
    fun bindSHealthWriteWorker(worker: SHealthWriteWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(UpdateBrandConfigWorker::class)
    fun bindUpdateBrandConfigWorker(worker: UpdateBrandConfigWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(RefreshBioAgeWorker::class)
    fun bindRefreshBioAgeWorker(worker: RefreshBioAgeWorker.Factory): ChildWorkerFactory
}
