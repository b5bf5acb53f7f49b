/*
 * States of a city locate attempt: unknown, locating, located city supported, not supported, and
 * failed; each holds a text label.
 */
package dev.calnotia.chelaile.app.module.city;

public enum LocateType {
    TYPE_UNKNOWN("未知"),
    TYPE_LOCATING("定位中"),
    TYPE_LOCATE_SUPPORT("定位城市支持"),
    TYPE_LOCATE_NOT_SUPPORT("定位城市不支持"),
    TYPE_LOCATE_FAIL("定位失败");

    private String label;

    LocateType(String label) {
        this.label = label;
    }
}
