// Stand-in for Capacitor (com.capacitorjs:core, not served by the registry): the base class of the
// native plugins a portal's web app may call. The stand-in portal only lists them.
package com.getcapacitor

/**
 * Empty here; Capacitor's Plugin carries the bridge to the web view.
 */
open class Plugin
