package com.selvaren.dontstarvewiki;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
}
