package app.dispatch;

import android.os.Bundle;

/** An ad request; a holds its targeting extras. */
public class i_2 {
    public final Bundle a = new Bundle();
}
