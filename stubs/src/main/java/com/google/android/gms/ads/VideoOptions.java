// Stand-in for the ads SDK's video options and their builder (not served).
package com.google.android.gms.ads;

public final class VideoOptions {
    public VideoOptions(Builder builder) {
    }

    public static final class Builder {
    }
}
