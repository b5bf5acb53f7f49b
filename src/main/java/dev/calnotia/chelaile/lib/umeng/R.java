package dev.calnotia.chelaile.lib.umeng;

public final class R {
}
