package widget;

import android.view.View;
import android.widget.AdapterView;

public class DropDownSelectionListener implements AdapterView.OnItemSelectedListener {

    public final ListPopup owner;

    public DropDownSelectionListener(ListPopup listPopup) {
        this.owner = listPopup;
    }

    /**
     * Does nothing for position -1 or when no list exists. Otherwise it stops hiding the list's
     * selection.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i5, long j5) {
        DropDownList dropDown;
        if (i5 == -1 || (dropDown = this.owner.dropDownList) == null) {
            return;
        }
        dropDown.setListSelectionHidden(false);
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
