/*
 * Wraps each request bundle in an IpcRequest with the next id and hands it to the current
 * IpcConnection. When that connection refuses it, a new connection built on this client replaces
 * it and takes the same request. The caller gets the task of the request's completion source, and
 * the reply completes it.
 */
package rpc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledExecutorService;

import xb.IpcConnection;
import xb.IpcRequest;

/**
 * Sends request bundles to the messenger service named by the intent, over one connection at a
 * time; the reply completes the task of its request. Connections bind and work on `scheduler`.
 */
public class RpcClient {
    public final Context context;
    public final Intent service;
    public final ScheduledExecutorService scheduler;
    public IpcConnection connection;
    /**
     * Incremented only inside the synchronized send, so ids are distinct per client until the int
     * wraps past its maximum to negative values.
     */
    private int nextId;

    public RpcClient(Context context, Intent service, ScheduledExecutorService executor) {
        this.context = context;
        this.service = service;
        scheduler = executor;
        connection = new IpcConnection(this);
    }

    public synchronized Task send(Bundle data) {
        IpcRequest request = new IpcRequest(nextId++, data);
        // A false enqueue means this connection no longer accepts work, so the later sends reach
        // the replacement through the field.
        if (!connection.enqueue(request)) {
            connection = new IpcConnection(this);
            connection.enqueue(request);
        }
        return request.source.getTask();
    }
}
