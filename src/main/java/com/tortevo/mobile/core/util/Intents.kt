/*
 * Shortcuts for explicit Intents to ComponentActivity subclasses, where the reified form takes the
 * class from its type argument, and for adding task flags in place; asRoot adds NEW_TASK and
 * CLEAR_TASK together.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK

import androidx.activity.ComponentActivity

import kotlin.reflect.KClass

inline fun <reified T : ComponentActivity> Context.activityFor(): Intent =
    activityFor(T::class)

fun <T : ComponentActivity> Context.activityFor(klass: KClass<T>): Intent =
    Intent(this, klass.java)

fun Intent.asRoot(): Intent = addFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)

fun Intent.setNewTask(): Intent = addFlags(FLAG_ACTIVITY_NEW_TASK)
