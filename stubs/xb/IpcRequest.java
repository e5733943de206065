// Stand-in for one request of the messenger IPC client: its id, its data and the task of its reply.
package xb;

import android.os.Bundle;

import c0.IpcException;

import com.google.android.gms.tasks.TaskCompletionSource;

public class IpcRequest {
    public final int requestId;
    public final TaskCompletionSource source = new TaskCompletionSource();
    public final Bundle payload;

    public IpcRequest(int id, Bundle data) {
        requestId = id;
        payload = data;
    }

    public void fail(IpcException error) {
        source.setException(error);
    }
}
