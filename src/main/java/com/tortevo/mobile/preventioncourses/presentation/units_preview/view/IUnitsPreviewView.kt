package com.tortevo.mobile.preventioncourses.presentation.units_preview.view

/**
 * The units of a course not joined yet; it shows what its data adapter gives it.
 */
interface IUnitsPreviewView
