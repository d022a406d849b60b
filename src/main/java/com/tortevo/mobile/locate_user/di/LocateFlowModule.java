/*
 * Dagger module of the locate-flow subcomponent; it provides nothing.
 */
package com.tortevo.mobile.locate_user.di;

import dagger.Module;

@Module
public class LocateFlowModule {
}
