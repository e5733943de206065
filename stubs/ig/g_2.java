// Stand-in for the messaging intent service; subclasses handle each intent.
package ig;

import android.content.Intent;

public abstract class g_2 {
    public static int f;

    public abstract void b(Intent intent);
}
