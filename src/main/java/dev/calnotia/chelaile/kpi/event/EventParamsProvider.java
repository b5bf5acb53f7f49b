/*
 * Supplies the builder whose params EventLogger.send adds to every event.
 */
package dev.calnotia.chelaile.kpi.event;

public interface EventParamsProvider {
    EventBuilder getBuilder();
}
