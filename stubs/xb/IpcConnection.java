// Stand-in for the messenger IPC client's connection to its service.
package xb;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import app.dispatch.DispatchTask;
import app.tasks2.Dispatcher;

import c0.IpcException;

import java.util.ArrayDeque;

import rpc.MessengerCompat;
import rpc.RpcClient;

public class IpcConnection implements ServiceConnection, Handler.Callback {
    // 0 idle, 1 binding, 2 connected, 3 unbound when idle, 4 failed.
    public int state;
    // Wraps the bound binder (kind 10).
    public Dispatcher messenger;
    public final ArrayDeque<IpcRequest> queued = new ArrayDeque<>();
    // Sent requests waiting for their reply, by id.
    public final SparseArray<IpcRequest> pending = new SparseArray<>();
    public final RpcClient rpcClient;
    final Messenger replyTo = new Messenger(new Handler(Looper.getMainLooper(), this));

    public IpcConnection(RpcClient client) {
        rpcClient = client;
    }

    /** Queues a request, binding first if idle. False once closed: the client then opens a new connection. */
    public synchronized boolean enqueue(IpcRequest request) {
        if (state > 2) {
            return false;
        }
        queued.add(request);
        if (state == 2) {
            rpcClient.scheduler.execute(new SendQueuedTask(this, 0));
        } else if (state == 0) {
            state = 1;
            // No bind timeout is scheduled in this stub; the Play services messenger IPC client
            // fails a bind that takes longer than 30 seconds.
            if (!rpcClient.context.bindService(rpcClient.service, this, Context.BIND_AUTO_CREATE)) {
                fail(0, "Unable to bind to service");
            }
        }
        return true;
    }

    /** Fails the connection: every queued and pending request fails with the message. */
    public synchronized void fail(int code, String message) {
        Log.d("MessengerIpcClient", "Disconnected (" + code + "): " + message);
        if (state == 1 || state == 2) {
            rpcClient.context.unbindService(this);
        }
        state = 4;
        IpcException error = new IpcException(message, null);
        for (IpcRequest request : queued) {
            request.fail(error);
        }
        queued.clear();
        for (int i = 0; i < pending.size(); i++) {
            pending.valueAt(i).fail(error);
        }
        pending.clear();
    }

    /** Unbinds once connected with nothing queued or pending. */
    public synchronized void unbindIfIdle() {
        if (state == 2 && queued.isEmpty() && pending.size() == 0) {
            state = 3;
            rpcClient.context.unbindService(this);
        }
    }

    void send(IpcRequest request) {
        Message message = Message.obtain();
        message.arg1 = request.requestId;
        message.replyTo = replyTo;
        message.setData(request.payload);
        try {
            if (messenger.left != null) {
                ((Messenger) messenger.left).send(message);
            } else {
                ((MessengerCompat) messenger.right).send(message);
            }
        } catch (RemoteException ex) {
            fail(2, ex.getMessage());
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        rpcClient.scheduler.execute(new DispatchTask(1, this, binder));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        fail(2, "Service disconnected");
    }

    // A reply: arg1 is the request id. A request already timed out is not found.
    @Override
    public boolean handleMessage(Message reply) {
        IpcRequest request;
        synchronized (this) {
            request = pending.get(reply.arg1);
            if (request == null) {
                return true;
            }
            pending.remove(reply.arg1);
            unbindIfIdle();
        }
        request.source.setResult(reply.getData());
        return true;
    }
}
