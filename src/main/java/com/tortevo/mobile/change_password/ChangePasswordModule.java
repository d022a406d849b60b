package com.tortevo.mobile.change_password;

import dagger.Module;

/**
 * Module of the ChangePassword screen child component; the screen needs no bindings of its own.
 */
@Module
public class ChangePasswordModule {
}
