package com.jaldera.domain;

public final class R {
    private R() {
    }
}
