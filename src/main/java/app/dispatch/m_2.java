package app.dispatch;

import adsupport.AdHandler;

import android.content.Context;
import android.widget.FrameLayout;

/** The ad view: a loads its ad requests. */
public class m_2 extends FrameLayout {
    public final AdHandler a = new AdHandler();

    public m_2(Context context) {
        super(context);
    }
}
