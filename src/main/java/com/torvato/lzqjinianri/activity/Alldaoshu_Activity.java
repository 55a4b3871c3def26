/*
 * Lists the stored dated items of one type, each with its day distance from today, and opens an
 * item's detail screen on tap. initView looks up the type's name in SP, then loads either every
 * item (type 0) or the items of that type. It builds mLongs, a parallel list of day differences,
 * and hands both lists to AllDaoshu_Adapter. A tap passes the position, type number and day
 * difference to Daoshuxq_Activity through the shared mIntent. onResume runs the type query again
 * to update the empty-state image and re-attach the click listener. The add button opens
 * Addxq_Activity in add mode.
 */
package com.torvato.lzqjinianri.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lzqjinianri.R;
import com.torvato.lzqjinianri.Type_Bean;
import com.torvato.lzqjinianri.adapter.AllDaoshu_Adapter;
import com.torvato.lzqjinianri.databinding.AllLayoutBinding;
import com.torvato.lzqjinianri.utils.RoomDBUtil;
import com.torvato.lzqjinianri.utils.SP;
import com.torvato.lzqjinianri.utils.TimeUtil;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

public class Alldaoshu_Activity extends BaseMvvmActivity<AllLayoutBinding, BaseViewModel> {
    /**
     * Day differences, one per listed item at the same index; click listeners read it by the
     * tapped position.
     */
    private ArrayList<Long> mLongs;
    /**
     * One intent reused for every tap; each tap overwrites its extras before starting the detail
     * screen.
     */
    private Intent mIntent;
    /**
     * Type index from the "type" extra; 0 selects every item, and any other value filters by that
     * type.
     */
    private int mType;
    private Handler mHandlermain;
    /**
     * Pattern yyyy.MM.dd; today's string and every item date must match it, or LocalDate.parse
     * throws.
     */
    private DateTimeFormatter mFormatter;
    private AllDaoshu_Adapter mAllDaoshuAdapter;
    private String mYymd;

    @Override
    public int initLayout() {
        return R.layout.all_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);
        mYymd = TimeUtil.getYYMD();
        Intent intent = getIntent();
        mLongs = new ArrayList<>();
        mHandlermain = new Handler(Looper.myLooper());
        mType = intent.getIntExtra("type", 0);
        // Takes the type entry at index mType from the "typedata" data in SP and uses its name as
        // the page title.
        Type_Bean typeBean = SP.getDataByIndex(this, "typedata", mType);
        // Built once here and reused by every click listener below.
        mIntent = new Intent(this, Daoshuxq_Activity.class);
        binding.tvLzqAlltitle.setText(typeBean.getType());
        binding.rlcvLzqAll.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.rlcvLzqAll.setLayoutManager(new LinearLayoutManager(this));
        mFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd");
        // Type 0 lists all items, while any other type queries only the items of that type.
        if(mType==0){
            RoomDBUtil.getAllItems(this, new RoomDBUtil.DatabaseCallback<List<RoomDBUtil.Item>>() {
                @Override
                public void onSuccess(List<RoomDBUtil.Item> data) {
                    if (data.size()>0){
                        for (int i = 0; i < data.size(); i++) {
                            LocalDate startDate = LocalDate.parse(mYymd, mFormatter);
                            LocalDate endDate = LocalDate.parse(data.get(i).getDate(), mFormatter);
                            // Whole days from today to the item's date: an item ten days ahead
                            // gives 10, one a week back gives -7, and today gives 0.
                            long daysDiff = ChronoUnit.DAYS.between(startDate, endDate);
                            Log.d("lzq", "onSuccess: " + daysDiff);
                            mLongs.add(daysDiff);
                        }
                        // The adapter is created only once and is given data and mLongs; later
                        // callbacks reuse it.
                        if(null==mAllDaoshuAdapter){
                            mAllDaoshuAdapter = new AllDaoshu_Adapter(data,mLongs);
                        }
                        binding.rlcvLzqAll.setAdapter(mAllDaoshuAdapter);
                        // The empty-state image is switched through posts to mHandlermain.
                        mHandlermain.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.ivAllNodata.setVisibility(View.GONE);
                            }
                        });
                        mAllDaoshuAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Extras for Daoshuxq_Activity: the list position, the type number
                                // and the day difference as a string.
                                mIntent.putExtra("pos",position);
                                mIntent.putExtra("typenumber",mType);
                                mIntent.putExtra("day",mLongs.get(position).toString());
                                startActivity(mIntent);
                                Log.d("lzq", "onItemClick: "+position);
                            }
                        });
                    }else{
                        mHandlermain.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.ivAllNodata.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                }
                @Override
                public void onError(String errorMessage) {
                }
            });
        }else {
            // Same flow as the type 0 branch but for this type's items; mLongs is filled in the
            // same order as data, so index i of each refers to the same item.
            RoomDBUtil.getUsersContainingString(Alldaoshu_Activity.this,mType,new  RoomDBUtil.DatabaseCallback<List<RoomDBUtil.Item>>(){
                @Override
                public void onSuccess(List<RoomDBUtil.Item> data) {
                    if(data.size()>0){
                        if(null==mAllDaoshuAdapter){
                            mAllDaoshuAdapter = new AllDaoshu_Adapter(data, mLongs);
                        }
                        for (int i = 0; i < data.size(); i++) {
                            LocalDate startDate = LocalDate.parse(mYymd, mFormatter);
                            LocalDate endDate = LocalDate.parse(data.get(i).getDate(), mFormatter);
                            long daysDiff = ChronoUnit.DAYS.between(startDate, endDate);
                            Log.d("lzq", "onSuccess: "+daysDiff);
                            mLongs.add(daysDiff);
                        }
                        binding.rlcvLzqAll.setAdapter(mAllDaoshuAdapter);
                        mHandlermain.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.ivAllNodata.setVisibility(View.GONE);
                            }
                        });
                        mAllDaoshuAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                mIntent.putExtra("pos",position);
                                mIntent.putExtra("day",mLongs.get(position).toString());
                                mIntent.putExtra("typenumber",mType);
                                startActivity(mIntent);
                                Log.d("lzq", "onItemClick: "+position);
                            }
                        });
                    }else {
                        mHandlermain.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.ivAllNodata.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                }
                @Override
                public void onError(String errorMessage) {
                }
            });
        }
        onClick();
    }

    public void onClick() {
        binding.rlLzqAllback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Starts the add screen with "istype" set, so it runs in add mode for this type, then
        // finishes this list.
        binding.ivLzqAllAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Alldaoshu_Activity.this, Addxq_Activity.class);
                intent.putExtra("istype","1");
                intent.putExtra("typenumber",mType);
                startActivity(intent);
                finish();
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Queries by mType even when it is 0, and only updates the empty-state image and the click
        // listener; the list contents and mLongs stay as built in initView.
        RoomDBUtil.getUsersContainingString(Alldaoshu_Activity.this,mType,new  RoomDBUtil.DatabaseCallback<List<RoomDBUtil.Item>>(){
            @Override
            public void onSuccess(List<RoomDBUtil.Item> data) {
                if(data.size()>0){
                    mHandlermain.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.ivAllNodata.setVisibility(View.GONE);
                        }
                    });
                    // Re-attaches the same tap behaviour as in initView, reading mIntent and
                    // mLongs.
                    mAllDaoshuAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            mIntent.putExtra("pos",position);
                            mIntent.putExtra("day",mLongs.get(position).toString());
                            mIntent.putExtra("typenumber",mType);
                            startActivity(mIntent);
                            Log.d("lzq", "onItemClick: "+position);
                        }
                    });
                }else {
                    mHandlermain.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.ivAllNodata.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }
            @Override
            public void onError(String errorMessage) {
            }
        });
    }
    /**
     * 重写销毁方法
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyBannerAd();
        // Clears pending posts, so no visibility change runs after the screen is destroyed.
        mHandlermain.removeCallbacksAndMessages(null);
    }

}
