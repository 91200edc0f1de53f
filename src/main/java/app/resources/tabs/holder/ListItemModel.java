/*
 * Serializable base for list items with two type codes, Item as 1 and Ad as 2. The only
 * constructor sets type to 1, so getType returns Item for every instance.
 */
package app.resources.tabs.holder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public abstract class ListItemModel implements Serializable {
    public static final int Ad = 2;
    public static final Companion Companion = new Companion(null);
    public static final int Item = 1;
    private final int type;

    public final int getType() {
        return this.type;
    }

    public ListItemModel() {
        this.type = 1;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
