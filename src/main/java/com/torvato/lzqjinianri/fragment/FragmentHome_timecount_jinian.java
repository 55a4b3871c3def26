/*
 * Home fragment that manages a horizontal row of categories, stored as Type_Bean items in SP under
 * "typedata", along with the records kept through RoomDBUtil. When nothing is stored, a "全部" entry
 * is seeded as position 0, and tapping any item opens Alldaoshu_Activity with that position as
 * "type". Overlay panels handle the edits: rlLzqfh2 adds a category, rlLzqfh3 deletes the
 * long-pressed category at a position above 0 and its records, and rlLzqfh4, reached by
 * long-pressing position 0, clears the categories and the database. After each change the list is
 * read again from SP and handed to the adapter.
 */
package com.torvato.lzqjinianri.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lzqjinianri.R;
import com.torvato.lzqjinianri.Type_Bean;
import com.torvato.lzqjinianri.activity.Alldaoshu_Activity;
import com.torvato.lzqjinianri.adapter.JinianType_Adapter;
import com.torvato.lzqjinianri.databinding.FragmenthomeTimecountLayoutBinding;
import com.torvato.lzqjinianri.utils.RoomDBUtil;
import com.torvato.lzqjinianri.utils.SP;
import com.torvato.lzqjinianri.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class FragmentHome_timecount_jinian extends BaseMvvmFragment<FragmenthomeTimecountLayoutBinding, BaseViewModel> {
    /**
     * Created in initSp; null until then.
     */
    private JinianType_Adapter mJinianTypeAdapter;
    /**
     * Latest text of the category input, copied by the TextWatcher; null until the first edit.
     */
    private String mTypeName;
    private SP mSp;
    /**
     * The no-argument Handler uses the creating thread's looper; it runs the 20 ms delayed list
     * refresh.
     */
    private Handler mHandler;
    /**
     * Last long-pressed position above 0, used by the delete confirm as both the SP index and the
     * Room argument.
     */
    private int longposition;
    /**
     * Record count written by the getAllItems callback in initSp.
     */
    private String mSize;
    private Handler mHandlermain;
    /**
     * One intent reused for every tap; its "type" extra is overwritten each time.
     */
    private Intent mIntent;

    @Override
    protected int initLayout() {
        return R.layout.fragmenthome_timecount_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mSp = new SP();
        mHandler = new Handler();
        mHandlermain = new Handler(Looper.myLooper());
        // initSp must run before onclick, because onclick attaches listeners to the adapter that
        // initSp creates.
        initSp();
        onclick();
        mIntent = new Intent(requireContext(), Alldaoshu_Activity.class);


        binding.etLzqFh.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mTypeName = binding.etLzqFh.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    public void onclick() {
        mJinianTypeAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Position 0 is the seeded entry, so a long press on it offers clear-all instead
                // of single delete.
                if (position > 0) {
                    binding.rlLzqfh3.setVisibility(View.VISIBLE);
                    longposition = position;
                } else if (position == 0) {
                    binding.rlLzqfh4.setVisibility(View.VISIBLE);

                }
                // Returning true marks the long press as handled.
                return true;
            }
        });


        // 设置点击事件监听器
        mJinianTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter,
                                    @NonNull View view, int position) {
                Log.d("lzq", "onItemClick: " + position);
                // The item's position is the "type" value; for example, the third chip sends 2.
                mIntent.putExtra("type", position);
                startActivity(mIntent);
            }
        });


        binding.ivLzqFhok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty name only shows a prompt and leaves the panel open.
                if (mTypeName != null && !mTypeName.isEmpty()) {
                    binding.rlLzqfh2.setVisibility(View.GONE);

                    List<Type_Bean> dataList = mSp.getDataList(requireContext(), "typedata");
                    // getDataList gives null when nothing has been stored yet.
                    if (dataList == null) {
                        dataList = new ArrayList<>();
                    }
                    dataList.add(new Type_Bean(mTypeName));
                    mSp.putDataList(requireContext(), "typedata", dataList);
                    Log.d("lzq", "onClick: " + mTypeName);
                    // After 20 ms the list is reloaded from SP rather than reusing the local list.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showToast("新增完成");
                            List<Type_Bean> dataList = mSp.getDataList(requireContext(), "typedata");
                            mJinianTypeAdapter.setNewData(dataList);
                            mJinianTypeAdapter.notifyDataSetChanged();
                        }
                    }, 20);
                    Util.KeyBoardCancle(requireActivity());
                    // Clearing the field fires onTextChanged, which sets mTypeName to "", so a
                    // second tap without new text is rejected.
                    binding.etLzqFh.setText(""); // 设置新的文本

                } else {
                    showToast("请输入分类名称");
                }


            }
        });

        // A click listener makes the overlay clickable, so taps on it do not reach the views
        // beneath.
        binding.rlLzqfh2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        binding.ivLzqTimecountAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlLzqfh2.setVisibility(View.VISIBLE);
            }
        });

        binding.ivLzqShclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlLzqfh2.setVisibility(View.GONE);
            }
        });


        binding.ivLzqFhokOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: long-pressing position 2 removes SP entry 2 and then passes 2 to
                // deleteItemsByCondition.
                mSp.removeByIndex(requireContext(), "typedata", longposition);
                List<Type_Bean> dataList = mSp.getDataList(requireContext(), "typedata");
                mJinianTypeAdapter.setNewData(dataList);
                mJinianTypeAdapter.notifyDataSetChanged();
                binding.rlLzqfh3.setVisibility(View.GONE);
                showToast("删除成功");

                // Which records match position longposition is decided inside RoomDBUtil.
                RoomDBUtil.deleteItemsByCondition(requireContext(), longposition, new RoomDBUtil.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        // The success callback's thread is set by RoomDBUtil, so the toast is
                        // posted to the main handler.
                        mHandlermain.post(new Runnable() {
                            @Override
                            public void run() {
                                showToast("数据已清空");
                            }
                        });
                    }

                    @Override
                    public void onError(String errorMessage) {

                    }
                });
            }
        });


        binding.ivLzqShclose1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlLzqfh3.setVisibility(View.GONE);
            }
        });


        binding.ivLzqShclose2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlLzqfh4.setVisibility(View.GONE);
            }
        });


        binding.ivLzqFhokQk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlLzqfh4.setVisibility(View.GONE);

                // The SP clear, the reload and the database clear run on the main looper, which
                // the adapter update needs.
                mHandlermain.post(new Runnable() {
                    @Override
                    public void run() {
                        mSp.clearExceptFirst(requireContext(), "typedata");
                        List<Type_Bean> dataList = mSp.getDataList(requireContext(), "typedata");
                        mJinianTypeAdapter.setNewData(dataList);
                        mJinianTypeAdapter.notifyDataSetChanged();

                        // The database is cleared only after the category list has been reset and
                        // reloaded.
                        RoomDBUtil.clearDatabase(requireContext(), new RoomDBUtil.DatabaseCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                mHandlermain.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showToast("数据已清空");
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
        });
    }

    /**
     * Builds the adapter from the stored categories, seeding the first entry when none exist.
     */
    public void initSp() {
        //初始化时间倒数分类显示
        List<Type_Bean> dataList = mSp.getDataList(requireContext(), "typedata");
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        // Only the empty case seeds data; a stored list is shown as is.
        if (dataList.size() <= 0) {
            // mSize is written by this callback; the adapter below receives whatever value mSize
            // holds when that line runs.
            RoomDBUtil.getAllItems(requireContext(), new RoomDBUtil.DatabaseCallback<List<RoomDBUtil.Item>>() {
                @Override
                public void onSuccess(List<RoomDBUtil.Item> data) {
                    mSize = String.valueOf(data.size());
                }

                @Override
                public void onError(String errorMessage) {

                }
            });
            // Seeds "全部" at position 0, the position the click handlers treat specially.
            dataList.add(new Type_Bean("全部"));
            mSp.putDataList(requireContext(), "typedata", dataList);
            mJinianTypeAdapter = new JinianType_Adapter(dataList, mSize);
            binding.rlcvLzqTimecount.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
            binding.rlcvLzqTimecount.setAdapter(mJinianTypeAdapter);

        } else {
            // With a stored list the adapter's second argument is the fixed string "0".
            mJinianTypeAdapter = new JinianType_Adapter(dataList, "0");
            binding.rlcvLzqTimecount.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
            binding.rlcvLzqTimecount.setAdapter(mJinianTypeAdapter);

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending delayed refresh and any queued toasts once the fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        mHandlermain.removeCallbacksAndMessages(null);
    }


}
