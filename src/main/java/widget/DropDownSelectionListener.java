package widget;

import android.view.View;
import android.widget.AdapterView;

public class DropDownSelectionListener implements AdapterView.OnItemSelectedListener {

    public final ListPopup owner;

    public DropDownSelectionListener(ListPopup listPopup) {
        this.owner = listPopup;
    }

    /**
     * Does nothing for INVALID_POSITION (-1) or when no list exists. Otherwise it stops hiding the
     * list's selection.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        DropDownList dropDown;
        if (position == AdapterView.INVALID_POSITION || (dropDown = this.owner.dropDownList) == null) {
            return;
        }
        dropDown.setListSelectionHidden(false);
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
