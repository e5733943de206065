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

import c0.o0_2;

import java.util.ArrayDeque;

import rpc.MessengerCompat;
import rpc.RpcClient;

public class k_2 implements ServiceConnection, Handler.Callback {
    // 0 idle, 1 binding, 2 connected, 3 unbound when idle, 4 failed.
    public int a;
    // Wraps the bound binder (kind 10).
    public Dispatcher c;
    public final ArrayDeque<m_2> d = new ArrayDeque<>();
    // Sent requests waiting for their reply, by id.
    public final SparseArray<m_2> e = new SparseArray<>();
    public final RpcClient f;
    final Messenger replyTo = new Messenger(new Handler(Looper.getMainLooper(), this));

    public k_2(RpcClient client) {
        f = client;
    }

    /** Queues a request, binding first if idle. False once closed: the client then opens a new connection. */
    public synchronized boolean enqueue(m_2 request) {
        if (a > 2) {
            return false;
        }
        d.add(request);
        if (a == 2) {
            f.c.execute(new i_2(this, 0));
        } else if (a == 0) {
            a = 1;
            if (!f.context.bindService(f.service, this, Context.BIND_AUTO_CREATE)) {
                a(0, "Unable to bind to service");
            }
        }
        return true;
    }

    /** Fails the connection: every queued and pending request fails with the message. */
    public synchronized void a(int code, String message) {
        Log.d("MessengerIpcClient", "Disconnected (" + code + "): " + message);
        if (a == 1 || a == 2) {
            f.context.unbindService(this);
        }
        a = 4;
        o0_2 error = new o0_2(message, null);
        for (m_2 request : d) {
            request.a(error);
        }
        d.clear();
        for (int i = 0; i < e.size(); i++) {
            e.valueAt(i).a(error);
        }
        e.clear();
    }

    /** Unbinds once connected with nothing queued or pending. */
    public synchronized void c() {
        if (a == 2 && d.isEmpty() && e.size() == 0) {
            a = 3;
            f.context.unbindService(this);
        }
    }

    void send(m_2 request) {
        Message message = Message.obtain();
        message.arg1 = request.a;
        message.replyTo = replyTo;
        message.setData(request.c);
        try {
            if (c.left != null) {
                ((Messenger) c.left).send(message);
            } else {
                ((MessengerCompat) c.right).send(message);
            }
        } catch (RemoteException ex) {
            a(2, ex.getMessage());
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        f.c.execute(new DispatchTask(1, this, binder));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        a(2, "Service disconnected");
    }

    // A reply: arg1 is the request id. A request already timed out is not found.
    @Override
    public boolean handleMessage(Message reply) {
        m_2 request;
        synchronized (this) {
            request = e.get(reply.arg1);
            if (request == null) {
                return true;
            }
            e.remove(reply.arg1);
            c();
        }
        request.b.setResult(reply.getData());
        return true;
    }
}
