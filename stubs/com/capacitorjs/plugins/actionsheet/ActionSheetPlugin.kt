// Stand-in for the Capacitor actionsheet plugin (com.capacitorjs, not served by the registry): only its
// type is used, to list it among a portal's plugins.
package com.capacitorjs.plugins.actionsheet

import com.getcapacitor.Plugin

class ActionSheetPlugin : Plugin()
