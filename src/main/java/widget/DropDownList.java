package widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

/**
 * The list of a drop-down. It keeps its own touch mode: while its selection is hidden it acts as in
 * touch mode (no selection shown, setSelection only scrolls), otherwise its selection shows.
 */
public class DropDownList extends ListView {
    public boolean listSelectionHidden = true;
    public View pressedItem;

    public DropDownList(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
        refreshDrawableState();
        invalidate();
    }

    @Override
    public boolean isInTouchMode() {
        return this.listSelectionHidden;
    }

    /**
     * Takes a touch forwarded from the anchor, in this list's coordinates. The item under the
     * pointer is pressed and selected; a release over an item clicks it. Returns true while the
     * gesture goes on, false once it ends (release or cancel) or the pointer is gone.
     */
    public boolean handleForwardedEvent(MotionEvent event, int pointerId) {
        int action = event.getActionMasked();
        int index = event.findPointerIndex(pointerId);
        boolean goesOn = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL && index >= 0;
        int position = INVALID_POSITION;
        View item = null;
        if (action != MotionEvent.ACTION_CANCEL && index >= 0) {
            position = pointToPosition((int) event.getX(index), (int) event.getY(index));
            item = position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
        }
        if (item != this.pressedItem) {
            if (this.pressedItem != null) {
                this.pressedItem.setPressed(false);
            }
            this.pressedItem = item;
            if (item != null) {
                item.setPressed(true);
                setListSelectionHidden(false);
                setSelection(position);
            }
        }
        if (action == MotionEvent.ACTION_UP && item != null) {
            performItemClick(item, position, getItemIdAtPosition(position));
        }
        if (!goesOn && this.pressedItem != null) {
            this.pressedItem.setPressed(false);
            this.pressedItem = null;
        }
        return goesOn;
    }
}
