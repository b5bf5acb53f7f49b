package dev.calnotia.chelaile.core;

public final class R {
}
