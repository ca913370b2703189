// Stand-in for material-icons' cached ImageVector fields: built on first use, then reused.
package app.icons;

public class IconCache {
    public static app.vector.ImageVector homeIcon;
    public static app.vector.ImageVector refreshIcon;
}
