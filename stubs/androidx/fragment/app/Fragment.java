// Stands in for androidx.fragment.app.Fragment (not served): callers only use its class.
package androidx.fragment.app;

public class Fragment {
}
