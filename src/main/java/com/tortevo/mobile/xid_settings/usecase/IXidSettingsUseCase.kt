/*
 * Submits an xID and passcode change; the outcome goes to the observer, since the method returns
 * nothing.
 */
package com.tortevo.mobile.xid_settings.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.xid_settings.model.SubmitXidSetting

interface IXidSettingsUseCase {
    fun submitXidSettings(settings: SubmitXidSetting, observer: UseCaseObserver<Unit>)
}
