package dev.calnotia.chelaile.support.mvp;

/**
 * Marker for a view that a presenter drives: activities, fragments and their view contracts.
 */
public interface PresenterView {
}
