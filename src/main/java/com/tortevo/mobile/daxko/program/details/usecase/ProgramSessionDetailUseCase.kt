/*
 * Loads one program session's detail for a screen, first emitting any copy cached in
 * ProgramSessionDAO, then a fresh copy fetched through IProgramClient, which is then cached; it
 * also fetches a registration auth URL. Both loads run on the injected coroutine scope and report
 * through the given UseCaseObserver, keyed by the injected SessionDetailArgs.
 */
package com.tortevo.mobile.daxko.program.details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.daxko.program.client.IProgramClient
import com.tortevo.mobile.daxko.program.db.ProgramSessionDAO
import com.tortevo.mobile.daxko.program.details.SessionDetailArgs
import com.tortevo.mobile.daxko.program.model.ProgramSessionModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class ProgramSessionDetailUseCase @Inject constructor(private val coroutineScope: CoroutineScope,
                                  private val programClient: IProgramClient,
                                  private val args: SessionDetailArgs,
                                  private val programSessionDAO: ProgramSessionDAO): IProgramSessionDetailUseCase {

    override fun loadProgramSessionDetail(observer: UseCaseObserver<ProgramSessionModel?>) {
        coroutineScope.runWithCoroutine(observer) {
            val saved = runAsyncAwait {
                programSessionDAO.getProgramSession(args.sessionId)
            }
            // A cached session is emitted only if one exists, so the observer may get onData once
            // or twice per load.
            saved?.let { observer.onData(it) }

            val data = runAsyncAwait {
                programClient.fetchProgramSessionDetail(args)
            }
            observer.onData(data)
            // Saving after onData lets the next load show this result before the network answers.
            runAsyncAwait {
                programSessionDAO.save(data)
            }
        }
    }

    override fun loadSessionRegisterAuthUrl(observer: UseCaseObserver<String?>) {
        coroutineScope.runWithCoroutine(observer) {
            val data = runAsyncAwait {
                programClient.fetchSessionRegisterAuth(args)
            }
            observer.onData(data)
        }
    }
}
