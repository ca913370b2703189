package app.ui;

import util.StringDecoder;

import app.material.Text;

import app.runtime.Composer;

import kotlin.Unit;

import app.webview.AppScreenKt;

import app.functions.Function2Lambda;

public final class TextLambda implements Function2Lambda {
    public final int switching_field;

    public TextLambda(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        switch (this.switching_field) {
            case 0:
                AppScreenKt.AppScreen(0, composer);
                return Unit.INSTANCE;
            default:
                Text.Text(StringDecoder.decode(new byte[]{}, new byte[]{}), null, 0L, 0L, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
