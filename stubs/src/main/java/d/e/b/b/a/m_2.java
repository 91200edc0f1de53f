// Stand-in for the ad SDK's (AdMob) load error, under its shrunk name.
package d.e.b.b.a;

public class m_2 extends a {
    public m_2(int code, String message) {
        super(code, message);
    }
}
