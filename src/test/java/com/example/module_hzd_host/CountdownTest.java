/*
 * Drives the countdown and anniversary book. Categories sit in a RecyclerView of
 * DaoShuRiContainerActivity; items are listed by Alldaoshu_Activity, shown by Daoshuxq_Activity
 * and added or edited in Addxq_Activity, then read back through RoomDBUtil. openBook reaches the
 * book from the tools tab of MainActivity, and addCategory adds through the inline name field.
 * save fills the form, picks a date relative to today in the date dialog and waits for the form to
 * finish. Lists are checked by starting a fresh activity with the same intent, and expected day
 * counts are built from offsets against today's clock.
 */
package com.example.module_hzd_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.activity.DaoShuRiContainerActivity;
import com.torvato.lzqjinianri.R;
import com.torvato.lzqjinianri.activity.Addxq_Activity;
import com.torvato.lzqjinianri.activity.Alldaoshu_Activity;
import com.torvato.lzqjinianri.activity.Daoshuxq_Activity;
import com.torvato.lzqjinianri.fragment.FragmentHome_timecount_jinian;

import com.torvato.lzqjinianri.utils.RoomDBUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Category 0 exists before anything is added: the category count is 2 after a single addCategory.
 */
public class CountdownTest extends AppTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static RecyclerView categories(Activity book) {
        return book.findViewById(R.id.rlcvLzqTimecount);
    }

    /**
     * Tab 2 of MainActivity adds the fragment tagged 工具, whose ivTab1 records the intent that
     * starts the book; each call therefore gives a new container activity.
     */
    private static Activity openBook() {
        MainActivity main = start(MainActivity.class);
        main.select(2);
        main.getSupportFragmentManager().findFragmentByTag("工具").requireView()
                .findViewById(com.example.module_hzd_host.R.id.ivTab1).performClick();
        return start(DaoShuRiContainerActivity.class, nextStarted());
    }

    private static void addCategory(Activity book, String name) throws InterruptedException {
        // The count is captured before the click so the wait ends on growth, not on a fixed size,
        // and the helper works however many categories exist.
        int before = categories(book).getAdapter().getItemCount();
        book.findViewById(R.id.ivLzqTimecountAdd).performClick();
        ((EditText) book.findViewById(R.id.etLzqFh)).setText(name);
        book.findViewById(R.id.ivLzqFhok).performClick();
        waitUntil(() -> categories(book).getAdapter().getItemCount() > before);
    }

    /** Saves an item from Addxq_Activity, its date daysAhead from today through the date dialog. */
    private static void save(Intent intent, String title, int daysAhead) throws InterruptedException {
        // The intent carries the mode. The tests pass istype "1" with a typenumber for a new item,
        // and for an existing one either an intent from the detail page's edit icon or a
        // typenumber with pos.
        Addxq_Activity add = start(Addxq_Activity.class, intent);
        ((EditText) add.findViewById(R.id.etLzqAddxq)).setText(title);
        add.findViewById(R.id.rlLzqAddxqDate).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        // daysAhead may be negative. 10 later shows in the list as 还有10天, and -3 as 已过3天.
        day.add(Calendar.DAY_OF_YEAR, daysAhead);
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        add.findViewById(R.id.tvLzqAddxqBaocun).performClick();
        // The form finishes on a successful save. The assert turns a timed-out wait into a
        // failure, since waitUntil never fails by itself.
        waitUntil(add::isFinishing);
        assertTrue(add.isFinishing());
    }

    @Test
    public void itemsGetAddedShownEditedAndDeleted() throws InterruptedException {
        Activity book = openBook();
        // A container activity that is set up and then recreated must hold exactly one
        // FragmentHome_timecount_jinian, so recreation must not add a second one.
        androidx.fragment.app.FragmentActivity turned = Robolectric.buildActivity(DaoShuRiContainerActivity.class).setup().recreate().get();
        long books = turned.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FragmentHome_timecount_jinian).count();
        assertEquals(1, books);
        addCategory(book, "生日");
        assertEquals(2, categories(book).getAdapter().getItemCount());
        // Position 1 is the new category 生日. Tapping it records the intent for its item list,
        // which is reused below to reopen the list after each change.
        item(categories(book), 1).performClick();
        Intent listIntent = nextStarted();
        Alldaoshu_Activity list = start(Alldaoshu_Activity.class, listIntent);
        assertEquals("生日", text(list, R.id.tvLzqAlltitle));
        assertEquals(View.VISIBLE, list.findViewById(R.id.ivAllNodata).getVisibility());

        list.findViewById(R.id.ivLzqAllAdd).performClick();
        save(nextStarted(), "妈妈生日", 10);
        assertEquals("保存成功", toast());
        // A new list activity from the same intent loads the items again instead of relying on the
        // first instance to refresh.
        Alldaoshu_Activity again = start(Alldaoshu_Activity.class, listIntent);
        RecyclerView rows = again.findViewById(R.id.rlcvLzqAll);
        assertEquals(View.GONE, again.findViewById(R.id.ivAllNodata).getVisibility());
        View row = item(rows, 0);
        assertEquals("还有10天", ((TextView) row.findViewById(R.id.tvAllDay)).getText().toString());

        row.performClick();
        Intent detailIntent = nextStarted();
        // The day count reaches the detail page as the string "10" in the day extra.
        assertEquals("10", detailIntent.getStringExtra("day"));
        Daoshuxq_Activity detail = start(Daoshuxq_Activity.class, detailIntent);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, 10);
        // The expected date is 10 days from today in yyyy.MM.dd, followed by two spaces and the
        // weekday name from the default locale.
        String date = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(day.getTime());
        assertEquals("妈妈生日", text(detail, R.id.tvLzqDaoshuxqTitle));
        // getWeekdays is indexed by DAY_OF_WEEK, whose values 1 to 7 match the array's
        // Sunday-first layout with an unused slot 0.
        assertEquals(date + "  " + new DateFormatSymbols().getWeekdays()[day.get(Calendar.DAY_OF_WEEK)], text(detail, R.id.tvLzqDaoshuxqDate));

        detail.findViewById(R.id.ivDaoshuxqXg).performClick();
        Intent editIntent = nextStarted();
        Addxq_Activity edit = start(Addxq_Activity.class, editIntent);
        assertEquals("妈妈生日", text(edit, R.id.etLzqAddxq));
        // The edit form is prefilled from the stored item, date included.
        assertEquals(date, text(edit, R.id.tvLzqAdddate));
        // save starts another form from the same edit intent; -3 moves the date three days into
        // the past.
        save(editIntent, "爸爸生日", -3);
        Alldaoshu_Activity edited = start(Alldaoshu_Activity.class, listIntent);
        View editedRow = item(edited.findViewById(R.id.rlcvLzqAll), 0);
        assertEquals("爸爸生日", ((TextView) editedRow.findViewById(R.id.tvAllTitle)).getText().toString());
        assertEquals("已过3天", ((TextView) editedRow.findViewById(R.id.tvAllDay)).getText().toString());

        // A third form from the edit intent deletes the item, after which a reopened list shows
        // its empty state again.
        Addxq_Activity delete = start(Addxq_Activity.class, editIntent);
        delete.findViewById(R.id.rlLzqAddxqDelete).performClick();
        waitUntil(delete::isFinishing);
        assertEquals(View.VISIBLE, start(Alldaoshu_Activity.class, listIntent).findViewById(R.id.ivAllNodata).getVisibility());
    }

    @Test
    public void categoriesAreDeletedWithTheirItemsAndClearedAll() throws InterruptedException {
        Activity book = openBook();
        addCategory(book, "纪念日");
        addCategory(book, "考试");
        // typenumber 1 and 2 are the positions of 纪念日 and 考试 after category 0, so each item goes
        // to its own category.
        save(new Intent().putExtra("istype", "1").putExtra("typenumber", 1), "结婚纪念日", 30);
        save(new Intent().putExtra("istype", "1").putExtra("typenumber", 2), "期末考试", 5);

        // A long press shows the rlLzqfh3 panel; its ivLzqFhokOk deletes category 1, so 考试 moves
        // up to position 1.
        item(categories(book), 1).performLongClick();
        assertEquals(View.VISIBLE, book.findViewById(R.id.rlLzqfh3).getVisibility());
        book.findViewById(R.id.ivLzqFhokOk).performClick();
        idle();
        assertEquals(2, categories(book).getAdapter().getItemCount());
        assertEquals("考试", ((TextView) item(categories(book), 1).findViewById(R.id.tvJinianType)).getText().toString());
        // Opened with type 0, the list counts 1: the item of the deleted category is gone and 期末考试
        // remains.
        RecyclerView all = start(Alldaoshu_Activity.class, new Intent().putExtra("type", 0)).findViewById(R.id.rlcvLzqAll);
        assertEquals(1, all.getAdapter().getItemCount());
        item(categories(book), 1).performClick();
        // Category 1 is now 考试, so its list starts with 期末考试.
        RecyclerView exams = start(Alldaoshu_Activity.class, nextStarted()).findViewById(R.id.rlcvLzqAll);
        assertEquals("期末考试", ((TextView) item(exams, 0).findViewById(R.id.tvAllTitle)).getText().toString());

        item(categories(book), 0).performLongClick();
        // ivLzqFhokQk on category 0 clears the data. The toast 数据已清空 is polled for, and afterwards
        // only category 0 is left.
        book.findViewById(R.id.ivLzqFhokQk).performClick();
        waitUntil(() -> "数据已清空".equals(toast()));
        assertEquals(1, categories(book).getAdapter().getItemCount());
        Alldaoshu_Activity empty = start(Alldaoshu_Activity.class, new Intent().putExtra("type", 0));
        // With no items the list sets no adapter at all, so the adapter is null rather than empty.
        assertNull(((RecyclerView) empty.findViewById(R.id.rlcvLzqAll)).getAdapter());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.ivAllNodata).getVisibility());
        // A freshly opened book still shows one category, so the clear was stored and not only
        // applied to the open screen.
        Fragment kept = ((androidx.fragment.app.FragmentActivity) openBook()).getSupportFragmentManager().getFragments().get(0);
        assertEquals(1, ((RecyclerView) kept.requireView().findViewById(R.id.rlcvLzqTimecount)).getAdapter().getItemCount());
    }

    @Test
    public void aPickedImageIsKeptWithTheItem() throws Exception {
        // Granted before the form starts; the tap below is then expected to open the gallery
        // directly, as the ACTION_PICK assert checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "beach.png");
        // A real 4 by 4 PNG file in the app's files directory, so the form gets a decodable image
        // from the Uri it is handed.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(photo));
        Addxq_Activity add = start(Addxq_Activity.class, new Intent().putExtra("istype", "1").putExtra("typenumber", 0));
        ((EditText) add.findViewById(R.id.etLzqAddxq)).setText("海边");
        // The picker ignores taps within 600 ms of the clock's start as double taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        add.findViewById(R.id.rlLzqAddxqImagepath).performClick();
        Intent gallery = nextStarted();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // Robolectric delivers the file Uri as the result of the gallery intent, as a picker
        // would.
        shadowOf(add).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Polled until the image row shows 已添加; only then is the success toast checked.
        waitUntil(() -> "已添加".equals(text(add, R.id.tvLzqImagetitle)));
        assertEquals("图片添加成功", toast());
        add.findViewById(R.id.rlLzqAddxqDate).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2020, 0, 1);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The date picked just before is saved with the image and must survive the title edit
        // below.
        add.findViewById(R.id.tvLzqAddxqBaocun).performClick();
        waitUntil(add::isFinishing);
        RoomDBUtil.Item saved = stored(add);
        assertEquals("海边", saved.getTitle());
        // endsWith allows the stored path to carry a prefix in front of the file's path.
        assertTrue(saved.getImagepath().endsWith(photo.getPath()));

        // Editing the title alone keeps the stored date and image.
        Addxq_Activity edit = start(Addxq_Activity.class, new Intent().putExtra("typenumber", 0).putExtra("pos", 0));
        ((EditText) edit.findViewById(R.id.etLzqAddxq)).setText("海边日出");
        // No date is picked this time, so the saved date must still be the one picked above, in
        // yyyy.MM.dd.
        edit.findViewById(R.id.tvLzqAddxqBaocun).performClick();
        waitUntil(edit::isFinishing);
        RoomDBUtil.Item edited = stored(edit);
        assertEquals("海边日出", edited.getTitle());
        assertEquals("2020.01.01", edited.getDate());
        assertEquals(saved.getImagepath(), edited.getImagepath());
    }

    /**
     * Returns the first stored item. It relies on onSuccess running before getAllItems returns;
     * otherwise the list stays empty and get(0) throws IndexOutOfBoundsException. onError adds
     * nothing, so a failed read ends in that same exception.
     */
    private static RoomDBUtil.Item stored(Activity activity) {
        List<RoomDBUtil.Item> saved = new ArrayList<>();
        RoomDBUtil.getAllItems(activity, new RoomDBUtil.DatabaseCallback<List<RoomDBUtil.Item>>() {
            @Override public void onSuccess(List<RoomDBUtil.Item> data) { saved.addAll(data); }
            @Override public void onError(String errorMessage) { }
        });
        return saved.get(0);
    }
}
