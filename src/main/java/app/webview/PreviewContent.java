package app.webview;

import K.K0_2;

import N.l0_2;

public final class PreviewContent implements m3.p_2 {
    public final i.e_2 activity;
    public final l0_2 titleState;
    public final l0_2 urlState;
    public final l0_2 stateRef;

    public PreviewContent(i.e_2 activity, l0_2 titleState, l0_2 urlState, l0_2 stateRef) {
        this.activity = activity;
        this.titleState = titleState;
        this.urlState = urlState;
        this.stateRef = stateRef;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        N.j composer = (N.j) obj;
        int changed = (Integer) obj2;
        D3.a_2.o(new byte[]{}, new byte[]{});
        if (composer.v(changed & 1, (changed & 3) != 2)) {
            long color = g0.q_2.c;
            Z.h_2 modifier = androidx.compose.foundation.layout.d_2.f(200, 280);
            K0_2.b(0.0f, 1573254, color, 0L, composer, V.c_2.b(2140844279, new AboutContent(this.activity, this.titleState, this.urlState, this.stateRef), composer), modifier, null, null);
        } else {
            composer.e();
        }
        return Y2.o_2.a;
    }
}
