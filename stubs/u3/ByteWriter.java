// Stand-in for a byte writer: the stream and its error state.
package u3;

import java.io.OutputStream;

public final class ByteWriter {
    public final OutputStream stream;
    public final Object owner;

    public ByteWriter(OutputStream b, v9.WriterOwner e) {
        this.stream = b;
        this.owner = e;
    }
}
