// Stand-in for the Capacitor statusbar plugin (com.capacitorjs, not served by the registry): only its
// type is used, to list it among a portal's plugins.
package com.capacitorjs.plugins.statusbar

import com.getcapacitor.Plugin

class StatusBarPlugin : Plugin()
