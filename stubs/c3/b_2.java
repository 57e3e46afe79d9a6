// Stand-in for Google Fit's FitnessOptions (working replacement): the scopes for the data types asked for.
package c3;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.LinkedHashSet;
import java.util.Set;

public class b_2 {
    public final Set<Scope> a;

    public b_2(a_2 builder, Object unused) {
        a = builder.scopes;
    }

    public static class a_2 {
        final Set<Scope> scopes = new LinkedHashSet<>();

        public a_2(Object unused) {
        }

        // access 0 reads, 1 writes.
        public a_2 a(DataType type, int access) {
            scopes.add(new Scope("https://www.googleapis.com/auth/fitness." + type.scope + (access == 1 ? ".write" : ".read")));
            return this;
        }
    }
}
