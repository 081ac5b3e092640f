// Stand-in for the Google Mobile Ads SDK, which cannot reach its ad network here (README: stubs/).
// MediaView: the view of a native ad's image or video.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
