// Stand-in for the listener interface of the ZXing Android client code that the app bundled (no
// registry serves it). Only the members the app calls.
package com.google.zxing.client.android;

import com.google.zxing.client.result.ParsedResult;

/**
 * Receives the outcome of a barcode scan.
 */
public interface BarcodeScanResultListener {

    void onBarcodeScanFinished(ParsedResult result);

    void onBarcodeScanCancelled();
}
