package com.tortevo.mobile.core.model.features

/**
 * The class schedule feature.
 */
interface IFindAClassFeature : Feature {
    /** The kind of classes the schedule shows; null for all. */
    fun classType(): String?

    /** When true, class fees are not shown. */
    fun ignoreFeeBasedFlag(): Boolean
}
