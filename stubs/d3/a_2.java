// Stand-in for Google Fit's DataSource (working replacement): data type, source type and app.
package d3;

import com.google.android.gms.fitness.data.DataType;

public class a_2 {
    public final DataType type;
    public final int sourceType;
    public final g_2 app;
    public final String streamName;

    public a_2(DataType type, int sourceType, Object device, g_2 app, String streamName) {
        this.type = type;
        this.sourceType = sourceType;
        this.app = app;
        this.streamName = streamName;
    }
}
