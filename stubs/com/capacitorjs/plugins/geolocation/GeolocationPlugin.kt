// Stand-in for the Capacitor geolocation plugin (com.capacitorjs, not served by the registry): only its
// type is used, to list it among a portal's plugins.
package com.capacitorjs.plugins.geolocation

import com.getcapacitor.Plugin

class GeolocationPlugin : Plugin()
