// Stand-in for the ad SDK's (AdMob) internals, under the shrunk name the code calls:
// the native ad's media content, with its video controller.
package ads.init;

import d.e.b.b.a.n_2;
import d.e.b.b.a.s;

public class s1 implements n_2 {
    private final s controller = new s();

    public s a() {
        return controller;
    }
}
