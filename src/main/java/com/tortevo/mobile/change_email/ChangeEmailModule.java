package com.tortevo.mobile.change_email;

import dagger.Module;

/**
 * Module of the ChangeEmail screen child component; the screen needs no bindings of its own.
 */
@Module
public class ChangeEmailModule {
}
