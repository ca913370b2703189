package app.ui;

import util.StringDecoder;

import app.material.Text;

import app.runtime.Composer;

import kotlin.Unit;

import app.webview.AppScreenKt;

import app.functions.Function2Lambda;

public final class ScaffoldContentLambda implements Function2Lambda {
    public final int switching_field;

    public ScaffoldContentLambda(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    AppScreenKt.AppScreen(0, composer);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Text.Text(StringDecoder.decode(new byte[]{}, new byte[]{}), null, 0L, 0L, 0L, null, 0L, 0, false,
                            0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
