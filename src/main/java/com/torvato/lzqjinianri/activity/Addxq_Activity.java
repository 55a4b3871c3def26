/*
 * Screen for adding, editing or deleting one dated item stored through RoomDBUtil, with a title, a
 * chosen date and an optional gallery image. initView reads the launch extras and today's date,
 * then onClick wires every control. When the "istype" extra is present, save inserts a new item;
 * otherwise the item at the given type number and position is loaded into the form, and save and
 * delete act on that same type and position. Title, date and image path live in fields that the
 * text watcher, date picker and gallery result update and that save reads. Database callbacks hand
 * toasts and finish() to mHandlermain.
 */
package com.torvato.lzqjinianri.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.JtXXPermissions;
import com.torvato.lzqjinianri.R;
import com.torvato.lzqjinianri.databinding.AddxqActivityLayoutBinding;
import com.torvato.lzqjinianri.utils.RoomDBUtil;
import com.torvato.lzqjinianri.utils.TimeUtil;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 添加详情页面
 */
public class Addxq_Activity extends BaseMvvmActivity<AddxqActivityLayoutBinding, BaseViewModel> {
    /**
     * Date string that gets saved; it starts as today's date from TimeUtil.getYYMD, the edit-mode
     * load sets it to the stored date, and the date picker changes it.
     */
    private String mDateDian;
    /**
     * Non-null only when the "istype" extra was sent, which selects add mode; null means edit
     * mode.
     */
    private String mIstype;
    /**
     * Stays null until the gallery returns a result; the edit-mode save passes it as it is.
     */
    private String mAvailablePath;//图片地址
    /**
     * Null until the title field first changes.
     */
    private String title;//标题
    private String mYymd;
    /**
     * Type number from the "typenumber" extra, used by the insert, load, update and delete calls.
     */
    private int mTypenumber;
    private Handler mHandlermain;
    /**
     * Position of the item within its type, from the "pos" extra with default 0; it selects the
     * item to load, update and delete.
     */
    private int mPos;
    @Override
    public int initLayout() {
        return R.layout.addxq_activity_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);
        // Bound to the looper of the thread running initView, so runnables posted from database
        // callbacks run on that thread.
        mHandlermain = new Handler(Looper.myLooper());
        Intent intent = getIntent();
        mYymd = TimeUtil.getYYMD();
        // Until a date is picked, the saved date equals the date shown at start.
        mDateDian = mYymd;
        //显示初始日期
        binding.tvLzqAdddate.setText(mYymd);
        mIstype = intent.getStringExtra("istype");//为首页添加点击
        mTypenumber = intent.getIntExtra("typenumber",0);
        mPos=intent.getIntExtra("pos",0);
        Log.d("lzq", mTypenumber+"修改的地方: "+mPos);
        // Listeners are wired only after mIstype, mTypenumber and mPos are read, because onClick
        // branches on mIstype and passes those numbers to the database calls.
        onClick();
        // Delete is hidden in add mode, since no stored item exists yet.
        if(null!=mIstype){
            binding.rlLzqAddxqDelete.setVisibility(View.GONE);
        }else {
            binding.rlLzqAddxqDelete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Which save and delete behaviour gets installed is decided once here from mIstype and not
     * checked again later.
     */
    public void onClick(){
        binding.rlAddxqBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.rlLzqAddxqImagepath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPermission();
            }
        });
        // Copies each edit into title and into the preview label; the setText in the edit-mode
        // load also fires this watcher, so title then holds the loaded title.
        binding.etLzqAddxq.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                title = binding.etLzqAddxq.getText().toString();
                binding.tvLzqAddxqXs.setText(binding.etLzqAddxq.getText().toString());
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        if(null!=mIstype){//首页添加类型
            binding.tvLzqAddxqBaocun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // title is null only if the field never changed, so this check catches an
                    // untouched field; text that was typed and then erased leaves an empty string,
                    // and the save goes ahead.
                    if(null!=title){
                        // Both paths pass mAvailablePath, the picked image; the fourth argument is a
                        // single space in both paths.
                        RoomDBUtil.Item item = new RoomDBUtil.Item(mTypenumber,title, mDateDian, " ",mAvailablePath);
                        // The insert starts on a new thread, and its success callback hands the
                        // toast and finish() back to mHandlermain.
                        Thread thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                RoomDBUtil.insertItem(Addxq_Activity.this, item, new RoomDBUtil.DatabaseCallback<Void>() {
                                    @Override
                                    public void onSuccess(Void data) {
                                        Log.d("lzq", "onClick:保存BBBBBBBBB ");
                                        mHandlermain.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                ToastUtils.showShort("保存成功");
                                                finish();
                                            }
                                        });

                                    }

                                    @Override
                                    public void onError(String errorMessage) {
                                        ToastUtils.showShort("保存失败"+errorMessage);
                                    }
                                });
                            }
                        });
                        thread.start();
                    }else {
                        ToastUtils.showShort("请填完再保存");
                    }
                }
            });
        }else {
            //获取当前条目数据
            Intent intent = getIntent();
            Log.d("lzq", "onClick: pos"+intent.getIntExtra("pos",0));
           // Loads the item for this type and position and fills the date label, title field and
           // image from it.
           RoomDBUtil.getItemBySpecificDataAndIndex(Addxq_Activity.this,mTypenumber,mPos,new RoomDBUtil.DatabaseCallback<RoomDBUtil.Item>() {
               @Override
               public void onSuccess(RoomDBUtil.Item data) {
                   Log.d("lzq", "onSuccess: "+data.getTitle());
                   String imagepath = data.getImagepath();
                   String date = data.getDate();
                   binding.tvLzqAdddate.setText(date);
                   mDateDian = date;
                   binding.etLzqAddxq.setText(data.getTitle());
                   Glide.with(binding.ivAddxqImage.getContext()).load(imagepath).into(binding.ivAddxqImage);
               }
               @Override
               public void onError(String errorMessage) {
               }
           });

            binding.tvLzqAddxqBaocun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Built from the current fields: title from the watcher, mDateDian from the
                    // picker or the loaded item, and mAvailablePath, which is null unless an image
                    // was picked on this screen, so the stored image stays.
                    RoomDBUtil.Item item = new RoomDBUtil.Item(mTypenumber,title, mDateDian, " ",mAvailablePath);
                    RoomDBUtil.updateUserBySpecificData(Addxq_Activity.this,mTypenumber,mPos,item, new RoomDBUtil.DatabaseCallback<Void>() {
                        @Override
                        public void onSuccess(Void data) {
                            mHandlermain.post(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.showShort("修改成功");
                                }
                            });
                            finish();
                        }

                        @Override
                        public void onError(String errorMessage) {

                        }
                    });
                }
            });
            binding.rlLzqAddxqDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the item addressed by mTypenumber and mPos; on success the toast and
                    // finish() are posted to mHandlermain.
                    RoomDBUtil.deleteUserBySpecificData(Addxq_Activity.this,mTypenumber,mPos, new RoomDBUtil.DatabaseCallback<Void>() {
                        @Override
                        public void onSuccess(Void data) {
                            mHandlermain.post(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.showShort("删除成功");
                                    finish();
                                }
                            });
                        }

                        @Override
                        public void onError(String errorMessage) {

                        }
                    });
                }
            });
        }

        binding.rlLzqAddxqDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CardDatePickerDialog dateTimePicker = new CardDatePickerDialog.Builder(Addxq_Activity.this)
                        .setTitle("选择日期")
                        .setOnChoose("确定", new Function1<Long, Unit>() {
                            @Override
                            public Unit invoke(Long aLong) {
                                // The picker passes the chosen time as a Long, and
                                // TimeUtil.getDateDian turns it into the string that is both shown
                                // and saved.
                                mDateDian = TimeUtil.getDateDian(aLong);//选择的时间
                                Log.d("lzq", "onClick: "+mDateDian);

                                binding.tvLzqAdddate.setText(mDateDian);
                                // Returning null fills the Kotlin Unit return type from Java.
                                return null;
                            }
                        })
                        .showFocusDateInfo(true) // 是否显示当前日期对应的额外信息
                        .setBackGroundModel(1) // 设置内容背景样式
                        .showBackNow(false) // 是否显示返回至今按钮
                        .build();

                dateTimePicker.show();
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
        // Drops every pending runnable on the handler, so posted toasts and finish() calls cannot
        // run after the screen is destroyed.
        mHandlermain.removeCallbacksAndMessages(null);
    }
    /**
     * Requests gallery access through JtXXPermissions and passes a callback that opens the picker.
     */
    private void getPermission(){
        JtXXPermissions.INSTANCE.requestGallery(Addxq_Activity.this, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getPhotodata();
                return null;
            }
        });
    }

    /**
     * 获取图片
     */

    private void getPhotodata(){
        // Opens the system gallery for images only; the choice arrives in onResult, and cancelling
        // shows a toast.
        PictureSelector.create(this)
                .openSystemGallery(SelectMimeType.ofImage())
                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Each result overwrites mAvailablePath and the preview, so with three
                        // picks the third is kept, and three toasts are posted.
                        for (int i = 0; i < result.size(); i++) {
                            mHandlermain.post(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.showShort("图片添加成功");
                                }
                            });
                            mAvailablePath = result.get(i).getAvailablePath();
                            Glide.with(binding.ivAddxqImage.getContext()).load(mAvailablePath).into(binding.ivAddxqImage);
                            binding.tvLzqImagetitle.setText("已添加");
                        }
                    }
                    @Override public void onCancel() {
                        ToastUtils.showShort("取消添加");
                    }
                });
    }
}
