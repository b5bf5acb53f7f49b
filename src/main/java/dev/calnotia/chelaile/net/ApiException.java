/*
 * status stays null for BaseRequest's network failures, so a null status separates those from
 * server errors.
 */
package dev.calnotia.chelaile.net;

/**
 * A failed call: the server's status and message, or a network error.
 */
public class ApiException extends Exception {

    public final String message;

    public final String status;

    public ApiException(String message, String status) {
        super(message);
        this.message = message;
        this.status = status;
    }
}
