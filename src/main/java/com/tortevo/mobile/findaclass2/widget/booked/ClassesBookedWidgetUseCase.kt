/*
 * Reuses the upcoming-tab use case for the booked tab. Every dependency goes unchanged to
 * ClassesUpcomingWidgetUseCase, and the flag override below is the only difference. Club choice,
 * sorting, the cap of three and refreshing therefore behave exactly as in the parent.
 */
package com.tortevo.mobile.findaclass2.widget.booked

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.core.usecases.UpdateCompaniesUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.widget.upcoming.usecase.ClassesUpcomingWidgetUseCase
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * The booked tab: the same classes as the upcoming tab, only those the member booked.
 */
@ScreenScope
class ClassesBookedWidgetUseCase @Inject constructor(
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
    coroutineScope, userCredentials, systemUtils, networkInfoUseCase, classesDao, companiesDao,
    filtersPreference, feature, userLocationUseCase, appProvider, updateCompaniesUseCase
) {
    /**
     * Read only in the parent's loadClasses, where it becomes allClasses = false and bookedClasses
     * = true in the store query. refreshClasses ignores it, so a refresh from this tab still
     * stores every class of each club.
     */
    override val bookedOnly: Boolean = true
}
