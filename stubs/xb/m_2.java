// Stand-in for one request of the messenger IPC client: its id, its data and the task of its reply.
package xb;

import android.os.Bundle;

import c0.o0_2;

import com.google.android.gms.tasks.TaskCompletionSource;

public class m_2 {
    public final int a;
    public final TaskCompletionSource b = new TaskCompletionSource();
    public final Bundle c;

    public m_2(int id, Bundle data) {
        a = id;
        c = data;
    }

    public void a(o0_2 error) {
        b.setException(error);
    }
}
