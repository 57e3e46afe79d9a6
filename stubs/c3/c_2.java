// Stand-in for Google Fit's HistoryClient (working replacement): inserted DataSets are kept in a history a run can read.
package c3;

import android.content.Context;

import com.google.android.gms.fitness.data.DataSet;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public static final List<DataSet> history = new ArrayList<>();
    public final d_2 options;

    public c_2(Context context, d_2 options) {
        this.options = options;
    }

    public void e(DataSet dataSet) {
        synchronized (history) {
            history.add(dataSet);
        }
    }
}
