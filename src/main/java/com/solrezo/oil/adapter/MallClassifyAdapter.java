/*
 * Shows a grid of goods from a list the caller keeps: each holder inflates the item layout once,
 * then each bind fills in the name, the "¥"-prefixed price and a picture that ImageLoader loads.
 * Taps go to the single listener set through ItemClickHost.
 */
package com.solrezo.oil.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrezo.oil.R;
import com.solrezo.oil.adapter.holder.ItemViewHolder;
import com.solrezo.oil.bean.GoodsList;
import com.solrezo.oil.util.ImageLoader;

import java.util.List;

/** The mall's goods grid, over the caller's own list: picture, name and price of each. */
public class MallClassifyAdapter extends RecyclerView.Adapter<ItemViewHolder> implements ItemClickHost {
    /**
     * The caller's list itself is kept, so changes to it appear once the caller notifies the
     * adapter.
     */
    private final List<GoodsList> goodsList;
    private final int layoutId;
    private ItemClickListener listener;

    public MallClassifyAdapter(RecyclerView recyclerView, List<GoodsList> goodsList, int layoutId) {
        this.goodsList = goodsList;
        this.layoutId = layoutId;
    }

    @Override
    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        final ItemViewHolder holder = new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        // The listener is wired once per holder rather than on every bind. The position is read at
        // tap time, so it follows moves, and it is -1 (NO_POSITION) while the item is being
        // removed. A listener must be set before the first tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(holder, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // The price text is shown as sent after ¥, e.g. "41" becomes ¥41.
        GoodsList goods = goodsList.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(goods.getName());
        ((TextView) holder.itemView.findViewById(R.id.tv_price)).setText("¥" + goods.getPrice());
        // ImageLoader tags the view with this URL, so a recycled holder shows only its newest
        // item's picture.
        ImageLoader.load(holder.itemView.findViewById(R.id.iv_goods), goods.getImage());
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }
}
