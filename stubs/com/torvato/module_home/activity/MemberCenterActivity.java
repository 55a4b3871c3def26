/*
 * Stand-in for the member centre: billing is not rebuilt, so it always answers unpaid (no VIP)
 * and offers nothing to buy.
 */
package com.torvato.module_home.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/route/MemberCenterActivity")
public class MemberCenterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setFitsSystemWindows(true);
        text.setText("未开通会员（支付服务不可用）");
        text.setOnClickListener(v -> finish());
        setContentView(text);
    }
}
