// Stand-in for the ads SDK (not served): carries video options inside native ad options.
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.VideoOptions;

public final class VideoOptionsParcel {
    public final VideoOptions videoOptions;

    public VideoOptionsParcel(VideoOptions videoOptions) {
        this.videoOptions = videoOptions;
    }
}
