package app.webview;

import runtime.MutableState;
import util.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;

public final class ViewFactoryLambda implements Function1<Object, Object> {
    public final MutableState viewState;

    public ViewFactoryLambda(MutableState viewState) {
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        View view = new View(context);
        viewState.setValue(view);
        return view;
    }
}
