// Stand-in for Google Fit's DataPoint (working replacement): keeps its source, interval and field values.
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

import d3.f_2;

public class DataPoint {
    public final d3.a_2 source;
    public final f_2[] values;
    public long startMillis;
    public long endMillis;

    DataPoint(d3.a_2 source) {
        this.source = source;
        values = new f_2[source.type.fields.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = new f_2(source.type.fields.get(i).format);
        }
    }

    public static a_2 l(d3.a_2 source) {
        return new a_2(source);
    }

    public f_2 p(d3.c_2 field) {
        int index = source.type.fields.indexOf(field);
        if (index < 0) {
            throw new IllegalArgumentException(field.name + " not a field of " + source.type.name);
        }
        return values[index];
    }

    public static class a_2 {
        public final DataPoint a;
        public boolean b;

        a_2(d3.a_2 source) {
            a = new DataPoint(source);
        }

        public a_2 b(long start, long end, TimeUnit unit) {
            a.startMillis = unit.toMillis(start);
            a.endMillis = unit.toMillis(end);
            return this;
        }

        public DataPoint a() {
            if (b) {
                throw new IllegalStateException("DataPoint#build should not be called multiple times.");
            }
            b = true;
            return a;
        }
    }
}
