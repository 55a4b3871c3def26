/*
 * Shows the travel list screen: a two-column grid of trips headed by a blank placeholder entry,
 * plus a summary of how many trips start in the current year and how many of those have ended.
 * Trips are read on an IO thread through TravelDaoManager and delivered on the main thread. There
 * the shared travelBeanList is rebuilt as placeholder-then-records and handed to the adapter,
 * while setTravelListData gets the records alone. Tapping an item's edit icon plays a reward video
 * ad before opening the editor, long-pressing asks for confirmation and deletes by creation time,
 * and EventBus update or delete events trigger a full reload.
 */
package com.example.module_detailedlist.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.module_detailedlist.R;
import com.example.module_detailedlist.adapter.TravelListAdapter;
import com.example.module_detailedlist.databinding.ActivityTravelPageBinding;
import com.example.module_detailedlist.dialog.MessageDialogFragment;
import com.example.module_detailedlist.mvvm.utils.MyStatusBarUtils;
import com.example.module_detailedlist.mvvm.utils.TimeUtils;
import com.example.module_detailedlist.mvvm.viewmodel.BaseViewModel2;
import com.example.module_detailedlist.mvvm.viewmodel.BaseViewModelActivity2;
import com.fenghuajueli.greendao.constants.EventBusConstants;
import com.fenghuajueli.greendao.entity.db.TravelBean;
import com.fenghuajueli.greendao.entity.eventbus.EventEntity;
import com.fenghuajueli.greendao.manager.TravelDaoManager;
import com.torvato.lib_base.utils.AdUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TravelPageActivity extends BaseViewModelActivity2<BaseViewModel2, ActivityTravelPageBinding> implements View.OnClickListener {

    /**
     * Created once in initView; its click callbacks carry a trip's create_time, which is used as
     * the record key for both editing and deletion.
     */
    private TravelListAdapter adapter;


    /**
     * Shared by reference with the adapter. Index 0 holds an empty TravelBean placeholder after
     * each rebuild and the database records follow, so the grid shows one more cell than there are
     * trips.
     */
    List<TravelBean> travelBeanList = new ArrayList<>();
    @Override
    protected BaseViewModel2 createViewModel() {
        return new BaseViewModel2();
    }

    @Override
    protected ActivityTravelPageBinding createViewBinding() {
        return ActivityTravelPageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {

        // Registers before the first load so update or delete events posted while this screen
        // exists reach event(); onDestroy unregisters.
        EventBus.getDefault().register(this);

        MyStatusBarUtils.setStatusBar(this, "#00000000");

        binding.tvMore.setOnClickListener(this);
        // First entry is the empty "add" placeholder item
         travelBeanList.add(new TravelBean());

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new TravelListAdapter(travelBeanList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new TravelListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(long createTime) {

                // The editor opens only from the ad helper's callback, so it runs only if AdUtils
                // invokes that function; returning null satisfies the Function0<Unit> signature.
                AdUtils.INSTANCE.loadCountRewardVideoAd(TravelPageActivity.this, new Function0<Unit>() {

                    @Override
                    public Unit invoke() {
                        Intent intent = new Intent(TravelPageActivity.this, EditTravelListActivity.class);
                        intent.putExtra("create_time",createTime);
                        startActivity(intent);
                        return null;
                    }
                });

            }

            @Override
            public void onItemLongClick(long createTime) {
                // A new dialog for each long press; deletion runs only when the dialog calls its
                // delete listener.
                MessageDialogFragment dialogFragment = new MessageDialogFragment();
                dialogFragment.setOnDeleteListener(new MessageDialogFragment.OnDeleteListener() {
                    @Override
                    public void onDelete() {
                        deleteDbData(createTime);
                    }
                });
                dialogFragment.show(getSupportFragmentManager());
            }
        });
        getDbData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Scrolls the NestedScrollView back to its top 500 ms after each resume, so coming back
        // from the editor or the full list starts at the top.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.fullScroll(View.FOCUS_UP);
            }
        }, 500);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_more)
            startActivity(new Intent(this, TravelListActivity.class));
        else if (v.getId() == R.id.iv_back) onBackPressed();
    }


    /**
     * Deletes the trip whose create_time matches and treats the list the DAO returns as the
     * remaining trips, rebuilding the grid and the summary from it on the main thread. Errors
     * reach an empty onError, so a failed delete leaves the screen as it was.
     */
    private void deleteDbData(long createTime) {

        Observable
                .create(new ObservableOnSubscribe<List<TravelBean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<TravelBean>> emitter) throws Exception {
                        emitter.onNext(TravelDaoManager.getInstance().deleteTravel(createTime));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TravelBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TravelBean> travelBeans) {
                        // Rebuilt in place with the placeholder first, because the adapter holds
                        // this same list object.
                        travelBeanList.clear();
                        travelBeanList.add(new TravelBean());
                        travelBeanList.addAll(travelBeans);
                        adapter.setData(travelBeanList);
                        // The summary gets the raw records, so the placeholder is never counted.
                        setTravelListData(travelBeans);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Counts trips whose start year equals the current year and, among them, those whose end_time
     * is at or before now. start_time is in milliseconds and is divided by 1000 before TimeUtils
     * turns it into a year string, which must parse as an integer. Example: three trips starting
     * this year, two already ended, give labels 3 and 2 and a bar at 2 of 3.
     */
    private void setTravelListData(List<TravelBean> value) {

        int year = Calendar.getInstance().get(Calendar.YEAR);

        int travelCount = 0;
        int completedCount = 0;

        for (int i = 0; i < value.size(); i++) {
            TravelBean travelBean = value.get(i);
            int startYear = Integer.parseInt(TimeUtils.parseYearTime(travelBean.getStart_time()/1000));
            if (startYear == year) {
                travelCount++;

                if (travelBean.getEnd_time() <= System.currentTimeMillis()) {
                    completedCount++;
                }
            }
        }

        binding.tvTravelCount.setText(travelCount + "");
        binding.tvCompletedTravel.setText(completedCount + "");
        // With no trips this year the max is set to 1, so the bar shows 0 of 1 rather than having
        // a zero maximum.
        if (travelCount == 0) {
            binding.progressBar.setMax(1);
        } else binding.progressBar.setMax(travelCount);
        binding.progressBar.setProgress(completedCount);
    }


    /**
     * Reads every trip off the main thread and applies the same rebuild as deleteDbData; errors
     * are ignored by the empty onError.
     */
    private void getDbData() {
        Observable
                .create(new ObservableOnSubscribe<List<TravelBean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<TravelBean>> emitter) throws Exception {
                        emitter.onNext(TravelDaoManager.getInstance().getAllTravelData());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TravelBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TravelBean> value) {
                        travelBeanList.clear();
                        travelBeanList.add(new TravelBean());
                        travelBeanList.addAll(value);
                        adapter.setData(travelBeanList);

                        setTravelListData(value);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Delivered on the main thread, as the adapter and views need. Any other event code is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        if (eventEntity.getCode() == EventBusConstants.UPDATE_TRAVEL_LIST || eventEntity.getCode() == EventBusConstants.DELETE_TRAVEL) {
            travelBeanList.clear();
            travelBeanList.add(new TravelBean());
            adapter.notifyDataSetChanged();
            getDbData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
