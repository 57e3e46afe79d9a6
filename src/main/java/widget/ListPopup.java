package widget;

import android.view.View;
import android.widget.ListView;

import menu.ShowableList;

/**
 * A drop-down shown in place: it is showing while its list is shown, and dismissing hides the list.
 */
public class ListPopup implements ShowableList {
    public DropDownList dropDownList;

    @Override
    public boolean isShowing() {
        return dropDownList != null && dropDownList.isShown();
    }

    @Override
    public ListView getListView() {
        return dropDownList;
    }

    @Override
    public void dismiss() {
        if (dropDownList != null) {
            dropDownList.setVisibility(View.GONE);
        }
    }
}
