// Stand-in for a Mobile Ads SDK flag: a and b (initialize on w70's executor a or b) are off until set.
package k5;

public class kr {
    public static final kr a = new kr();
    public static final kr b = new kr();
    public boolean e;

    public Boolean d() {
        return e;
    }
}
