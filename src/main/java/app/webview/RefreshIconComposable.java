package app.webview;

import kotlin.Unit;

import util.StringDecoder;

import K.e0_2;

import g0.Q_2;

import java.util.ArrayList;

public final class RefreshIconComposable implements m3.p_2 {
    public final int mode;

    public RefreshIconComposable() {
        this.mode = 1;
    }

    public RefreshIconComposable(int n) {
        this.mode = 0;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                N.j composer = (N.j) obj;
                ((Integer) obj2).intValue();
                WebScreenLauncher.AppScreen(D3.a_2.P(1), composer);
                return Unit.INSTANCE;
            }
            default: {
                N.j composer2 = (N.j) obj;
                int changed = (Integer) obj2;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (composer2.v(changed & 1, (changed & 3) != 2)) {
                    // Build the Filled.Refresh icon once and cache it
                    l0.d_2 refreshIcon = I.b_2.a;
                    if (refreshIcon == null) {
                        l0.d_2.a_2 builder = new l0.d_2.a_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = l0.l_2.a;
                        Q_2 solidColor = new Q_2(g0.q_2.b);
                        l0.e_2 pathBuilder = new l0.e_2();
                        pathBuilder.e(17.65f, 6.35f);
                        l0.g_2.c_2 curveTo = new l0.g_2.c_2(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        ArrayList<l0.g_2> nodes = pathBuilder.a;
                        nodes.add(curveTo);
                        pathBuilder.a(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder.f(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder.a(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder.b(-2.08f);
                        pathBuilder.a(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.a(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.f(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.a(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.c(13.0f, 11.0f);
                        pathBuilder.b(7.0f);
                        nodes.add(new l0.g_2.s_2(4.0f));
                        pathBuilder.d(-2.35f, 2.35f);
                        nodes.add(l0.g_2.b_2.c);
                        l0.d_2.a_2.a(builder, nodes, solidColor);
                        refreshIcon = builder.b();
                        I.b_2.a = refreshIcon;
                    }
                    e0_2.b(refreshIcon, StringDecoder.decode(new byte[]{}, new byte[]{}), null, 0L, composer2, 48);
                } else {
                    composer2.e();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
