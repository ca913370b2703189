// Stand-in for material-icons' cached Filled.Refresh icon field: built on first use, then reused (as
// app.icons.IconCache keeps Filled.Home).
package widgets;

public final class Icons {
    public static app.vector.ImageVector refreshIcon;
}
