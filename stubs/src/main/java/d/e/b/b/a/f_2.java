// Stand-in for the ad SDK's (AdMob) ad request and its builder, under their shrunk names.
package d.e.b.b.a;

public class f_2 {
    public f_2(a builder) {
    }

    public static class a {
    }
}
