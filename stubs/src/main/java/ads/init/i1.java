// Stand-in for the ad SDK's (AdMob) internals, under the shrunk name the code calls:
// the ad request builder, with its test device ids.
package ads.init;

import java.util.ArrayList;
import java.util.List;

public class i1 {
    public final List<String> d = new ArrayList<>();
}
