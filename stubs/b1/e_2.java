// Stand-in for the Ads SDK's SQLite program wrapper (real: binders bind on the framework program in m).
package b1;

import android.database.sqlite.SQLiteProgram;

public class e_2 implements a1.c_2 {
    public final SQLiteProgram m;

    public e_2(SQLiteProgram m) {
        this.m = m;
    }
}
