/*
 * A factory callback that, given a Context, creates an empty View, stores it in the overlay view
 * state and returns it.
 */
package app.webview;

import runtime.MutableState;
import util.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;

public final class ViewFactoryLambda implements Function1<Object, Object> {
    public final MutableState overlayViewState;

    public ViewFactoryLambda(MutableState overlayViewState) {
        this.overlayViewState = overlayViewState;
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Each call makes a new View and overwrites the state, so the state always refers to the
        // most recently created one.
        View view = new View(context);
        overlayViewState.setValue(view);
        return view;
    }
}
