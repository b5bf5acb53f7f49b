/*
 * Maps each LocateType ordinal to a case number: failed 1, supported 2, not supported 3, the
 * others 0. Each entry has its own try, so one missing constant leaves only its slot 0.
 */
package dev.calnotia.chelaile.app.module.city;

class LocateTypeSwitchMap {
    static final int[] CASE_BY_ORDINAL = new int[LocateType.values().length];

    static {
        try {
            CASE_BY_ORDINAL[LocateType.TYPE_LOCATE_FAIL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_BY_ORDINAL[LocateType.TYPE_LOCATE_SUPPORT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_BY_ORDINAL[LocateType.TYPE_LOCATE_NOT_SUPPORT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
