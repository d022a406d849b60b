/*
 * Pairs a replaceable session model with a mutable string list; each instance starts with its own
 * new empty list.
 */
package com.tortevo.mobile.daxko.program.details.model

import com.tortevo.mobile.daxko.program.model.ProgramSessionModel

data class SessionDetailDisplayViewModel (var model: ProgramSessionModel,
                                          val expandList: ArrayList<String> = ArrayList<String>()
)
