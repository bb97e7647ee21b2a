package com.galtato.ramboosterspeedup;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
