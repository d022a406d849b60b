package com.tortevo.mobile.findaclass2.filter.view

/**
 * The filter screen shows only what its adapters bind.
 */
interface IClassesFilterView
