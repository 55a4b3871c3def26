/*
 * Stand-in for the sign-in and user pages: the sign-in service is not rebuilt, so the page says so
 * and the user stays logged out (GlobalUserInfo is left as it is).
 */
package com.torvato.lib_base.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/base/route/UserActivity")
public class UserActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setFitsSystemWindows(true);
        text.setText("userLogin".equals(getIntent().getStringExtra("pageName"))
                ? "登录服务不可用，仍为未登录状态" : "用户信息");
        text.setOnClickListener(v -> finish());
        setContentView(text);
    }
}
