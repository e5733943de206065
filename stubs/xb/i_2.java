// Stand-in for the IPC client's follow-up: sends the queued requests once connected.
package xb;

import app.dispatch.DispatchTask;

import java.util.concurrent.TimeUnit;

public class i_2 implements Runnable {
    final k_2 connection;

    // Kind 0, the only follow-up: drain the queue.
    public i_2(k_2 connection, int kind) {
        this.connection = connection;
    }

    @Override
    public void run() {
        while (true) {
            m_2 request;
            synchronized (connection) {
                if (connection.a != 2) {
                    return;
                }
                request = connection.d.poll();
                if (request == null) {
                    connection.c();
                    return;
                }
                connection.e.put(request.a, request);
                connection.f.c.schedule(new DispatchTask(2, connection, request), 30, TimeUnit.SECONDS);
            }
            connection.send(request);
        }
    }
}
