package app.webview;

import kotlin.Unit;

import util.StringDecoder;

import K.w0_2;

import runtime.MutableState;

public final class ProgressContent implements m3.p_2 {
    public final boolean isDarkTheme;
    public final MutableState titleState;
    public final MutableState urlState;
    public final m3.a_2 content;

    public ProgressContent(boolean isDarkTheme, MutableState titleState, MutableState urlState, m3.a_2 content) {
        this.isDarkTheme = isDarkTheme;
        this.titleState = titleState;
        this.urlState = urlState;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        N.j composer = (N.j) obj;
        int changed = (Integer) obj2;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.v(changed & 1, (changed & 3) != 2)) {
            composer.I(-1040029532);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (!this.isDarkTheme) {
                composer.x();
            } else {
                w0_2.a(androidx.compose.foundation.layout.d_2.c(60), g0.q_2.c, 0L, 0, new z.v_2(0), V.c_2.b(-1633409333, new WebContentLambda(this.titleState, this.urlState, this.content), composer), composer, 199734);
                composer.x();
            }
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
