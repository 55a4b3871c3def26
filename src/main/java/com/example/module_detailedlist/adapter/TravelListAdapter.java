/*
 * Binds TravelBean records to grid cells, filling budget, start and end dates, image, option name
 * and travel name. Taps on a cell's edit icon and long presses on its container are forwarded to
 * one listener as the trip's create_time.
 */
package com.example.module_detailedlist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_detailedlist.databinding.ItemTravelListBinding;
import com.example.module_detailedlist.mvvm.utils.TimeUtils;
import com.fenghuajueli.greendao.entity.db.TravelBean;

import java.util.List;

public class TravelListAdapter extends RecyclerView.Adapter<TravelListAdapter.MyViewHolder> {


    /**
     * Held by reference, not copied, so changes the caller makes to this list appear after a
     * notify call.
     */
    List<TravelBean> travelBeans;
    OnItemClickListener listener;


    public TravelListAdapter(List<TravelBean> travelBeans) {
        this.travelBeans = travelBeans;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTravelListBinding binding = ItemTravelListBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new MyViewHolder(binding);
    }

    /**
     * A blank placeholder entry (create_time 0) shows the no-data container, whose tap passes
     * create_time 0 to add a trip; a trip shows the data container. Times are stored in
     * milliseconds and divided by 1000 for TimeUtils; the click handlers capture this position's
     * bean.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        TravelBean travelBean = travelBeans.get(position);
        boolean placeholder = travelBean.getCreate_time() == 0;
        holder.binding.container.setVisibility(placeholder ? View.GONE : View.VISIBLE);
        holder.binding.containerNoData.setVisibility(placeholder ? View.VISIBLE : View.GONE);
        holder.binding.containerNoData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemClick(travelBean.getCreate_time());
            }
        });
        holder.binding.tvBudget.setText("¥" + travelBean.getBudget());
        holder.binding.tvStartTime.setText(TimeUtils.parseDayTimeLong(travelBean.getStart_time()/1000));
        holder.binding.tvEndTime.setText(TimeUtils.parseDayTimeLong(travelBean.getEnd_time()/1000));
        holder.binding.ivRes.setImageResource(travelBean.getRes());
        holder.binding.tvOptionName.setText(travelBean.getOption_name());
        holder.binding.tvTravelName.setText(travelBean.getTravel_name());

        holder.binding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemClick(travelBean.getCreate_time());
            }
        });

        holder.binding.container.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) listener.onItemLongClick(travelBean.getCreate_time());
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return travelBeans.size();
    }

    /**
     * Swaps the list reference and redraws all rows; no per-item change is reported.
     */
    public void setData(List<TravelBean> travelBeans){
        this.travelBeans = travelBeans;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ItemTravelListBinding binding;

        public MyViewHolder(ItemTravelListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Both callbacks receive a trip's create_time.
     */
    public interface OnItemClickListener{
        void onItemClick(long createTime);

        void onItemLongClick(long createTime);
    }


    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

}
