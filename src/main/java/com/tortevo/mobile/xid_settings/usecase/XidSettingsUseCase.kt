/*
 * Submits a SubmitXidSetting on the injected coroutine scope and tells a UseCaseObserver the
 * outcome. The steps run in a fixed order: a local check against the current passcode, then the
 * server update through ExerciserXidSettingsApi, then the local credentials, then onData. A
 * conflict answer from the server becomes DuplicateXidTaskException. The stored credentials change
 * only after the server call returns without throwing.
 */
package com.tortevo.mobile.xid_settings.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.xid_settings.client.ExerciserXidSettingsApi
import com.tortevo.mobile.xid_settings.model.SubmitXidSetting
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the new xID and passcode, then signs in with them from now on.
 */
class XidSettingsUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val xidSettingsApi: ExerciserXidSettingsApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val application: TortevoApplication
) : IXidSettingsUseCase {

    override fun submitXidSettings(settings: SubmitXidSetting, observer: UseCaseObserver<Unit>) {
        // Everything below runs in the block handed to runWithCoroutine with the observer, so an
        // exception thrown here ends the block before onData.
        coroutineScope.runWithCoroutine(observer) {
            // A new passcode equal to the current one changes nothing.
            if (!settings.newPasscode.isNullOrEmpty() && settings.newPasscode == settings.currentPasscode) {
                // A null or empty new passcode skips this, so a change of only the xID passes;
                // current "1234" with new "1234" stops here, before any request.
                throw NewPasswordMatchesOldOne()
            }
            networkInfoUseCase.runAsyncAwait {
                try {
                    // The current passcode goes with every request; null or empty new values are
                    // passed on as they are.
                    xidSettingsApi.updateXidSettings(settings.newXid, settings.currentPasscode, settings.newPasscode)
                } catch (e: TortevoException) {
                    // HTTP 409 becomes DuplicateXidTaskException with the original as its cause;
                    // any other TortevoException is rethrown unchanged, and other exception types
                    // are not caught here.
                    if (e.httpCode == HttpURLConnection.HTTP_CONFLICT) throw DuplicateXidTaskException(e)
                    throw e
                }
                // Reached only when the call returned, so a rejected change leaves the stored
                // sign-in untouched.
                updateCredentials(application.lastUsedUserCredentials, settings)
            }
            // The observer's data is Unit; only reaching this line carries meaning.
            observer.onData(Unit)
        }
    }

    /**
     * Does nothing without stored credentials. Otherwise it edits that object in place and keeps
     * each field whose new value is null or empty. For example, new xID "ann2" with new passcode
     * "" changes the username only, and then the object is stored again.
     */
    private fun updateCredentials(credentials: UserCredentials?, settings: SubmitXidSetting) {
        credentials ?: return
        if (!settings.newXid.isNullOrEmpty()) credentials.username = settings.newXid
        if (!settings.newPasscode.isNullOrEmpty()) credentials.password = settings.newPasscode
        application.setLastUsedCredentials(credentials)
    }
}
