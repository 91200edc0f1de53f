// Stand-in for the ad SDK's (AdMob) ad error, under its shrunk name.
package d.e.b.b.a;

public class a {
    public final int a_4;
    public final String b_4;

    public a(int code, String message) {
        this.a_4 = code;
        this.b_4 = message;
    }
}
