/*
 * Shows one of three fixed text pages chosen by the "pageName" extra, with views built in code and
 * no layout file. The switch picks a title and a body, and tapping the title line closes the page.
 */
package com.torvato.lib_base.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

/** The page named by the "pageName" extra: privacy policy, complaint and feedback, or about. */
@Route(path = "/base/route/SettingActivity")
public class SettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // String.valueOf turns a missing extra into the text "null". The switch would throw on a
        // null string, so it takes the default branch instead and shows "null" as the title over
        // an empty body.
        String pageName = String.valueOf(getIntent().getStringExtra("pageName"));
        String title;
        String text;
        switch (pageName) {
            case "privacyParent":
                title = "隐私政策";
                text = "本应用只在本机保存你记录的行程、纪念日和备忘录，不收集个人信息。定位只用于指南针和天气。";
                break;
            case "complaintParent":
                title = "投诉反馈";
                text = "如有问题或建议，请发送邮件至 feedback@example.com，我们会尽快处理。";
                break;
            case "aboutUs":
                title = "关于我们";
                text = "旅行助手：指南针、世界时间、翻译、行程清单、纪念日与实用工具。";
                break;
            default:
                title = pageName;
                text = "";
        }
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        // Lets the root take padding for the system bars so the title line is not drawn under
        // them.
        page.setFitsSystemWindows(true);
        TextView back = new TextView(this);
        back.setText("〈 " + title);
        back.setOnClickListener(v -> finish());
        TextView body = new TextView(this);
        body.setText(text);
        page.addView(back);
        page.addView(body);
        setContentView(page);
    }
}
