/*
 * Shows a form built in code, with no layout file, for a trip's name, kind, start and end dates
 * and budget, and saves it through TravelDaoManager. onCreate loads the TravelBean stored under
 * the create_time extra. When the extra is 0 or nothing is found, it makes a new bean dated now
 * with the first kind. The date pickers and the save button all write into that one bean, and
 * showDates reads its dates back into the two labels. Saving stamps a new trip, stores it, posts
 * UPDATE_TRAVEL_LIST on EventBus and closes the screen.
 */
package com.example.module_detailedlist.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_detailedlist.R;
import com.example.module_detailedlist.mvvm.utils.TimeUtils;
import com.fenghuajueli.greendao.constants.EventBusConstants;
import com.fenghuajueli.greendao.entity.db.TravelBean;
import com.fenghuajueli.greendao.entity.eventbus.EventEntity;
import com.fenghuajueli.greendao.manager.TravelDaoManager;

import org.greenrobot.eventbus.EventBus;

import java.util.Calendar;

/** Adds a trip ("create_time" 0) or edits the trip with that create_time. */
public class EditTravelListActivity extends AppCompatActivity {
    /**
     * OPTIONS and OPTION_RES are parallel arrays: index i names a kind and its icon, and the radio
     * button for that kind gets id i + 1.
     */
    static final String[] OPTIONS = {"自驾游", "跟团游", "自由行", "出差"};
    static final int[] OPTION_RES = {R.mipmap.a_gj_3, R.mipmap.a_gj_4, R.mipmap.a_gj_5, R.mipmap.a_gj_6};

    private TravelBean bean;
    private TextView tvStart;
    private TextView tvEnd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long createTime = getIntent().getLongExtra("create_time", 0);
        bean = createTime == 0 ? null : TravelDaoManager.getInstance().getTravel(createTime);
        if (bean == null) {
            bean = new TravelBean();
            bean.setStart_time(System.currentTimeMillis());
            bean.setEnd_time(System.currentTimeMillis());
            bean.setOption_name(OPTIONS[0]);
        }
        EditText etName = new EditText(this);
        etName.setHint("行程名称");
        etName.setText(bean.getTravel_name());
        EditText etBudget = new EditText(this);
        etBudget.setHint("预算（元）");
        etBudget.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etBudget.setText(bean.getBudget());
        RadioGroup options = new RadioGroup(this);
        options.setOrientation(RadioGroup.HORIZONTAL);
        for (int i = 0; i < OPTIONS.length; i++) {
            RadioButton button = new RadioButton(this);
            button.setId(i + 1);
            button.setText(OPTIONS[i]);
            options.addView(button);
            // If the stored option_name matches none of OPTIONS, every button stays unchecked.
            if (OPTIONS[i].equals(bean.getOption_name())) options.check(i + 1);
        }
        tvStart = new TextView(this);
        tvEnd = new TextView(this);
        tvStart.setOnClickListener(v -> pickDate(true));
        tvEnd.setOnClickListener(v -> pickDate(false));
        showDates();
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> {
            String name = etName.getText().toString().trim();
            if (name.isEmpty()) {
                ToastUtils.showShort("请输入行程名称");
                return;
            }
            // With nothing checked, getCheckedRadioButtonId returns -1, so max(-1, 1) - 1 falls
            // back to index 0; a checked id of 3 gives index 2.
            int option = Math.max(options.getCheckedRadioButtonId(), 1) - 1;
            bean.setTravel_name(name);
            // An empty budget is stored as "0"; any other text is stored trimmed, as typed.
            bean.setBudget(etBudget.getText().toString().trim().isEmpty() ? "0" : etBudget.getText().toString().trim());
            bean.setOption_name(OPTIONS[option]);
            bean.setRes(OPTION_RES[option]);
            // A create_time of 0 marks a trip not yet saved, so it gets the save moment;
            // TravelListActivity later passes that value back as the create_time extra to reopen
            // the trip.
            if (bean.getCreate_time() == 0) bean.setCreate_time(System.currentTimeMillis());
            TravelDaoManager.getInstance().saveTravel(bean);
            // TravelListActivity subscribes to this code and reloads its list from
            // TravelDaoManager.
            EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_TRAVEL_LIST));
            finish();
        });
        TextView back = new TextView(this);
        back.setText(createTime == 0 ? "〈 添加行程" : "〈 编辑行程");
        back.setOnClickListener(v -> finish());
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setFitsSystemWindows(true);
        page.addView(back);
        page.addView(etName);
        page.addView(options);
        page.addView(tvStart);
        page.addView(tvEnd);
        page.addView(etBudget);
        page.addView(save);
        setContentView(page);
    }

    private void pickDate(boolean start) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(start ? bean.getStart_time() : bean.getEnd_time());
        new DatePickerDialog(this, (view, year, month, day) -> {
            // Calendar.set(year, month, day) keeps the hour and minute of the stored time.
            // DatePickerDialog's month is 0-based like Calendar's, so no shift is needed.
            calendar.set(year, month, day);
            if (start) bean.setStart_time(calendar.getTimeInMillis());
            else bean.setEnd_time(calendar.getTimeInMillis());
            showDates();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void showDates() {
        // Times are stored in milliseconds but TimeUtils takes seconds, so they are divided by
        // 1000; the dropped sub-second part never shows in a day format.
        tvStart.setText("开始：" + TimeUtils.parseDayTimeLong(bean.getStart_time() / 1000));
        tvEnd.setText("结束：" + TimeUtils.parseDayTimeLong(bean.getEnd_time() / 1000));
    }
}
