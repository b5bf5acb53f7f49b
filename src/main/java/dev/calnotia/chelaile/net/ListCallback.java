/*
 * A single method carries both the outcome flag and the resulting strings.
 */
package dev.calnotia.chelaile.net;

import java.util.List;

/**
 * Result of a SearchTask: whether it worked and the list it got.
 */
public interface ListCallback {
    void onResult(boolean isOk, List<String> list);
}
