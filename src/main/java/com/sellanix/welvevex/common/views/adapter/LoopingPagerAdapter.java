/*
 * Declares three int-returning methods that implementing pager adapters must provide.
 */
package com.sellanix.welvevex.common.views.adapter;

public interface LoopingPagerAdapter {

    int getNewPosition(int position);

    int getStartIndex();

    int getRealCount();

}
