/*
 * An immutable row model. Only enabled is package-visible, so list code in this package reads it
 * directly rather than through a getter.
 */
package dev.calnotia.chelaile.app.widget;

/**
 * One row of a TwoRowAdapter: content above, describe below. The id is the row id that the list's
 * click handlers switch on; a row that is not enabled takes no clicks.
 */
public class AdWidget {

    private final int id;
    private final String content;
    private final String describe;
    final boolean enabled;

    /**
     * Rows built with three arguments are enabled. The id is not checked for uniqueness here.
     */
    public AdWidget(int id, String content, String describe) {
        this(id, content, describe, true);
    }

    public AdWidget(int id, String content, String describe, boolean enabled) {
        this.id = id;
        this.content = content;
        this.describe = describe;
        this.enabled = enabled;
    }

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getDescribe() {
        return describe;
    }
}
