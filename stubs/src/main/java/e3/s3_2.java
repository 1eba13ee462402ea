// Stand-in for the ads SDK (not served): carries video options inside native ad options.
package e3;

import x2.s_2;

public final class s3_2 {
    public final s_2 videoOptions;

    public s3_2(s_2 videoOptions) {
        this.videoOptions = videoOptions;
    }
}
