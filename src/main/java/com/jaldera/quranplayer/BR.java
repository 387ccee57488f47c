/*
 * Holds data-binding field ids; the only one declared is _all, set to 0.
 */
package com.jaldera.quranplayer;

public class BR {
    public static final int _all = 0;
}
