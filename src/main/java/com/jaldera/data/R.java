package com.jaldera.data;

public final class R {
    private R() {
    }
}
