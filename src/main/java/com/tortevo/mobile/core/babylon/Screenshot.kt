package com.tortevo.mobile.core.babylon

import java.io.File

/**
 * A saved screenshot file.
 */
data class Screenshot(val file: File)
