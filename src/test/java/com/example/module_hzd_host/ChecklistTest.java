/*
 * Drives the travel checklist through its screens. Trips are created and edited in
 * EditTravelListActivity, listed on a checklist fragment inside MainActivity and in
 * TravelPageActivity, and read back through TravelDaoManager. The helpers follow one pattern: a
 * screen action records an intent, nextStarted picks it up, and fill starts the form with it,
 * types into fields found by type and position, and presses the button labelled 保存. waitUntil then
 * polls the list fragment's views until they reflect the save. Rows are read by binding a fresh
 * view holder, not through layout.
 */
package com.example.module_hzd_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_detailedlist.activity.EditTravelListActivity;
import com.example.module_detailedlist.activity.TravelListActivity;
import com.example.module_detailedlist.activity.TravelPageActivity;
import com.example.module_detailedlist.view.RoundProgressBar;
import com.fenghuajueli.greendao.entity.db.TravelBean;
import com.fenghuajueli.greendao.manager.TravelDaoManager;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Inherits the server, the per-test resets and the screen helpers from AppTest.
 */
public class ChecklistTest extends AppTest {

    /**
     * Selecting tab 1 adds the fragment tagged 翻译, whose child in flContainer is the checklist
     * page. A missing tag throws a NullPointerException here; a wrong container id gives null.
     */
    private Fragment checklist() {
        MainActivity activity = start(MainActivity.class);
        activity.select(1);
        return activity.getSupportFragmentManager().findFragmentByTag("翻译").getChildFragmentManager()
                .findFragmentById(R.id.flContainer);
    }

    private static String text(Fragment page, int id) {
        // requireView throws while the fragment has no view, which would also surface inside
        // waitUntil conditions.
        return ((TextView) page.requireView().findViewById(id)).getText().toString();
    }

    /**
     * Depth-first collection of every instance of type, the root included, so the indexes callers
     * use follow layout order.
     */
    private static List<View> all(View view, Class<?> type, List<View> out) {
        if (type.isInstance(view)) out.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all(((ViewGroup) view).getChildAt(i), type, out);
        return out;
    }

    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        // Binds a new holder outside the list's layout, so any position can be read without
        // scrolling. The view type is always 0, and the view is not attached to the list.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Fills the form; endYearsAhead moves the end date that many years on through the date dialog. */
    private static void fill(Intent intent, String name, String budget, int option, int endYearsAhead) {
        // The intent decides between adding and editing; the add button and the edit icon each
        // record one, which callers take from nextStarted.
        EditTravelListActivity form = start(EditTravelListActivity.class, intent);
        View root = form.getWindow().getDecorView();
        List<View> edits = all(root, EditText.class, new ArrayList<>());
        ((EditText) edits.get(0)).setText(name);
        ((EditText) edits.get(1)).setText(budget);
        // option indexes the radio buttons in layout order; the first test shows option 2 as 自由行
        // in a row.
        all(root, android.widget.RadioButton.class, new ArrayList<>()).get(option).performClick();
        if (endYearsAhead != 0) {
            List<View> texts = all(root, TextView.class, new ArrayList<>());
            // Clicks every TextView whose text starts with 结束, which is expected to open a
            // DatePickerDialog; the latest dialog is then taken as that picker.
            for (View v : texts) if (((TextView) v).getText().toString().startsWith("结束")) v.performClick();
            DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // The target is today plus endYearsAhead years in the default time zone. With 1 it is
            // the same day next year; Calendar clamps Feb 29 to Feb 28.
            Calendar next = Calendar.getInstance();
            next.add(Calendar.YEAR, endYearsAhead);
            dialog.updateDate(next.get(Calendar.YEAR), next.get(Calendar.MONTH), next.get(Calendar.DAY_OF_MONTH));
            // Only the positive button hands the date to the form; updateDate alone just moves the
            // picker.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
        // contentEquals compares against the button's CharSequence without first turning it into a
        // String.
        for (View v : all(root, Button.class, new ArrayList<>()))
            if ("保存".contentEquals(((Button) v).getText())) v.performClick();
        idle();
    }

    @Test
    public void addsEditsAndDeletesTripsWithTheYearSummary() throws InterruptedException {
        Fragment page = checklist();
        page.requireView().findViewById(com.example.module_detailedlist.R.id.ivAdd).performClick();
        // An empty name with a budget of 100 must be rejected with a toast and must leave the
        // database empty.
        fill(nextStarted(), "", "100", 0, 0);
        assertEquals("请输入行程名称", toast());
        assertEquals(0, TravelDaoManager.getInstance().getAllTravelData().size());

        page.requireView().findViewById(com.example.module_detailedlist.R.id.ivAdd).performClick();
        fill(nextStarted(), "北京三日游", "1500", 1, 0);
        // Polled so the page has time to show the new count before the next trip is added.
        waitUntil(() -> text(page, com.example.module_detailedlist.R.id.tvTravelCount).equals("1"));
        page.requireView().findViewById(com.example.module_detailedlist.R.id.ivAdd).performClick();
        // An empty budget and an end date one year on. The row later shows ¥0 and next year. Only
        // the first trip counts as completed, so the summary reads 1 of 2, which is 50 percent.
        fill(nextStarted(), "海南度假", "", 2, 1);
        waitUntil(() -> ((RecyclerView) page.requireView().findViewById(com.example.module_detailedlist.R.id.recyclerView)).getAdapter().getItemCount() == 2);
        assertEquals("2", text(page, com.example.module_detailedlist.R.id.tvTravelCount));
        assertEquals("1", text(page, com.example.module_detailedlist.R.id.tvCompletedTravel));
        assertEquals(50, ((RoundProgressBar) page.requireView().findViewById(com.example.module_detailedlist.R.id.progressBar)).getPercent());

        Calendar thisYear = Calendar.getInstance();
        RecyclerView list = page.requireView().findViewById(com.example.module_detailedlist.R.id.recyclerView);
        // Position 0 holds the trip added last, so the list runs newest first.
        View newest = row(list, 0);
        assertEquals("海南度假", ((TextView) newest.findViewById(com.example.module_detailedlist.R.id.tvTravelName)).getText().toString());
        assertEquals("自由行", ((TextView) newest.findViewById(com.example.module_detailedlist.R.id.tvOptionName)).getText().toString());
        assertEquals("¥0", ((TextView) newest.findViewById(com.example.module_detailedlist.R.id.tvBudget)).getText().toString());
        // The first four characters of the end time are the year.
        assertEquals(String.valueOf(thisYear.get(Calendar.YEAR) + 1), ((TextView) newest.findViewById(com.example.module_detailedlist.R.id.tvEndTime)).getText().toString().substring(0, 4));

        newest.findViewById(com.example.module_detailedlist.R.id.iv_edit).performClick();
        Intent edit = nextStarted();
        // endYearsAhead 0 leaves the end date as it is, so only the name, budget and option
        // change, and the list must still hold two rows.
        fill(edit, "海南五日游", "3000", 2, 0);
        waitUntil(() -> list.getAdapter().getItemCount() == 2 && ((TextView) row(list, 0)
                .findViewById(com.example.module_detailedlist.R.id.tvTravelName)).getText().toString().equals("海南五日游"));
        // Checks the stored budget, not only the shown one.
        assertEquals("3000", TravelDaoManager.getInstance().getAllTravelData().get(0).getBudget());

        // A long press on row 1, the older trip, opens a confirmation dialog fragment tagged
        // MessageDialogFragment in the page's child manager.
        row(list, 1).findViewById(com.example.module_detailedlist.R.id.container).performLongClick();
        idle();
        DialogFragment confirm = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("MessageDialogFragment");
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deleting the completed trip leaves 1 trip and 0 completed, so the percentage drops from
        // 50 to 0.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("1", text(page, com.example.module_detailedlist.R.id.tvTravelCount));
        assertEquals("0", text(page, com.example.module_detailedlist.R.id.tvCompletedTravel));
        assertEquals(0, ((RoundProgressBar) page.requireView().findViewById(com.example.module_detailedlist.R.id.progressBar)).getPercent());

        // A second MainActivity builds its page again, so the edit and the delete are checked as
        // stored and not only as shown on the first page.
        Fragment again = checklist();
        waitUntil(() -> text(again, com.example.module_detailedlist.R.id.tvTravelCount).equals("1"));
        assertEquals("海南五日游", ((TextView) row(again.requireView().findViewById(com.example.module_detailedlist.R.id.recyclerView), 0)
                .findViewById(com.example.module_detailedlist.R.id.tvTravelName)).getText().toString());
        // tv_more is clicked on the first page, which still exists; the intent it records opens
        // the full list.
        page.requireView().findViewById(com.example.module_detailedlist.R.id.tv_more).performClick();
        TravelListActivity all = start(TravelListActivity.class, nextStarted());
        assertEquals(1, ((RecyclerView) all(all.getWindow().getDecorView(), RecyclerView.class, new ArrayList<>()).get(0)).getAdapter().getItemCount());
    }

    @Test
    public void theTripGridLeadsWithAnAddCellAndLetsGoOfEventsWhenClosed() throws InterruptedException {
        // The trip is saved through the DAO before the activity exists, so the grid must load it
        // when it is created.
        TravelBean trip = new TravelBean();
        trip.setCreate_time(1000L);
        trip.setTravel_name("西安两日游");
        TravelDaoManager.getInstance().saveTravel(trip);
        ActivityController<TravelPageActivity> controller = Robolectric.buildActivity(TravelPageActivity.class).setup();
        RecyclerView grid = controller.get().findViewById(com.example.module_detailedlist.R.id.recyclerView);
        // One stored trip gives two cells, because position 0 is an add cell.
        waitUntil(() -> grid.getAdapter().getItemCount() == 2);
        View add = row(grid, 0);
        assertEquals(View.GONE, add.findViewById(com.example.module_detailedlist.R.id.container).getVisibility());
        assertEquals(View.VISIBLE, row(grid, 1).findViewById(com.example.module_detailedlist.R.id.container).getVisibility());
        add.findViewById(com.example.module_detailedlist.R.id.containerNoData).performClick();
        // The add cell starts the form with create_time 0, unlike the stored trip's 1000; -1 would
        // mean the extra is missing.
        assertEquals(0, nextStarted().getLongExtra("create_time", -1));

        // Driving the lifecycle to destroy must unregister this same instance from the default
        // EventBus.
        controller.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(controller.get()));
    }
}
