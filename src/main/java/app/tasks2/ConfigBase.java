/*
 * Declares a zero flag constant and, when the class loads, constructs one Holder around a new
 * Object.
 */
package app.tasks2;

import core.BaseComponent;
import core.Holder;

public abstract class ConfigBase extends BaseComponent {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        new Holder(new Object());
    }
}
