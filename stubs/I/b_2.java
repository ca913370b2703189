// Stand-in for material-icons' cached Refresh icon field under its obfuscated name: alias of app.icons.IconCache.
package I;

public class b_2 extends app.icons.IconCache {
    public static l0.d_2 a;
}
