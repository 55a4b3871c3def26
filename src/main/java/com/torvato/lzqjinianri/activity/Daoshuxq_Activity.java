/*
 * Shows the detail screen for one stored record. The position in the launching intent selects a
 * record from RoomDBUtil, and the screen fills in its title, its date with the weekday, the "day"
 * text from the intent and an optional image. The user can open the edit screen or go back, and
 * the edit button is hidden when the "typenumber" extra is 0. The main-thread handler created in
 * initView runs the image load, and onDestroy drops any load still pending.
 */
package com.torvato.lzqjinianri.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lzqjinianri.R;
import com.torvato.lzqjinianri.databinding.DaoshuxqActivityLayoutBinding;
import com.torvato.lzqjinianri.utils.RoomDBUtil;

import java.text.DateFormatSymbols;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class Daoshuxq_Activity extends BaseMvvmActivity<DaoshuxqActivityLayoutBinding, BaseViewModel> {
    private Handler mHandlermain;
    private String mTitle;
    private String mDate;
    private int mPosition;
    private int mTypenumber;

    @Override
    public int initLayout() {
        return R.layout.daoshuxq_activity_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        AdUtils.INSTANCE.loadInformationFlowAd(this,binding.informationFlowContainer);
        // Bound to the looper of the thread running initView, so runnables posted from the
        // database callback run on that thread.
        mHandlermain = new Handler(Looper.myLooper());
        // Both extras default to 0 when absent, which for typenumber also hides the edit button.
        mPosition = intent.getIntExtra("pos", 0);
        mTypenumber = intent.getIntExtra("typenumber", 0);
        // Shown exactly as passed in; it is not derived from the record's date.
        String day = intent.getStringExtra("day");
        if (mTypenumber ==0){
            binding.ivDaoshuxqXg.setVisibility(View.GONE);
        }

        RoomDBUtil.getItemBySpecificDataAndIndex(this, mTypenumber, mPosition, new RoomDBUtil.DatabaseCallback<RoomDBUtil.Item>() {
            @Override
            public void onSuccess(RoomDBUtil.Item data) {
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy.MM.dd");
                // The stored date must look like four-digit year, two-digit month and two-digit
                // day joined by dots, otherwise parse throws DateTimeParseException inside this
                // callback.
                LocalDate date = LocalDate.parse(data.getDate(), formatter);
                DayOfWeek dayOfWeek = date.getDayOfWeek();
                DateFormatSymbols symbols = new DateFormatSymbols();
                String[] weekdays = symbols.getWeekdays();
                // java.time numbers Monday 1 to Sunday 7, while getWeekdays() is indexed by
                // Calendar constants with Sunday at 1, Monday at 2 and index 0 empty; so Monday
                // (1) maps to index 2, Saturday (6) to index 7, and Sunday (7) is mapped to index
                // 1 separately. Names follow the default locale.
                String weekdayString = dayOfWeek.getValue() == 7 ? weekdays[1] : weekdays[dayOfWeek.getValue() + 1];
                mTitle = data.getTitle();
                mDate = data.getDate();
                String imagepath = data.getImagepath();
                binding.tvLzqDaoshuxqTitle.setText(mTitle);
                binding.tvLzqDaoshuxqDate.setText(mDate + "  " + weekdayString);
                binding.tvDaoshuxqDay.setText(day);
                Log.d("lzq", "onSuccess:day " + day);
                Log.d("lzq", "onSuccess:imagepath " + imagepath);
                // Without a stored path the image view keeps whatever the layout gives it.
                if (imagepath != null) {
                    final Uri uri = Uri.parse(imagepath);
                    Log.d("lzq", "onSuccess:uri " + uri);
                    // Glide's into() belongs on the main thread, and this callback's thread is
                    // chosen by RoomDBUtil, so the load is posted to the handler.
                    mHandlermain.post(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(binding.ivDaoshuxqImage.getContext())
                                    .load(uri)
                                    .into(binding.ivDaoshuxqImage);

                        }
                    });
                }


            }

            @Override
            public void onError(String errorMessage) {

            }
        });

        binding.ivDaoshuxqXg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same position and typenumber so the editor opens the same record.
                Intent intent = new Intent(Daoshuxq_Activity.this, Addxq_Activity.class);
                intent.putExtra("pos", mPosition);
                intent.putExtra("typenumber", mTypenumber);
                startActivity(intent);
                Log.d("AAAAA", mTypenumber + "onClick: " + mPosition);
                // Closing here means backing out of the editor does not return to this screen.
                finish();
            }
        });

        binding.rlDaoshuxqBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyInformationFlowAd();
        // Removes a pending image load so it cannot run after the activity is destroyed.
        mHandlermain.removeCallbacksAndMessages(null);
    }
}
