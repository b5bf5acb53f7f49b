package dev.calnotia.chelaile.design;

public final class R {
}
