package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Fills the list screen's own views; it takes no data of its own.
 */
interface IFindAClass2ListDataAdapter : IDataAdapter<Unit>
