package widget;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import menu.ShowableList;

/**
 * Starts forwarding touches to the popup's list once a drag leaves the view by more than the touch
 * slop, or once the long-press runnable fires.
 */
public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final View view;
    public boolean forwarding;
    public int activePointerId;
    public final int tapTimeout;
    public Runnable tapRunnable;
    public Runnable longPressRunnable;
    public final int[] tmpLocation = new int[2];
    public final float touchSlop;
    public final int longPressTimeout;

    /**
     * Returns true while forwarding, and also for the event that ends forwarding, so that event is
     * still consumed.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        boolean z3 = this.forwarding;
        boolean z4 = false;
        boolean z5 = true;
        if (z3) {
            View view2 = this.view;
            ShowableList popup = getPopup();
            if (popup != null && popup.isShowing()) {
                DropDownList dropDown = (DropDownList) popup.getListView();
                if (dropDown != null && dropDown.isShown()) {
                    // Translate the event into the drop-down's coordinate space before forwarding it.
                    MotionEvent forwarded = MotionEvent.obtainNoHistory(motionEvent);
                    // Shifts into the list's coordinates. With the view at (100, 200) and the list
                    // at (100, 260), a point at (10, 5) becomes (10, -55).
                    int[] location = this.tmpLocation;
                    view2.getLocationOnScreen(location);
                    forwarded.offsetLocation(location[0], location[1]);
                    dropDown.getLocationOnScreen(location);
                    forwarded.offsetLocation(-location[0], -location[1]);
                    boolean handled = dropDown.handleForwardedEvent(forwarded, this.activePointerId);
                    forwarded.recycle();
                    int actionMasked = motionEvent.getActionMasked();
                    // Forwarding continues only while the list handles the event and it is not
                    // ACTION_UP (1) or ACTION_CANCEL (3).
                    z4 = handled && actionMasked != 1 && actionMasked != 3;
                }
            }
            // If onForwardingStopped() returns false, forwarding stays on.
            if (!z4 && onForwardingStopped()) {
                z5 = false;
            }
        } else {
            View view3 = this.view;
            if (view3.isEnabled()) {
                switch (motionEvent.getActionMasked()) {
                    case 0:
                        this.activePointerId = motionEvent.getPointerId(0);
                        if (this.tapRunnable == null) {
                            this.tapRunnable = new TapRunnable();
                        }
                        view3.postDelayed(this.tapRunnable, this.tapTimeout);
                        if (this.longPressRunnable == null) {
                            this.longPressRunnable = new LongPressRunnable();
                        }
                        view3.postDelayed(this.longPressRunnable, this.longPressTimeout);
                        z4 = false;
                        break;
                    case 1:
                    case 3:
                        cancelPending();
                        z4 = false;
                        break;
                    case 2:
                        int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                        // If the tracked pointer is gone, forwarding does not start.
                        if (findPointerIndex < 0) {
                            z4 = false;
                            break;
                        } else {
                            float x4 = motionEvent.getX(findPointerIndex);
                            float y4 = motionEvent.getY(findPointerIndex);
                            float scrollExtent = this.touchSlop;
                            // Only leaving the bounds by more than the slop starts forwarding.
                            // With width 100 and slop 8, x = 108 starts it and x = 107.9 does not.
                            if (x4 < (-scrollExtent) || y4 < (-scrollExtent) || x4 >= (view3.getRight() - view3.getLeft()) + scrollExtent || y4 >= (view3.getBottom() - view3.getTop()) + scrollExtent) {
                                cancelPending();
                                view3.getParent().requestDisallowInterceptTouchEvent(true);
                                z4 = true;
                                break;
                            } else {
                                z4 = false;
                                break;
                            }
                        }
                    default:
                        z4 = false;
                        break;
                }
            }
            if (z4 && onForwardingStarted()) {
                z5 = true;
            } else {
                z5 = false;
            }
            if (z5) {
                long uptimeMillis = SystemClock.uptimeMillis();
                // A synthetic ACTION_CANCEL tells the view to stop handling the gesture it has
                // already seen.
                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                this.view.onTouchEvent(obtain);
                obtain.recycle();
            }
        }
        this.forwarding = z5;
        return z5 || z3;
    }

    public void onViewAttachedToWindow(View view) {
    }

    /**
     * Clears forwarding state and removes only the tap runnable.
     */
    public void onViewDetachedFromWindow(View view) {
        this.forwarding = false;
        this.activePointerId = -1;
        Runnable runnable = this.tapRunnable;
        if (runnable != null) {
            this.view.removeCallbacks(runnable);
        }
    }

    public ForwardingTouchListener(View view) {
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        int tapTimeout = ViewConfiguration.getTapTimeout();
        this.tapTimeout = tapTimeout;
        // Lies midway between the two timeouts; for example, 100 and 400 give 250.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    public final void cancelPending() {
        Runnable runnable = this.longPressRunnable;
        if (runnable != null) {
            this.view.removeCallbacks(runnable);
        }
        Runnable runnable2 = this.tapRunnable;
        if (runnable2 != null) {
            this.view.removeCallbacks(runnable2);
        }
    }

    public abstract ShowableList getPopup();

    public abstract boolean onForwardingStarted();

    public boolean onForwardingStopped() {
        ShowableList popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    public class LongPressRunnable implements Runnable {
        public LongPressRunnable() {
        }

        @Override // java.lang.Runnable
        public void run() {
            ForwardingTouchListener listener = ForwardingTouchListener.this;
            listener.cancelPending();
            View view = listener.view;
            // Starts forwarding only if the view is enabled and not long-clickable.
            if (view.isEnabled() && !view.isLongClickable() && listener.onForwardingStarted()) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                long uptimeMillis = SystemClock.uptimeMillis();
                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                view.onTouchEvent(obtain);
                obtain.recycle();
                listener.forwarding = true;
            }
        }
    }

    public class TapRunnable implements Runnable {
        public TapRunnable() {
        }

        @Override // java.lang.Runnable
        public void run() {
            // The parent is told not to intercept once the press outlasts the tap timeout.
            ViewParent parent = ForwardingTouchListener.this.view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }
}
