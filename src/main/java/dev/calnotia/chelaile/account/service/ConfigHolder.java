/*
 * Empty package-private final class; RequestInitializer only keeps a static null reference to it.
 */
package dev.calnotia.chelaile.account.service;

final class ConfigHolder {
}
