// Stand-in for the messaging intent service; subclasses handle each intent.
package ig;

import android.content.Intent;

public abstract class EnhancedIntentService {
    public abstract void handleIntent(Intent intent);
}
