/*
 * Robolectric tests of the 翻译 page in MainActivity. They cover typed translation with copy,
 * read-aloud and clear; refusal of blank input and the report of an unreachable service; swapping
 * languages and picking one through a dialog with an index bar; and the photo and voice tools that
 * fall back to typed text. openPage fills the page field, so every test calls it first. Results
 * arrive asynchronously, so translate() clears the result and the toast and then waits until one
 * of them appears.
 */
package com.example.module_hzd_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_detailedlist.fragment.TravelPageFragment;
import com.example.module_hzd_host.dialog.LanguagePickDialog;
import com.example.module_hzd_host.widget.CharBar;
import com.jtkj.module_translate_tools.activity.TranslateToolActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class TranslationTest extends AppTest {
    /**
     * Root view of the translation fragment; it is null until openPage runs.
     */
    private View page;

    private void openPage() {
        MainActivity activity = start(MainActivity.class);
        activity.select(1);
        page = activity.getSupportFragmentManager().findFragmentByTag("翻译").requireView();
    }

    private TextView text(int id) {
        return page.findViewById(id);
    }

    /**
     * Clearing the result and resetting ShadowToast first ties the wait condition to this request
     * alone: either a new result or a new toast ends it. ivFyTab2 is the view these tests click to
     * translate.
     */
    private void translate(String content) throws InterruptedException {
        ((EditText) page.findViewById(R.id.etContent)).setText(content);
        text(R.id.tvTransResult).setText("");
        ShadowToast.reset();
        page.findViewById(R.id.ivFyTab2).performClick();
        waitUntil(() -> text(R.id.tvTransResult).length() > 0 || toast() != null);
    }

    @Test
    public void translatesCopiesReadsAloudAndClears() throws InterruptedException {
        openPage();
        translate("我想去北京");
        assertEquals("I want to go to Beijing", text(R.id.tvTransResult).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.pbWait).getVisibility());

        page.findViewById(R.id.ivCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("I want to go to Beijing", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        page.findViewById(R.id.ivPlay).performClick();
        // The test calls onInit(SUCCESS) itself on the last created TextToSpeech, and then expects
        // the result text to have been spoken.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("I want to go to Beijing", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        page.findViewById(R.id.ivDel).performClick();
        assertEquals("", text(R.id.etContent).getText().toString());
        assertEquals("", text(R.id.tvTransResult).getText().toString());

        // The translation fragment holds a TravelPageFragment in its child container flContainer.
        Fragment checklist = ((androidx.fragment.app.FragmentActivity) page.getContext()).getSupportFragmentManager()
                .findFragmentByTag("翻译").getChildFragmentManager().findFragmentById(R.id.flContainer);
        assertTrue(checklist instanceof TravelPageFragment);
    }

    @Test
    public void emptyInputIsRefusedAndAFailedServiceIsReported() throws InterruptedException {
        openPage();
        // Input made only of whitespace counts as empty and gives the 请先输入 toast.
        translate("  ");
        assertEquals("请先输入", toast());

        String url = System.getProperty("travel.service.url");
        // Nothing answers on port 1 of localhost, so the request fails. The old value is put back
        // in the finally block for later tests.
        System.setProperty("travel.service.url", "http://127.0.0.1:1");
        try {
            translate("你好");
        } finally {
            System.setProperty("travel.service.url", url);
        }
        assertEquals("翻译失败", toast());
        assertEquals("", text(R.id.tvTransResult).getText().toString());
    }

    @Test
    public void swapsAndPicksLanguagesThenTranslatesAgain() throws InterruptedException {
        openPage();
        // The page starts from 简体中文 to 英语, so one swap must show them reversed.
        page.findViewById(R.id.ivExchange).performClick();
        assertEquals("英语", text(R.id.tvLangFrom).getText().toString());
        assertEquals("简体中文", text(R.id.tvLangTo).getText().toString());
        ((EditText) page.findViewById(R.id.etContent)).setText("thank you friend");

        text(R.id.tvLangTo).performClick();
        idle();
        LanguagePickDialog dialog = null;
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) page.getContext()).getSupportFragmentManager()
                .findFragmentByTag("翻译").getChildFragmentManager().getFragments())
            if (f instanceof LanguagePickDialog) dialog = (LanguagePickDialog) f;
        View root = dialog.requireView();
        RecyclerView langs = root.findViewById(R.id.rvLang);
        CharBar bar = root.findViewById(R.id.charBar);
        // Row 16 must not be laid out before the index bar is touched; manual layout makes
        // RecyclerView bind only the rows that fit.
        layout(root);
        assertEquals(null, langs.findViewHolderForAdapterPosition(16));
        long now = SystemClock.uptimeMillis();
        // With the bar split into 26 equal slots, height*19.5/26 is the centre of slot 19; for a
        // 520px bar that is y=390. After the touch, row 16 (泰语) must be laid out.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, bar.getHeight() * 19.5f / 26, 0));
        layout(root);
        assertEquals("泰语", ((TextView) langs.findViewHolderForAdapterPosition(16).itemView.findViewById(R.id.tvLang)).getText());

        // Cleared so the wait below sees only the translation started by picking the target
        // language.
        text(R.id.tvTransResult).setText("");
        langs.findViewHolderForAdapterPosition(16).itemView.performClick();
        waitUntil(() -> text(R.id.tvTransResult).length() > 0);
        assertEquals("泰语", text(R.id.tvLangTo).getText().toString());
        // Picking a target starts a new translation without the translate button being pressed;
        // the test expects the source text back unchanged for this pair.
        assertEquals("thank you friend", text(R.id.tvTransResult).getText().toString());

        // A second swap moves 泰语 to the source side, and translating then has to work in that
        // direction.
        page.findViewById(R.id.ivExchange).performClick();
        translate("thank you friend");
        assertEquals("泰语", text(R.id.tvLangFrom).getText().toString());
    }

    @Test
    public void photoAndVoiceTranslationFallBackToTypedText() throws InterruptedException {
        openPage();
        page.findViewById(R.id.ivTab1).performClick();
        // The photo and voice tiles only start TranslateToolActivity; the test launches it from
        // the intent the tile started.
        TranslateToolActivity photo = start(TranslateToolActivity.class, nextStarted());
        List<String> texts = texts(photo);
        assertEquals("〈 拍照翻译", texts.get(0));
        clickButton(photo, "拍照");
        assertEquals("相机不可用，请输入文字", toast());

        page.findViewById(R.id.ivTab2).performClick();
        TranslateToolActivity voice = start(TranslateToolActivity.class, nextStarted());
        clickButton(voice, "录音");
        assertEquals("麦克风不可用，请输入文字", toast());
        // The first EditText in the voice screen's tree serves as the typed-text fallback.
        EditText input = findEdit(voice.getWindow().getDecorView());
        input.setText("谢谢");
        clickButton(voice, "翻译");
        waitUntil(() -> texts(voice).contains("thank you"));
        assertTrue(texts(voice).contains("thank you"));
    }

    /**
     * An exact width of 1080 and a height of at most 2000 stand in for a screen. Layout uses the
     * measured height, so rows beyond it stay unbound.
     */
    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
    }

    /**
     * If no Button has this label, find returns null and the click throws NullPointerException.
     */
    private static void clickButton(android.app.Activity activity, String label) {
        find(activity.getWindow().getDecorView(), label).performClick();
        idle();
    }

    /**
     * Searches depth first, children in index order, so the first matching Button wins. Plain
     * TextViews are never matched, and contentEquals needs the whole label.
     */
    private static View find(View view, String label) {
        if (view instanceof Button && label.contentEquals(((Button) view).getText())) return view;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        return null;
    }

    /**
     * Same depth-first order as find, returning the first EditText reached.
     */
    private static EditText findEdit(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = findEdit(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }
}
