package com.tortevo.mobile.findaclass2.widget.view

/**
 * One tab of the classes widget: a short list of classes with its loading states.
 */
interface IClassesTabWidgetView
