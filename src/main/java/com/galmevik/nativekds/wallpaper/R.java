package com.galmevik.nativekds.wallpaper;

public final class R {
    private R(){}
}
