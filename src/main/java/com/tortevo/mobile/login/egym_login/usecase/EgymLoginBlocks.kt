package com.tortevo.mobile.login.egym_login.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login.task.StandardLoginTask

/**
 * Signs in with the eGym email and password off the main thread and hands the login result to
 * the observer. Sign-in failures (wrong password, locked account, ...) come as flags of the
 * result; only transport failures are thrown, to reach the observer's onError.
 */
internal suspend fun logInWithEgymEmailBlock(
    login: String,
    password: String,
    useCase: IEgymLoginUseCase,
    observer: UseCaseObserver<AbstractLoginTask.FinishedEvent>,
    homeClubUuid: String?
) {
    val result = runAsyncAwait {
        // homeClubUuid may be null.
        val task = StandardLoginTask.Builder(login, password).homeClubUuid(homeClubUuid).build()
        try {
            task.execute(TortevoApplication.getInstance())
            // The cast requires the finished event to be a login FinishedEvent; anything else
            // throws ClassCastException.
            task.taskFinishedEvent as AbstractLoginTask.FinishedEvent
        } catch (e: TortevoException) {
            // A refused sign-in: its flags are on the finished event, as a launched task's are.
            (task.taskFinishedEvent as AbstractLoginTask.FinishedEvent)
                .apply { taskExecutionResult = TaskExecutionResult.SERVER_ERROR }
        }
    }
    // Successes and caught refusals both reach onData, and the observer tells them apart by
    // taskExecutionResult.
    observer.onData(result)
}
