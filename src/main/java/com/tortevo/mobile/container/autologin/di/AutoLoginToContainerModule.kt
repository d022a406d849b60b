package com.tortevo.mobile.container.autologin.di

import dagger.Module

/**
 * Bindings of the container auto login; the screen currently needs none of its own.
 */
@Module
class AutoLoginToContainerModule
