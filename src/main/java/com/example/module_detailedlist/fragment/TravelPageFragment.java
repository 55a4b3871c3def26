/*
 * Shows the user's travel plans in a vertical list with a summary for the current year, and lets
 * the user open, add or delete a plan. Database reads and deletes run through RxJava on the io
 * scheduler and deliver their list on the main thread. There the shared travelBeanList is
 * refilled, handed to the adapter and counted for the year's totals and progress bar. An EventBus
 * subscription, registered in initView and removed in onDestroy, reloads the data when an update
 * or delete event arrives.
 */
package com.example.module_detailedlist.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_detailedlist.R;
import com.example.module_detailedlist.activity.EditTravelListActivity;
import com.example.module_detailedlist.activity.TravelListActivity;
import com.example.module_detailedlist.adapter.TravelListAdapter;
import com.example.module_detailedlist.databinding.ActivityTravelPageBinding;
import com.example.module_detailedlist.dialog.MessageDialogFragment;
import com.example.module_detailedlist.mvvm.utils.TimeUtils;
import com.fenghuajueli.greendao.constants.EventBusConstants;
import com.fenghuajueli.greendao.entity.db.TravelBean;
import com.fenghuajueli.greendao.entity.eventbus.EventEntity;
import com.fenghuajueli.greendao.manager.TravelDaoManager;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;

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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TravelPageFragment extends BaseMvvmFragment<ActivityTravelPageBinding, BaseViewModel> {

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_travel_page;
    }

    /**
     * Created in initView before getDbData is started, so the onNext callbacks can use it
     * directly.
     */
    private TravelListAdapter adapter;

    /**
     * The adapter's constructor receives this same list instance, and every load refills it in
     * place rather than replacing it.
     */
    List<TravelBean> travelBeanList = new ArrayList<>();

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; without it the event method never receives
        // update or delete notices.
        EventBus.getDefault().register(this);
        binding.tvMore.setOnClickListener(v -> {
            startActivity(new Intent(requireContext(), TravelListActivity.class));
        });
        binding.ivAdd.setOnClickListener(v -> {

            Intent intent = new Intent(requireContext(), EditTravelListActivity.class);
            // Passes 0 here, whereas item clicks below pass the tapped plan's creation time under
            // the same key.
            intent.putExtra("create_time", 0);
            startActivity(intent);
        });
        // One empty TravelBean sits in the list until the first query result replaces the list's
        // contents.
        travelBeanList.add(new TravelBean());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new TravelListAdapter(travelBeanList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new TravelListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(long createTime) {
                Intent intent = new Intent(requireContext(), EditTravelListActivity.class);
                intent.putExtra("create_time", createTime);
                startActivity(intent);
            }

            @Override
            public void onItemLongClick(long createTime) {
                // Deletion happens only if the user confirms in the dialog, whose delete callback
                // runs deleteDbData with the pressed plan's creation time.
                MessageDialogFragment messageDialog = new MessageDialogFragment();
                messageDialog.setOnDeleteListener(new MessageDialogFragment.OnDeleteListener() {
                    @Override
                    public void onDelete() {
                        deleteDbData(createTime);
                    }
                });
                messageDialog.show(getChildFragmentManager());
            }
        });
        getDbData();
    }

    /**
     * Deletes the plan with the given creation time and shows the list the DAO returns from that
     * call. The DAO runs on the io scheduler, and its result is applied on the main thread because
     * it touches the adapter and views. An exception from the DAO goes to the empty onError, so
     * the screen keeps what it showed before.
     */
    private void deleteDbData(long createTime) {
        Observable<List<TravelBean>> listObservable = Observable.create(new ObservableOnSubscribe<List<TravelBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<TravelBean>> emitter) throws Exception {
                List<TravelBean> travelBeans = TravelDaoManager.getInstance().deleteTravel(createTime);
                emitter.onNext(travelBeans);
            }
        });
        listObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TravelBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TravelBean> travelBeans) {
                        // Clearing and then refilling keeps the adapter's list instance while
                        // replacing its content, including any blank placeholder entry.
                        travelBeanList.clear();
                        travelBeanList.addAll(travelBeans);
                        adapter.setData(travelBeanList);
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
     * Counts the plans whose start falls in the current calendar year and, among them, those whose
     * end time is not after now, then shows both numbers and their ratio on the progress bar.
     * Example: three plans starting this year, two of which have already ended, give "3", "2" and
     * progress 2 of 3. A plan that started last year is skipped even if it ends this year.
     */
    private void setTravelListData(List<TravelBean> travelBeans) {

        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int currentYearAllTravel = 0;
        int currentYearCompleted = 0;
        for (TravelBean travelBean : travelBeans) {
            // start_time is divided by 1000 before formatting, so parseYearTime receives seconds;
            // the returned year string is parsed to an int to compare it with Calendar's year.
            int startYear = Integer.parseInt(TimeUtils.parseYearTime(travelBean.getStart_time() / 1000L));
            if (startYear == currentYear) {
                currentYearAllTravel++;
                // end_time is compared with System.currentTimeMillis, so it is in milliseconds; a
                // plan ending exactly now counts as completed.
                if (travelBean.getEnd_time() <= System.currentTimeMillis()) {
                    currentYearCompleted++;
                }
            }

        }
        binding.tvTravelCount.setText(String.valueOf(currentYearAllTravel));
        binding.tvCompletedTravel.setText(String.valueOf(currentYearCompleted));
        // With no plans this year the max is set to 1 rather than 0, so the bar shows 0 of 1.
        if (currentYearAllTravel == 0) {
            binding.progressBar.setMax(1);
        } else {
            binding.progressBar.setMax(currentYearAllTravel);
        }
        binding.progressBar.setProgress(currentYearCompleted);
    }

    /**
     * Loads every stored plan on the io scheduler and applies the result on the main thread, the
     * same way deleteDbData does; errors reach the empty onError and the previous list stays
     * shown.
     */
    private void getDbData() {
        Observable<List<TravelBean>> listObservable = Observable.create(new ObservableOnSubscribe<List<TravelBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<TravelBean>> emitter) throws Exception {
                List<TravelBean> travelBeans = TravelDaoManager.getInstance().getAllTravelData();
                emitter.onNext(travelBeans);
            }
        });
        listObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TravelBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TravelBean> travelBeans) {
                        travelBeanList.clear();
                        travelBeanList.addAll(travelBeans);
                        adapter.setData(travelBeanList);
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
     * Runs on the main thread because it edits travelBeanList, which the adapter holds; event
     * codes other than the two checked are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        if (eventEntity.getCode() == EventBusConstants.UPDATE_TRAVEL_LIST
                || eventEntity.getCode() == EventBusConstants.DELETE_TRAVEL) {
            // Until the reload returns, travelBeanList holds only the single blank entry.
            travelBeanList.clear();
            travelBeanList.add(new TravelBean());
            adapter.notifyDataSetChanged();
            getDbData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
