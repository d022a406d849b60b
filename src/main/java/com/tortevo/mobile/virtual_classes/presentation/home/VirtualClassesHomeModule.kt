package com.tortevo.mobile.virtual_classes.presentation.home

import com.tortevo.mobile.virtual_classes.di.VirtualClassesScreenModule
import dagger.Module

/** The home screen only needs the feature's preferences and content provider. */
@Module(includes = [VirtualClassesScreenModule::class])
class VirtualClassesHomeModule
