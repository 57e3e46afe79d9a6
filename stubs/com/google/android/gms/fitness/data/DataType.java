// Stand-in for Google Fit's DataType (working replacement): name, scope group and fields of the types used.
package com.google.android.gms.fitness.data;

import java.util.Arrays;
import java.util.List;

import d3.c_2;

public class DataType {
    public static final DataType q = new DataType("com.google.step_count.delta", "activity", c_2.r);
    public static final DataType D = new DataType("com.google.distance.delta", "location", c_2.A);
    public static final DataType t = new DataType("com.google.activity.segment", "activity", c_2.p);
    public static final DataType W = q;
    public static final DataType X = D;

    public final String name;
    public final String scope;
    public final List<c_2> fields;

    public DataType(String name, String scope, c_2... fields) {
        this.name = name;
        this.scope = scope;
        this.fields = Arrays.asList(fields);
    }
}
