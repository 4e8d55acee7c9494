/*
 * A plain holder; adapters look up an item's children by id on its itemView.
 */
package com.solrezo.oil.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Holds one item view of a list. */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
