/*
 * Builds a ModuleExt by pairing a stored module with the status this module has in its unit's
 * progress.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase

import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt

suspend fun QuizUseCase.loadModuleExt(moduleId: String, unitId: String): ModuleExt {
    val module = dao.getModule(moduleId)!!
    // Throws a NullPointerException if the unit has no stored progress or if no progress entry
    // matches moduleId.
    val progress = dao.getUnitProgress(unitId)!!.modules.firstOrNull { m -> m.moduleId == moduleId }!!
    return ModuleExt(module, progress.status)
}
