// Stand-in for the event store's database task.
package j8;

public interface CriticalSection {
    Object runDatabaseTask();
}
