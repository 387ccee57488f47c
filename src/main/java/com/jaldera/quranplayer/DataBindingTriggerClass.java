/*
 * Declares an empty public class that has no fields or methods.
 */
package com.jaldera.quranplayer;

public class DataBindingTriggerClass {
}
