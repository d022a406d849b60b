/*
 * Declares channel operations that each return a Task<Void>: sending a message, registering or
 * unregistering a namespace receiver, disconnecting and resetting, plus setting a callbacks
 * object.
 */
package com.google.android.gms.cast;

import com.google.android.gms.tasks.Task;

public interface CastChannelController {

    Task<Void> sendMessage(String namespace, String message);

    Task<Void> registerNamespace(String namespace, Cast.MessageReceivedCallback callback);

    Task<Void> unregisterNamespace(String namespace);

    Task<Void> disconnect();

    Task<Void> reset();

    void setCallbacks(zzq callbacks);
}
