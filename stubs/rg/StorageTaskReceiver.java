// Stand-in for the storage task's receiver; keeps what it was handed.
package rg;

public final class StorageTaskReceiver {
    public Object context;
    public String first, second;

    public void receive(Object context, String first, String second) {
        this.context = context;
        this.first = first;
        this.second = second;
    }
}
