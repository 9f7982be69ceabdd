package com.zalribex.dailytags;

public final class R {
    private R() {
    }
}
