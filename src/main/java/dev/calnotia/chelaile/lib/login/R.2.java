package dev.calnotia.chelaile.lib.login;

public final class R {
}
