package com.alvemex.jolatonko;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
