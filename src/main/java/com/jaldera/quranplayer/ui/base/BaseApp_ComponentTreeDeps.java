/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.jaldera.quranplayer.ui.base;

class BaseApp_ComponentTreeDeps {}
