/*
 * Provides a frame layout view that owns one AdHandler, created with the view and never replaced,
 * through which its requests are loaded.
 */
package app.dispatch;

import adsupport.AdHandler;

import android.content.Context;
import android.widget.FrameLayout;

/** The ad view: `handler` loads its ad requests. */
public class BaseAdView extends FrameLayout {
    public final AdHandler handler = new AdHandler();

    public BaseAdView(Context context) {
        super(context);
    }
}
