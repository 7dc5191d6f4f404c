package com.syrovio.commission;

public final class R {
    private R() {
    }
}
