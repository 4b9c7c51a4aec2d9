// Stand-in for ironSource's banner view.
package com.ironsource.mediationsdk;

public class IronSourceBannerLayout extends android.widget.FrameLayout {
    IronSourceBannerLayout(android.content.Context context) { super(context); }
}
