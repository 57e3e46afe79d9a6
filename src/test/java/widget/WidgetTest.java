/*
 * Robolectric tests of the list-popup touch helpers and the input helpers, driven from outside as
 * a caller would. One test lays out an anchor view above a DropDownList and attaches a
 * ForwardingTouchListener to the anchor. It then sends synthetic touches and checks that a drag
 * past the slop, or a long press, starts forwarding, and that forwarded moves and the release
 * select, press and click an item. The other test checks hint lookup from an enclosing
 * HintProvider, the index in requireNonNullAt's message, and how TextViewHelper reads the enabled
 * attribute.
 */
package widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import menu.ShowableList;

/** The list-popup touch helpers, as a caller uses them. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    /**
     * Each test instance gets its own activity, already set up, so views added to it go through
     * layout.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Sends one event at x 10 and the given y, in the view's own coordinates, and recycles it
     * after dispatch. It returns whether the view handled the event.
     */
    private static boolean touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, y, 0);
        boolean handled = view.dispatchTouchEvent(event);
        event.recycle();
        return handled;
    }

    @Test
    public void forwardingSelectsAndClicks() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        View anchor = new View(activity);
        // -1 is MATCH_PARENT. The anchor is 100 px tall, and the 400 px list is stacked below it.
        root.addView(anchor, new LinearLayout.LayoutParams(-1, 100));
        DropDownList list = new DropDownList(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"a", "b", "c"}));
        // clicked[0] holds the last clicked position, and clicked[1] counts calls to
        // onForwardingStarted.
        int[] clicked = {-1, 0};
        list.setOnItemClickListener((parent, view, position, id) -> clicked[0] = position);
        root.addView(list, new LinearLayout.LayoutParams(-1, 400));
        activity.setContentView(root);
        // Idling the main looper runs layout, so the list has child views with real tops and
        // heights to measure.
        shadowOf(Looper.getMainLooper()).idle();
        ListPopup popup = new ListPopup();
        // The popup is never shown; only its dropDownList is set, and that is the list the
        // forwarded touches act on, as the asserts below show.
        popup.dropDownList = list;
        ForwardingTouchListener listener = new ForwardingTouchListener(anchor) {
            @Override
            public ShowableList getPopup() {
                return popup;
            }

            @Override
            public boolean onForwardingStarted() {
                clicked[1]++;
                return true;
            }
        };
        anchor.setOnTouchListener(listener);
        View item = list.getChildAt(1);
        // Converts the middle of item 1 into anchor coordinates: list top minus anchor top, plus
        // the item's top, plus half its height. For example, list top 100, anchor top 0, item top
        // 40 and height 40 give 160.
        float overItem = list.getTop() - anchor.getTop() + item.getTop() + item.getHeight() / 2f;

        // A drag beyond the slop starts forwarding; forwarded moves select, the release clicks.
        touch(anchor, MotionEvent.ACTION_DOWN, 50);
        // The move from y 50 to overItem is beyond the touch slop, so forwarding starts and
        // onForwardingStarted runs once; this first move only starts forwarding.
        assertTrue(touch(anchor, MotionEvent.ACTION_MOVE, overItem));
        assertEquals(1, clicked[1]);
        // The second move is forwarded to the list, which selects and presses item 1 and shows its
        // selection.
        assertTrue(touch(anchor, MotionEvent.ACTION_MOVE, overItem));
        assertEquals(1, list.getSelectedItemPosition());
        assertTrue(item.isPressed());
        assertFalse(list.listSelectionHidden);
        // The release clicks item 1, clears the press, ends forwarding and leaves the popup not
        // showing.
        assertTrue(touch(anchor, MotionEvent.ACTION_UP, overItem));
        assertEquals(1, clicked[0]);
        assertFalse(item.isPressed());
        assertFalse(listener.forwarding);
        assertFalse(popup.isShowing());

        // A long press starts it too, for a view that is not long-clickable.
        list.setVisibility(View.VISIBLE);
        anchor.setLongClickable(false);
        touch(anchor, MotionEvent.ACTION_DOWN, 50);
        // Advancing the clock by the long-press timeout fires the long-press check with no move at
        // all, so forwarding starts a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout()));
        assertEquals(2, clicked[1]);
        assertTrue(listener.forwarding);

        // The selection listener shows the selection again, but not for position -1.
        list.setListSelectionHidden(true);
        // Position -1 means no item, so the selection stays hidden; a real position makes it
        // visible again.
        DropDownSelectionListener selection = new DropDownSelectionListener(popup);
        selection.onItemSelected(list, null, -1, -1);
        assertTrue(list.listSelectionHidden);
        selection.onItemSelected(list, item, 1, 1);
        assertFalse(list.listSelectionHidden);
    }

    @Test
    public void hintIndexAndEmojiFlag() {
        // A local FrameLayout that is also a HintProvider. It sits two levels above the EditText,
        // so the lookup has to pass the plain LinearLayout between them.
        class HintFrame extends FrameLayout implements HintProvider {
            HintFrame() {
                super(activity);
            }

            @Override
            public CharSequence getHint() {
                return "from frame";
            }
        }
        HintFrame frame = new HintFrame();
        LinearLayout middle = new LinearLayout(activity);
        EditText edit = new EditText(activity);
        middle.addView(edit);
        frame.addView(middle);
        InputConnection connection = new BaseInputConnection(edit, false);
        EditorInfo info = new EditorInfo();
        // attachHintText returns the same connection. When info has no hint, it fills the hint
        // from the HintProvider above the view; a hint that is already set is kept.
        assertSame(connection, InputConnectionUtils.attachHintText(connection, info, edit));
        assertEquals("from frame", info.hintText);
        info.hintText = "own";
        InputConnectionUtils.attachHintText(connection, info, edit);
        assertEquals("own", info.hintText);

        // For null, requireNonNullAt throws NullPointerException with a message that names the
        // index it was given.
        assertEquals("at index 3", assertThrows(NullPointerException.class,
                () -> InputConnectionUtils.requireNonNullAt(null, 3)).getMessage());

        TextViewHelper helper = new TextViewHelper(new TextView(activity));
        // enabled="false" turns the wrapped helper's flag off, and an empty attribute set turns it
        // back on, so each load sets the flag afresh instead of keeping the last value.
        helper.loadAttributes(Robolectric.buildAttributeSet().addAttribute(android.R.attr.enabled, "false").build(), 0);
        assertFalse(helper.helper.a.enabled);
        helper.loadAttributes(Robolectric.buildAttributeSet().build(), 0);
        assertTrue(helper.helper.a.enabled);
    }
}
