// Stand-in for androidx.lifecycle's GeneratedAdapter (served only as an AAR): passes an event to its observer.
package androidx.lifecycle;

public interface e_2 {
    void a(Lifecycle.Event event, boolean onAny, o_2 logger);
}
