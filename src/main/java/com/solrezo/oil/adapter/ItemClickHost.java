/*
 * Lets an adapter hand each item tap, with the tapped holder and its position, to one listener the
 * caller sets.
 */
package com.solrezo.oil.adapter;

import com.solrezo.oil.adapter.holder.ItemViewHolder;

/** A list adapter that reports taps on its items. */
public interface ItemClickHost {
    void setOnItemClickListener(ItemClickListener listener);

    interface ItemClickListener {
        void onItemClick(ItemViewHolder holder, int position);
    }
}
