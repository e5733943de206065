/*
 * Holds the task source that completes once crash data may be collected; it is created with the
 * state and never replaced.
 */
package collection;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Whether crash data may be collected; the permission task completes once it may. */
public final class DataCollectionState {
    public final TaskCompletionSource permissionTask = new TaskCompletionSource();
}
