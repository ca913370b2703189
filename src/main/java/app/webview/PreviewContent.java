package app.webview;

import kotlin.Unit;

import util.StringDecoder;

import K.K0_2;

import runtime.MutableState;

public final class PreviewContent implements m3.p_2 {
    public final i.e_2 activity;
    public final MutableState titleState;
    public final MutableState urlState;
    public final MutableState stateRef;

    public PreviewContent(i.e_2 activity, MutableState titleState, MutableState urlState, MutableState stateRef) {
        this.activity = activity;
        this.titleState = titleState;
        this.urlState = urlState;
        this.stateRef = stateRef;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        N.j composer = (N.j) obj;
        int changed = (Integer) obj2;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.v(changed & 1, (changed & 3) != 2)) {
            long color = g0.q_2.c;
            Z.h_2 modifier = androidx.compose.foundation.layout.d_2.f(200, 280);
            K0_2.b(0.0f, 1573254, color, 0L, composer, V.c_2.b(2140844279, new AboutContent(this.activity, this.titleState, this.urlState, this.stateRef), composer), modifier, null, null);
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
