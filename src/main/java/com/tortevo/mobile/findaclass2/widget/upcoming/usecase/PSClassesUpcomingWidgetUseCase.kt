/*
 * Subclass of ClassesUpcomingWidgetUseCase that hands every injected dependency straight to the
 * parent constructor in the same order and changes one behaviour. Its refreshClasses override is
 * empty. All other upcoming-widget logic is inherited unchanged, and one instance is kept per
 * screen scope.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.core.usecases.UpdateCompaniesUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * The nullable userCredentials and feature are forwarded as they are, without checks, so null
 * handling is whatever the parent does with them.
 */
@ScreenScope
class PSClassesUpcomingWidgetUseCase @Inject constructor(
        coroutineScope: CoroutineScope,
        userCredentials: UserCredentials?,
        systemUtils: ISystemUtils,
        networkInfoUseCase: INetworkInfoUseCase,
        classesDao: ClassesDao,
        companiesDao: CompaniesDao,
        filtersPreference: IPreference<FilterSettings>,
        feature: IFindAClass2Feature?,
        userLocationUseCase: IRxLocationUseCase,
        appProvider: Provider<TortevoApplication>,
        updateCompaniesUseCase: UpdateCompaniesUseCase
) : ClassesUpcomingWidgetUseCase(
        coroutineScope,
        userCredentials,
        systemUtils,
        networkInfoUseCase,
        classesDao,
        companiesDao,
        filtersPreference,
        feature,
        userLocationUseCase,
        appProvider,
        updateCompaniesUseCase
) {
    /**
     * The body is empty, so a caller passing an observer here gets no count, completion or error
     * back from this override.
     */
    override fun refreshClasses(observer: UseCaseObserver<Int>) {
        // Intentionally does nothing: classes are not refreshed by this use case
    }
}
