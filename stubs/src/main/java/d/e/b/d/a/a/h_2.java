// Stand-in for Play Core's update module, under the shrunk name the code builds: it holds the
// context the manager is made for.
package d.e.b.d.a.a;

import android.content.Context;

public class h_2 {
    public final Context context;

    public h_2(Context context) {
        this.context = context;
    }
}
