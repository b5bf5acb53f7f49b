package dev.calnotia.chelaile.net;

/**
 * Base of every "data" object that the server returns.
 */
public class ResponseData {
}
