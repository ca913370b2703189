// Stand-in for Compose's PathBuilder under its obfuscated name: short names mapped onto app.vector.PathBuilder
// (a is its node list).
package l0;

import java.util.ArrayList;

public class e_2 extends app.vector.PathBuilder {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ArrayList<g_2> a = (ArrayList) nodes;

    public void e(float x, float y) { moveTo(x, y); }

    public void a(float dx1, float dy1, float dx2, float dy2, float dx, float dy) {
        curveToRelative(dx1, dy1, dx2, dy2, dx, dy);
    }

    public void f(float dx2, float dy2, float dx, float dy) { reflectiveCurveToRelative(dx2, dy2, dx, dy); }
    public void b(float dx) { horizontalLineToRelative(dx); }
    public void c(float x, float y) { lineTo(x, y); }
    public void d(float dx, float dy) { lineToRelative(dx, dy); }
}
