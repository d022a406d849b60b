package com.tortevo.mobile.inject.modules

import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides
import javax.inject.Qualifier
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Scope that lives as long as the application: work started in it outlives screens. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CoroutineAppScope

/** Dispatcher for blocking I/O work. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CoroutineDispatcherIo

/**
 * Application-wide coroutine bindings.
 */
@Module
class CoroutineModule {
    /**
     * SupervisorJob keeps one failed child from cancelling the others. Nothing here cancels the
     * scope itself.
     */
    @Provides
    @ApplicationScope
    @CoroutineAppScope
    fun provideAppCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Unscoped, since Dispatchers.IO is one shared object anyway.
     */
    @Provides
    @CoroutineDispatcherIo
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
