package com.tortevo.mobile.findaclass2.list

import android.content.Context
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.qualifiers.ViewContext
import dagger.Module
import dagger.Provides

@Module
class FindAClass2ListModule : BaseFragmentFeatureModule<FindAClass2ListFragment>() {

    @Provides
    fun provideUseCase(
        @ViewContext context: Context,
        groupXStartTimeUseCase: GroupXStartTimeUseCase,
        userCredentials: UserCredentials?,
        networkInfoUseCase: INetworkInfoUseCase,
        rxLocationUseCase: IRxLocationUseCase,
        classesDao: ClassesDao,
        allowedOptionsDao: AllowedOptionsDAO,
        companiesDao: CompaniesDao
    ): IFindAClass2ListUseCase = FindAClass2ListUseCase(
        context, groupXStartTimeUseCase, requireNotNull(userCredentials), networkInfoUseCase, rxLocationUseCase,
        classesDao, allowedOptionsDao, companiesDao
    )
}
