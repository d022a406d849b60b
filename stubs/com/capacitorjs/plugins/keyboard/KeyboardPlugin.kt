// Stand-in for the Capacitor keyboard plugin (com.capacitorjs, not served by the registry): only its
// type is used, to list it among a portal's plugins.
package com.capacitorjs.plugins.keyboard

import com.getcapacitor.Plugin

class KeyboardPlugin : Plugin()
