// Stand-in for the IPC client's follow-up: sends the queued requests once connected.
package xb;

import app.dispatch.DispatchTask;

import java.util.concurrent.TimeUnit;

public class SendQueuedTask implements Runnable {
    final IpcConnection connection;

    // Kind 0, the only follow-up: drain the queue.
    public SendQueuedTask(IpcConnection connection, int kind) {
        this.connection = connection;
    }

    @Override
    public void run() {
        while (true) {
            IpcRequest request;
            synchronized (connection) {
                if (connection.state != 2) {
                    return;
                }
                request = connection.queued.poll();
                if (request == null) {
                    connection.unbindIfIdle();
                    return;
                }
                connection.pending.put(request.requestId, request);
                connection.rpcClient.scheduler.schedule(new DispatchTask(2, connection, request), 30, TimeUnit.SECONDS);
            }
            connection.send(request);
        }
    }
}
