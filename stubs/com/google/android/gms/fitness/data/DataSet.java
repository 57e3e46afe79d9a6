// Stand-in for Google Fit's DataSet (working replacement): the points added for one data source.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.List;

public class DataSet {
    public final d3.a_2 source;
    public final List<DataPoint> points = new ArrayList<>();

    DataSet(d3.a_2 source) {
        this.source = source;
    }

    public static a_2 l(d3.a_2 source) {
        return new a_2(source);
    }

    public static class a_2 {
        final DataSet set;

        a_2(d3.a_2 source) {
            set = new DataSet(source);
        }

        public a_2 a(DataPoint point) {
            // Only data types are compared, unlike Google Fit, which requires the point's data
            // source to match.
            if (point.source.type != set.source.type) {
                throw new IllegalArgumentException("DataPoint's type does not match the DataSet's");
            }
            set.points.add(point);
            return this;
        }

        public DataSet b() {
            return set;
        }
    }
}
