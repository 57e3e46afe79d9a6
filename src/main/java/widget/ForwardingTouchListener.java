/*
 * Turns a drag that starts on an anchor view into touch input for a popup's drop-down list. While
 * not forwarding, onTouch watches the gesture: ACTION_DOWN posts a tap runnable and a long-press
 * runnable on the anchor, and a move that leaves the view's bounds plus touch slop cancels them
 * and asks the subclass to start forwarding. While forwarding, each event is moved into the
 * drop-down's coordinates and handed to it until the list declines it or the gesture ends;
 * onForwardingStopped then decides whether forwarding stops. The forwarding flag and
 * activePointerId are shared by onTouch, both runnables and the detach handler.
 */
package widget;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import menu.ShowableList;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final View view;
    /**
     * True while events go to the drop-down; written at the end of onTouch, set by
     * LongPressRunnable and cleared on detach.
     */
    public boolean forwarding;
    /**
     * Pointer id captured on ACTION_DOWN, used to find that pointer during moves and passed to the
     * drop-down with forwarded events; reset to -1 on detach.
     */
    public int activePointerId;
    public final int tapTimeout;
    public Runnable tapRunnable;
    public Runnable longPressRunnable;
    /**
     * Scratch array reused for every getLocationOnScreen call so no array is allocated per event.
     */
    public final int[] tmpLocation = new int[2];
    public final float touchSlop;
    /**
     * Delay for the long-press runnable, the midpoint of the tap and long-press timeouts (see the
     * constructor).
     */
    public final int longPressTimeout;

    /**
     * Returns true if forwarding was on before or after this event, so the event that ends
     * forwarding is still consumed.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        boolean wasForwarding = this.forwarding;
        boolean wantsForwarding = false;
        boolean nowForwarding = true;
        if (wasForwarding) {
            View anchor = this.view;
            ShowableList popup = getPopup();
            if (popup != null && popup.isShowing()) {
                DropDownList dropDown = (DropDownList) popup.getListView();
                if (dropDown != null && dropDown.isShown()) {
                    // Translate the event into the drop-down's coordinate space before forwarding it.
                    MotionEvent forwarded = MotionEvent.obtainNoHistory(event);
                    int[] location = this.tmpLocation;
                    anchor.getLocationOnScreen(location);
                    // Adding the anchor's screen position and then subtracting the drop-down's
                    // moves the point from anchor-local to list-local coordinates; for example, an
                    // anchor at (100,200), a list at (80,260) and a touch at (10,5) give (110,205)
                    // and then (30,-55).
                    forwarded.offsetLocation(location[0], location[1]);
                    dropDown.getLocationOnScreen(location);
                    forwarded.offsetLocation(-location[0], -location[1]);
                    boolean handled = dropDown.handleForwardedEvent(forwarded, this.activePointerId);
                    // Only the obtained copy is recycled; the caller's event is left as it was.
                    forwarded.recycle();
                    int action = event.getActionMasked();
                    // Forwarding continues only while the list handles the event and the gesture
                    // has not ended with ACTION_UP or ACTION_CANCEL.
                    wantsForwarding = handled && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
                }
            }
            // If onForwardingStopped returns false, nowForwarding stays true and forwarding
            // continues with the next event.
            if (!wantsForwarding && onForwardingStopped()) {
                nowForwarding = false;
            }
        } else {
            View anchor = this.view;
            // A disabled anchor never starts forwarding, because wantsForwarding stays false.
            if (anchor.isEnabled()) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        this.activePointerId = event.getPointerId(0);
                        if (this.tapRunnable == null) {
                            this.tapRunnable = new TapRunnable();
                        }
                        // Both runnables are created once and reused; each ACTION_DOWN reposts
                        // them with their own delays.
                        anchor.postDelayed(this.tapRunnable, this.tapTimeout);
                        if (this.longPressRunnable == null) {
                            this.longPressRunnable = new LongPressRunnable();
                        }
                        anchor.postDelayed(this.longPressRunnable, this.longPressTimeout);
                        wantsForwarding = false;
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        cancelPending();
                        wantsForwarding = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // If the tracked pointer is no longer in the event, this move is ignored.
                        int pointerIndex = event.findPointerIndex(this.activePointerId);
                        if (pointerIndex < 0) {
                            wantsForwarding = false;
                            break;
                        } else {
                            float x = event.getX(pointerIndex);
                            float y = event.getY(pointerIndex);
                            float slop = this.touchSlop;
                            // Bounds are in view-local coordinates and widened by the slop on
                            // every side; with a width of 200 and a slop of 8, x from -8 up to but
                            // not including 208 counts as inside.
                            if (x < (-slop) || y < (-slop) || x >= (anchor.getRight() - anchor.getLeft()) + slop || y >= (anchor.getBottom() - anchor.getTop()) + slop) {
                                cancelPending();
                                // Stops ancestors from intercepting the rest of the gesture once
                                // the finger has left the anchor.
                                anchor.getParent().requestDisallowInterceptTouchEvent(true);
                                wantsForwarding = true;
                                break;
                            } else {
                                wantsForwarding = false;
                                break;
                            }
                        }
                    default:
                        wantsForwarding = false;
                        break;
                }
            }
            if (wantsForwarding && onForwardingStarted()) {
                nowForwarding = true;
            } else {
                nowForwarding = false;
            }
            // When forwarding starts, a synthetic ACTION_CANCEL is sent to the anchor so it drops
            // the touch it was tracking.
            if (nowForwarding) {
                long now = SystemClock.uptimeMillis();
                MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                this.view.onTouchEvent(cancel);
                cancel.recycle();
            }
        }
        this.forwarding = nowForwarding;
        return nowForwarding || wasForwarding;
    }

    public void onViewAttachedToWindow(View view) {
    }

    /**
     * Leaving the window resets the pointer and forwarding state and removes a pending tap
     * callback.
     */
    public void onViewDetachedFromWindow(View view) {
        this.forwarding = false;
        this.activePointerId = -1;
        Runnable tap = this.tapRunnable;
        if (tap != null) {
            this.view.removeCallbacks(tap);
        }
    }

    public ForwardingTouchListener(View view) {
        this.view = view;
        // LongPressRunnable starts forwarding only when the view is not long-clickable, so while
        // this flag stays true a long press does not start forwarding.
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        int tapTimeout = ViewConfiguration.getTapTimeout();
        this.tapTimeout = tapTimeout;
        // For example, a tap timeout of 100 ms and a long-press timeout of 500 ms give (500 + 100)
        // / 2 = 300 ms.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    /**
     * Can be called even if nothing was posted; each runnable is removed only if it was ever
     * created.
     */
    public final void cancelPending() {
        Runnable longPress = this.longPressRunnable;
        if (longPress != null) {
            this.view.removeCallbacks(longPress);
        }
        Runnable tap = this.tapRunnable;
        if (tap != null) {
            this.view.removeCallbacks(tap);
        }
    }

    public abstract ShowableList getPopup();

    public abstract boolean onForwardingStarted();

    /**
     * The default ends forwarding by dismissing a showing popup and always agrees to stop.
     */
    public boolean onForwardingStopped() {
        ShowableList popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    /**
     * Fires if the finger stays down past longPressTimeout; it cancels the tap callback and, if
     * the subclass agrees, starts forwarding without waiting for a move.
     */
    public class LongPressRunnable implements Runnable {
        public LongPressRunnable() {
        }

        @Override // java.lang.Runnable
        public void run() {
            ForwardingTouchListener listener = ForwardingTouchListener.this;
            listener.cancelPending();
            View view = listener.view;
            if (view.isEnabled() && !view.isLongClickable() && listener.onForwardingStarted()) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                long now = SystemClock.uptimeMillis();
                MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                view.onTouchEvent(cancel);
                cancel.recycle();
                listener.forwarding = true;
            }
        }
    }

    /**
     * Fires once the touch outlasts the tap timeout and keeps ancestors from intercepting; the
     * null check covers a view that has no parent.
     */
    public class TapRunnable implements Runnable {
        public TapRunnable() {
        }

        @Override // java.lang.Runnable
        public void run() {
            ViewParent parent = ForwardingTouchListener.this.view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }
}
