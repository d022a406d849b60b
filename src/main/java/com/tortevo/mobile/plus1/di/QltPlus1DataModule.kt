/*
 * Binds QltPlus1Api to QltPlus1Client, so anything needing the interface gets the client.
 */
package com.tortevo.mobile.plus1.di

import com.tortevo.mobile.plus1.client.QltPlus1Api
import com.tortevo.mobile.plus1.client.QltPlus1Client
import dagger.Module
import dagger.Provides

@Module
class QltPlus1DataModule {

    @Provides
    fun provideApi(instance: QltPlus1Client): QltPlus1Api = instance
}
