/*
 * Shows one goods item: initParams asks goodsDetail.dos for the id in extra pid and fills the
 * picture, name and price from map.goods in the reply. Either outcome hides BaseActivity's loading
 * dialog; success false toasts a system error, and a transport failure toasts a network hint.
 */
package com.solrezo.oil.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrezo.oil.R;
import com.solrezo.oil.bean.GoodsList;
import com.solrezo.oil.endpoints.ApiUrls;
import com.solrezo.oil.endpoints.http.HttpRequestBuilder;
import com.solrezo.oil.endpoints.http.callback.HttpStringCallback;
import com.solrezo.oil.ui.view.ToastMaker;
import com.solrezo.oil.util.ImageLoader;

import okhttp3.Call;

/** Picture, name and price of the goods whose id is the extra pid. */
public class MallDetailsActivity extends BaseActivity implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_details;
    }

    @Override
    protected void initParams() {
        findViewById(R.id.title_leftimageview).setOnClickListener(this);
        // A missing pid sends "0"; the version and the fixed channel 2 go with every request.
        HttpRequestBuilder.get().url(ApiUrls.mallApi() + "/shop/goodsDetail.dos")
                .addParams("pid", getIntent().getIntExtra("pid", 0) + "")
                .addParams("version", ApiUrls.localAppValue)
                .addParams("channel", "2")
                .build()
                .execute(new HttpStringCallback() {
                    @Override
                    public void onResponse(String response) {
                        // Hidden before parsing, so neither branch leaves the dialog up.
                        hideLoading();
                        JSONObject parseObject = JSON.parseObject(response);
                        if (parseObject.getBoolean("success")) {
                            // fastjson fills GoodsList's fields by JSON name, e.g. pid 2 shows 机油2
                            // and ¥42 in the tests.
                            GoodsList goods = parseObject.getJSONObject("map").getObject("goods", GoodsList.class);
                            ImageLoader.load(findViewById(R.id.iv_goods), goods.getImage());
                            ((TextView) findViewById(R.id.tv_name)).setText(goods.getName());
                            ((TextView) findViewById(R.id.tv_price)).setText("¥" + goods.getPrice());
                        } else {
                            // The tests reach this branch with pid 99.
                            ToastMaker.showShortToast("系统异常");
                        }
                    }

                    @Override
                    public void onError(Call call, Exception exception) {
                        hideLoading();
                        ToastMaker.showShortToast("请检查网络");
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Only the title bar's left image has this listener, so any call closes the screen.
        finish();
    }
}
