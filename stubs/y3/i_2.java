// Stand-in for the Mobile Ads SDK's ad error: a code and a message.
package y3;

public class i_2 {
    public final int a;
    public final String b;

    public i_2(int code, String message) {
        a = code;
        b = message;
    }
}
