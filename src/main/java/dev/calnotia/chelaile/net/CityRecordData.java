package dev.calnotia.chelaile.net;

/**
 * Data of calls whose result carries nothing that the app reads.
 */
public class CityRecordData extends ResponseData {
}
