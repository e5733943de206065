// Stand-in for the event store's database task.
package j8;

public interface b_2 {
    Object runDatabaseTask();
}
