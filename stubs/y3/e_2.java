// Stand-in for the Mobile Ads SDK's ad request, built from its builder a_2.
package y3;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
