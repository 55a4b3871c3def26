/*
 * Lists every stored trip in a RecyclerView built in code, under a back label. A tap opens
 * EditTravelListActivity with the trip's create_time. A long press asks through
 * MessageDialogFragment and, once confirmed, deletes the trip and shows the list deleteTravel
 * returns. The activity stays registered on EventBus from onCreate to onDestroy, and it reloads
 * all trips whenever UPDATE_TRAVEL_LIST arrives, which is how saves from the edit screen reach
 * this list.
 */
package com.example.module_detailedlist.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_detailedlist.adapter.TravelListAdapter;
import com.example.module_detailedlist.dialog.MessageDialogFragment;
import com.fenghuajueli.greendao.constants.EventBusConstants;
import com.fenghuajueli.greendao.entity.eventbus.EventEntity;
import com.fenghuajueli.greendao.manager.TravelDaoManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Every trip; edit opens the trip, a long press deletes it after confirmation. */
public class TravelListActivity extends AppCompatActivity {
    private TravelListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        TextView back = new TextView(this);
        back.setText("〈 全部行程");
        back.setOnClickListener(v -> finish());
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TravelListAdapter(TravelDaoManager.getInstance().getAllTravelData());
        adapter.setOnItemClickListener(new TravelListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(long createTime) {
                startActivity(new Intent(TravelListActivity.this, EditTravelListActivity.class).putExtra("create_time", createTime));
            }

            @Override
            public void onItemLongClick(long createTime) {
                MessageDialogFragment dialog = new MessageDialogFragment();
                dialog.setOnDeleteListener(() -> {
                    // The adapter takes deleteTravel's return value directly, so no second query
                    // is made. DELETE_TRAVEL is meant for other subscribers, since this activity's
                    // handler ignores it.
                    adapter.setData(TravelDaoManager.getInstance().deleteTravel(createTime));
                    EventBus.getDefault().post(new EventEntity(EventBusConstants.DELETE_TRAVEL));
                });
                dialog.show(getSupportFragmentManager());
            }
        });
        list.setAdapter(adapter);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setFitsSystemWindows(true);
        page.addView(back);
        page.addView(list);
        setContentView(page);
    }

    /**
     * Runs on the main thread, where adapter updates must happen; any code other than
     * UPDATE_TRAVEL_LIST is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        if (eventEntity.getCode() == EventBusConstants.UPDATE_TRAVEL_LIST) {
            adapter.setData(TravelDaoManager.getInstance().getAllTravelData());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it, EventBus would keep delivering
        // events to this finished activity.
        EventBus.getDefault().unregister(this);
    }
}
