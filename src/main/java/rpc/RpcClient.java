package rpc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledExecutorService;

import xb.k_2;
import xb.m_2;

/**
 * Sends request bundles to the messenger service named by the intent, over one connection at a
 * time; the reply completes the task of its request. Connections bind and work on executor c.
 */
public class RpcClient {
    public final Context context;
    public final Intent service;
    public final ScheduledExecutorService c;
    public k_2 connection;
    private int nextId;

    public RpcClient(Context context, Intent service, ScheduledExecutorService executor) {
        this.context = context;
        this.service = service;
        c = executor;
        connection = new k_2(this);
    }

    public synchronized Task send(Bundle data) {
        m_2 request = new m_2(nextId++, data);
        if (!connection.enqueue(request)) {
            connection = new k_2(this);
            connection.enqueue(request);
        }
        return request.b.getTask();
    }
}
