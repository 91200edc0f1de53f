// Stand-in for the consent SDK's form error.
package d.e.b.e;

public class d_2 {
    public final String message;

    public d_2(String message) {
        this.message = message;
    }
}
