/*
 * Base class for the Robolectric tests of the host app. Before each test class it starts an HTTP
 * server from StandInServer on a port the system picks and publishes its address in the
 * travel.service.url system property. Before each test it repoints static state that outlives one
 * Application. Subclasses drive screens through static helpers: start builds and sets up an
 * activity; nextStarted and toast idle the main looper before reading what Robolectric recorded;
 * waitUntil polls a condition. texts, clickText and typeText walk both the View tree and any
 * Compose semantics tree hosted inside it.
 */
package com.example.module_hzd_host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;
import services.StandInServer;

/** Shared helpers: the stand-in service on a free local port, activity starts, waits, screen texts. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Static, so subclasses share it. It is set in startService and stopped in stopService, so one
     * server lives for one test class.
     */
    private static HttpServer server;

    @BeforeClass
    public static void startService() throws Exception {
        // Port 0 asks the OS for a free port, so repeated runs do not clash; the real port is read
        // back from getAddress on the next line.
        server = StandInServer.start(0);
        System.setProperty("travel.service.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stopService() {
        // A delay of 0 closes the listener at once without waiting for open exchanges to finish.
        server.stop(0);
    }

    /**
     * ARouter and the databases are set up once per process, but Robolectric makes a new
     * Application for each test: point ARouter's kept context at this test's one, drop the open databases.
     */
    @Before
    public void pointRouterAtThisApplication() throws Exception {
        // Both classes keep the context in a static mContext, so the field is set with a null
        // target. setAccessible lets it be written whatever its declared access.
        for (String type : new String[]{"com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter"}) {
            Field context = Class.forName(type).getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        }
        // Each entry is a class name paired with the name of one of its static fields; another
        // cached singleton needs only one more pair here.
        for (String[] single : new String[][]{{"com.fenghuajueli.greendao.manager.TravelDaoManager", "instance"},
                {"com.torvato.lzqjinianri.utils.RoomDBUtil", "database"}}) {
            Field kept = Class.forName(single[0]).getDeclaredField(single[1]);
            kept.setAccessible(true);
            // The null target works because the fields are static. A missing class or field throws
            // here, which fails every test at setup.
            kept.set(null, null);
        }
    }

    /**
     * setClass overwrites any component already in the intent, so an intent captured by
     * nextStarted can be replayed against the chosen class; the passed intent is changed in place.
     * setup drives create, start, post-create, resume and visible before the instance is returned.
     */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /**
     * With an empty intent the activity sees no extras.
     */
    static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent());
    }

    /**
     * Idles first so launches posted to the main looper are recorded. Each call consumes one
     * recorded intent, so the next call returns the following one, and it returns null when
     * nothing was started.
     */
    static Intent nextStarted() {
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void idle() {
        // Runs the tasks due within the next 50 ms of the paused main looper's clock and advances
        // that clock by 50 ms; work on other threads is not waited for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper until the condition holds (background work included), at most 5 s. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // 250 rounds of 20 ms real sleep bound the wait at about 5 s of wall time. At the limit
        // the loop just ends without failing, so callers must assert afterwards.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            idle();
            // Real sleep gives background threads time to post their results, which the next idle
            // then runs.
            Thread.sleep(20);
        }
        // A final idle runs whatever is still queued, even when the condition held from the start.
        idle();
    }

    /** The text of the latest toast (utilcodex shows its toasts with a view of their own). */
    static String toast() {
        idle();
        Toast toast = ShadowToast.getLatestToast();
        // With no toast, or one without a custom view, this falls back to Robolectric's recorded
        // text, which is null when nothing was shown.
        if (toast == null || toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        List<String> texts = new ArrayList<>();
        collect(toast.getView(), texts);
        // The first TextView found depth-first counts as the message; a view with no visible
        // TextView gives null.
        return texts.isEmpty() ? null : texts.get(0);
    }

    /** Lays the list out on a large screen and gives the row view at that position. */
    static View item(androidx.recyclerview.widget.RecyclerView list, int position) {
        // An AT_MOST spec of 4000 by 6000 pixels gives a layout pass room to bind and attach many
        // rows; without layout, findViewHolderForAdapterPosition returns null. A position that
        // still does not fit gives a null holder and a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static <T extends View> T view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** Every text the views or the Compose content of the activity show, in screen order. */
    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is INVISIBLE or GONE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        // A Compose host is read through its semantics tree instead of its child views, because
        // composed text has no TextView.
        if (view instanceof ViewRootForTest) {
            // The unmerged tree keeps each text node separate, so texts come one by one, parent
            // before children, in the order nodes returns them.
            for (SemanticsNode node : nodes(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode())) {
                String text = text(node);
                if (text != null) out.add(text);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Clicks the Compose element showing exactly this text, or the nearest clickable around it. */
    static void clickText(Activity activity, String text) {
        // Only the first Compose root under the decor view is searched. Without Compose content,
        // find returns null and the next line fails with a NullPointerException.
        View root = find(activity.getWindow().getDecorView());
        for (SemanticsNode node : nodes(((ViewRootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode())) {
            if (!text.equals(text(node))) continue;
            // Walks from the matching node up through its ancestors and clicks the first one with
            // an OnClick action, so a label inside a clickable row triggers the row. If no
            // ancestor is clickable, the search moves on to the next matching node.
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                androidx.compose.ui.semantics.AccessibilityAction<Function0<Boolean>> click =
                        SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (click != null) {
                    click.getAction().invoke();
                    idle();
                    return;
                }
            }
        }
        // Reached when no node shows exactly this text, or none of the matches has a clickable
        // ancestor; listing every shown text helps spot a typo or an unfinished load.
        throw new AssertionError("nothing clickable shows " + text + " in " + texts(activity));
    }

    /** Types the text into the Compose text field. */
    static void typeText(Activity activity, String text) {
        // The first node in tree order with a SetText action wins, so with several fields only the
        // first one is typed into.
        for (SemanticsNode node : nodes(((ViewRootForTest) find(activity.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode())) {
            androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> setText =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (setText != null) {
                // The two empty lists are the span and paragraph styles, so plain unstyled text is
                // sent.
                setText.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                idle();
                return;
            }
        }
        throw new AssertionError("no text field in " + texts(activity));
    }

    /**
     * Depth-first search that returns the first ViewRootForTest, or null when the tree holds none.
     */
    private static View find(View view) {
        if (view instanceof ViewRootForTest) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /**
     * Pre-order flattening: the node, then each child's subtree in child order.
     */
    private static List<SemanticsNode> nodes(SemanticsNode node) {
        List<SemanticsNode> out = new ArrayList<>();
        out.add(node);
        for (SemanticsNode child : node.getChildren()) out.addAll(nodes(child));
        return out;
    }

    private static String text(SemanticsNode node) {
        // Text is a list of parts, which are joined with no separator, so ["12", "0"] would give
        // "120". A node without the Text property, or with an empty list, gives null so callers
        // skip it.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text == null || text.isEmpty()) return null;
        StringBuilder out = new StringBuilder();
        for (AnnotatedString part : text) out.append(part.getText());
        return out.toString();
    }
}
