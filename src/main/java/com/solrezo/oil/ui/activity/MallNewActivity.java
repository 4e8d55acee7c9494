/*
 * Shows the mall screen: a banner carousel and a category tab strip, both built from one home-data
 * request, above a two-column product grid that pages ten items at a time. initParams starts both
 * requests and wires the grid and the refresh layout. Pull-to-refresh, load-more and category taps
 * all go through loadGoods, which shares the page, categoryId, order and loads fields with its
 * async callback. Each goods reply either replaces or extends goodsList, which the grid adapter
 * reads directly. Taps on products or banners open a details screen or a web view.
 */
package com.solrezo.oil.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrezo.oil.R;
import com.solrezo.oil.adapter.ItemClickHost;
import com.solrezo.oil.adapter.MallClassifyAdapter;
import com.solrezo.oil.adapter.RollViewAdapter;
import com.solrezo.oil.bean.GoodsCategory;
import com.solrezo.oil.bean.GoodsList;
import com.solrezo.oil.bean.HomeBannerBean;
import com.solrezo.oil.endpoints.ApiUrls;
import com.solrezo.oil.endpoints.http.HttpRequestBuilder;
import com.solrezo.oil.endpoints.http.callback.HttpStringCallback;
import com.solrezo.oil.adapter.holder.ItemViewHolder;
import com.solrezo.oil.global.LocalApplication;
import com.solrezo.oil.ui.view.ColorFlipPagerTitleView;
import com.solrezo.oil.ui.view.ToastMaker;
import com.solrezo.oil.util.LogUtils;
import com.jude.rollviewpager.OnItemClickListener;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import okhttp3.Call;

public class MallNewActivity extends BaseActivity {
    @BindView(R.id.title_leftimageview)
    ImageView titleLeftimageview;

    @BindView(R.id.rpv_banner)
    RollPagerView rpvBanner;
    @BindView(R.id.magic_indicator7)
    MagicIndicator magicIndicator7;
    @BindView(R.id.rv_mall)
    RecyclerView rvMall;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Holds goodsList by reference, so the callbacks only mutate that list and notify the adapter.
     */
    private MallClassifyAdapter goodsAdapter;                   //商城分类适配器
    private SharedPreferences prefs = LocalApplication.sharedPreferences;
    /**
     * Next page to request. It starts at 1, is reset to 1 on refresh or category change, and
     * advances only after a full page arrives.
     */
    int page = 1;
    private List<GoodsList> goodsList = new ArrayList<>(); //商品列表接口对象
    private int defaultPage = 1;//选择默认页码值
    private int order = 0;//排序
    /**
     * Starts at 0 and is set to the first category's id only when the home-data reply arrives. The
     * first goods request in initParams is therefore sent with cid 0.
     */
    private int categoryId;
    /**
     * Replaced wholesale by the home-data reply. The tab adapter reads this field, so it must be
     * assigned before initMagicIndicator runs.
     */
    List<GoodsCategory> categories = new ArrayList<>();
    /** loadGoods calls so far; only the latest one's reply is shown. */
    private int loads;

    @Override
    protected void initParams() {
        // Both requests are async, so the adapter below is in place before either reply can touch
        // goodsList.
        loadHomeData();
        loadGoods();
        rvMall.setLayoutManager(new GridLayoutManager(this,2));
        goodsAdapter = new MallClassifyAdapter(rvMall, goodsList, R.layout.item_mall_classify); //商城分类适配器
        rvMall.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new ItemClickHost.ItemClickListener() {
            @Override
            public void onItemClick(ItemViewHolder holder, int position) {
                Intent intent = new Intent(MallNewActivity.this, MallDetailsActivity.class);
                // The position indexes goodsList directly, which is the same list the adapter
                // shows.
                intent.putExtra("pid", goodsList.get(position).getId());
                startActivity(intent);
            }
        });
        //刷新
        refreshLayout.setPrimaryColors(0xfff4f4f4, 0xffee4845);//设置主题颜色
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the reply clear the grid instead of appending.
                // setNoMoreData(false) re-enables load-more after an earlier short page had
                // disabled it.
                page = 1;
                loadGoods();
                refreshLayout.setNoMoreData(false);
            }
         });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page already points at the next unfetched page, because the previous full reply
                // advanced it.
                loadGoods();
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_new;
    }

    @OnClick(R.id.title_leftimageview)
    void leftClick(){
        finish();
    }

    private void loadGoods(){
        LogUtils.e("cid"+categoryId+"order"+order+"pageon"+page);
        // Refresh, load-more and tab taps share this counter. Tapping a tab during a load-more
        // therefore discards the older page's reply.
        final int load = ++loads;
        HttpRequestBuilder.get().url(ApiUrls.mallApi() + "/shop/category.dos")
                .addParams("order", order+"")
                .addParams("cid", categoryId+"")
                .addParams("page", page+"")
                .addParams("rows","10")
                .addParams("version", ApiUrls.localAppValue)
                .addParams("channel", "2")
                .build()
                .execute(new HttpStringCallback() {
                    @Override
                    public void onResponse(String response) {
                        LogUtils.e("商城分类--->"+response);
                        hideLoading();
                        // The view binding's unbind sets refreshLayout to null, so a response that
                        // arrives late is dropped, and so is one that a later request replaced.
                        if (null == refreshLayout || load != loads) return;
                        // Only a pull-to-refresh leaves the layout in Refreshing, so this stops
                        // that spinner and leaves a load-more alone.
                        if(refreshLayout.getState()==RefreshState.Refreshing)
                            refreshLayout.finishRefresh();
                        JSONObject parseObject = JSON.parseObject(response);
                        if (parseObject.getBoolean("success")) {
                            JSONObject map = parseObject.getJSONObject("map");
                            if (map.getJSONArray("goodList") != null) {
                                List<GoodsList> goodsLists = JSON.parseArray(map.getJSONArray("goodList").toJSONString(),GoodsList.class);
                                // Page 1 replaces the list. Any later page appends to it.
                                if(page==1)
                                    goodsList.clear();
                                // A page shorter than the requested 10 rows marks the end and
                                // leaves page unchanged. For example, page 1 with 10 items moves
                                // page to 2; page 2 with 4 items shows "no more data", and page
                                // stays 2.
                                if(goodsLists.size()<10)
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                else
                                    page+=1;
                                goodsList.addAll(goodsLists);
                                goodsAdapter.notifyDataSetChanged();
                                refreshLayout.finishLoadMore();
                            }
                        }else {
                            // Every error code, including a missing one, currently produces the
                            // same toast.
                            if ("9999".equals(parseObject.getString("errorCode"))) {
                                ToastMaker.showShortToast("系统异常");
                            } else if ("9998".equals(parseObject.getString("errorCode"))) {
                                ToastMaker.showShortToast("系统异常");
                            } else {
                                ToastMaker.showShortToast("系统异常");
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, Exception exception) {
                        hideLoading();
                        ToastMaker.showShortToast("请检查网络");
                        // A failed load still has to stop the refresh spinner. The null check
                        // covers a reply that arrives after unbind.
                        if(null!=refreshLayout&&refreshLayout.getState()==RefreshState.Refreshing)
                        refreshLayout.finishRefresh();//刷新失败
                    }
                });
    }

    private void loadHomeData() {
        HttpRequestBuilder.get().url(ApiUrls.mallApi() + "/shop/index.dos")
                .addParams("uid", prefs.getString("uid",""))
                .addParams("page", "1")
                .addParams("rows","10")
                .addParams("version", ApiUrls.localAppValue)
                .addParams("channel", "2")
                .build()
                .execute(new HttpStringCallback() {
                    @Override
                    public void onResponse(String response) {
                        LogUtils.e("易商城--->"+response);
                        hideLoading();
                        // Unbind sets rpvBanner to null, so a response after the screen closed is dropped.
                        if (null == rpvBanner) return;
                        JSONObject parseObject = JSON.parseObject(response);
                        if (parseObject.getBoolean("success")) {
                            JSONObject map = parseObject.getJSONObject("map");
                            if(map.getJSONArray("category")!=null) {
                                categories = JSON.parseArray(map.getJSONArray("category").toJSONString(),GoodsCategory.class);
                                // The first category becomes the selected one. The tab strip
                                // starts on index 0 to match.
                                categoryId = categories.get(0).getId();
                                // This runs after categories is assigned, so getCount and
                                // getTitleView see the new list.
                                initMagicIndicator();
                            }
                            if(map.getJSONArray("banner")!=null) {
                                loadBanner(JSON.parseArray(map.getJSONArray("banner").toJSONString(), HomeBannerBean.class));
                            }

                        }else {
                            if ("9999".equals(parseObject.getString("errorCode"))) {
                                ToastMaker.showShortToast("系统异常");
                            } else if ("9998".equals(parseObject.getString("errorCode"))) {
                                ToastMaker.showShortToast("系统异常");
                            } else {
                                ToastMaker.showShortToast("系统异常");
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, Exception exception) {
                        hideLoading();
                        ToastMaker.showShortToast("请检查网络");
                    }
                });
    }

    private void initMagicIndicator() {
        // This is the same view as the bound magicIndicator7 field. It is looked up again so the
        // click listeners can capture it as final.
        final MagicIndicator indicator = findViewById(R.id.magic_indicator7);
        indicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // These library settings control where the strip scrolls a selected title and whether it
        // passes over intermediate titles when the selection jumps.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count is read from the field each time, so it follows whatever list the last
                // home-data reply stored.
                return categories==null?0:categories.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorFlipPagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(categories.get(index).getName());
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#E06763"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap switches category and restarts paging at 1, so loadGoods replaces
                        // the grid instead of appending to it, and the new category may load more.
                        categoryId=categories.get(index).getId();
                        page=1;
                        loadGoods();
                        refreshLayout.setNoMoreData(false);
                        // No ViewPager drives this strip, so the tap updates it directly.
                        // onPageSelected recolours the titles, and onPageScrolled with offset 0
                        // moves the line under the tapped title.
                        indicator.onPageSelected(index);
                        indicator.onPageScrolled(index, 0, 0);

                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY fixes the line at the 30dp width set below instead of sizing it to
                // the title. The line is 3dp tall with rounded ends, in the selected-title colour.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#E06763"));
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);

    }

    /**
     * 滚动广告
     */
    private void loadBanner(final List<HomeBannerBean> banners) {
        // Slides advance every 5000 ms with a 500 ms transition. The hint dots show the current
        // slide in red and the others in white.
        rpvBanner.setPlayDelay(5000);
        rpvBanner.setAnimationDurtion(500);
        rpvBanner.setHintView(new ColorPointHintView(this, Color.RED, Color.WHITE));
        RollViewAdapter rollViewAdapter = new RollViewAdapter(rpvBanner, this, banners);
        // Each home-data reply builds a new adapter over that reply's banner list. The click
        // handler below indexes the same list.
        rpvBanner.setAdapter(rollViewAdapter);
        rollViewAdapter.notifyDataSetChanged();
        rpvBanner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                HomeBannerBean data= banners.get(position);
                LogUtils.e("易商城banneradapter" + data.getLocation());
                // A banner without a location ignores taps.
                if (data.getLocation() == null || data.getLocation().equalsIgnoreCase("")) return;

                // A title containing this marker text opens a web view with an extra "HTM" label
                // for the page's action.
                if (data.getTitle().indexOf("注册送礼") != -1) {
                    // "&app=true" is appended as-is, so the location is expected to already carry
                    // a query string.
                    startActivity(new Intent(MallNewActivity.this, WebViewActivity.class)
                            .putExtra("URL", data.getLocation() + "&app=true")
                            .putExtra("TITLE", data.getTitle())
                            .putExtra("HTM", "立即注册")
                            .putExtra("BANNER", "banner"));
                } else {
                    // A location with "id=" and digits opens goods details. The product id is the
                    // digits after the last such "id=", so "?id=42&from=x" gives pid 42.
                    if (data.getLocation().matches(".*id=\\d+.*")) {
                        Intent intent = new Intent(MallNewActivity.this, MallDetailsActivity.class);
                        intent.putExtra("pid", Integer.parseInt(data.getLocation().replaceAll(".*id=(\\d+).*", "$1")));
                        startActivity(intent);
                    } else {
                        startActivity(new Intent(MallNewActivity.this, WebViewActivity.class)
                                .putExtra("URL", data.getLocation() + "&app=true")
                                .putExtra("TITLE", data.getTitle())
                                .putExtra("BANNER", "banner"));
                    }
                }
            }
        });
    }

}
