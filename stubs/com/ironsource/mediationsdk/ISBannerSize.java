// Stand-in for ironSource's banner sizes.
package com.ironsource.mediationsdk;

public enum ISBannerSize { BANNER, RECTANGLE }
