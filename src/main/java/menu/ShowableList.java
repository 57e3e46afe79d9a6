package menu;

import android.widget.ListView;

/**
 * What a popup offers a touch-forwarding listener: whether it shows, its list, and dismissing it.
 */
public interface ShowableList {
    boolean isShowing();

    ListView getListView();

    void dismiss();
}
