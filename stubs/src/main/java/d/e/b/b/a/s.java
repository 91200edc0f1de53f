// Stand-in for the ad SDK's (AdMob) video controller and its callbacks, under their shrunk names
//. The stand-in's ads carry no video.
package d.e.b.b.a;

public class s {
    /** Whether the ad has video content. */
    public boolean a() {
        return false;
    }

    public void b(a callbacks) {
    }

    public abstract static class a {
        public void a() {
        }
    }
}
