/*
 * Stand-in for the banner library (com.youth.banner): told the position of a clicked slide.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
