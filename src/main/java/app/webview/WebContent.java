package app.webview;

import K.R0_2;

import N.j$a_2$a;
import runtime.MutableState;
import N.x0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;

import util.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v.Q_2;

import x0.e_2$a_2$a;

public final class WebContent implements Function3 {

    public final MutableState url;

    public final i.e_2 activity;

    public final boolean showImage;

    public final MutableState webState;

    public final MutableState viewState;

    public final MutableState webViewState;

    public final MutableState pageState;

    public final MutableState statusState;

    public final MutableState overlayVisible;

    public WebContent(boolean showImage, MutableState url, i.e_2 activity, MutableState webState, MutableState viewState, MutableState webViewState, MutableState pageState, MutableState statusState, MutableState overlayVisible) {
        this.showImage = showImage;
        this.url = url;
        this.activity = activity;
        this.webState = webState;
        this.viewState = viewState;
        this.webViewState = webViewState;
        this.pageState = pageState;
        this.statusState = statusState;
        this.overlayVisible = overlayVisible;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        z.H_2 innerPadding = (z.H_2) receiver;
        N.j composer = (N.j) composerArg;
        int n = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(innerPadding, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if ((n & 6) == 0) {
            n |= composer.H(innerPadding) ? 4 : 2;
        }
        if (composer.v(n & 1, (n & 19) != 18)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Z.h_2 modifier = androidx.compose.foundation.layout.c_2.c(fillMaxSize, innerPadding);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            v0.D_2 boxMeasurePolicy = z.e_2.d(Z.c_2.a_2.a, false);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            int compoundHash = composer.B();
            x0_2 localMap = composer.p();
            Z.h_2 modifiedElement = Z.g_2.b(composer, modifier);
            x0.e_2.p.getClass();
            e_2$a nodeConstructor = x0.e_2.a_2.b_4;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (composer.G() != null) {
                // Emit the box node and apply its measure policy, locals, key hash and modifier
                composer.z();
                if (composer.o()) {
                    composer.s(nodeConstructor);
                } else {
                    composer.t();
                }
                G2.c_2.C(composer, boxMeasurePolicy, x0.e_2.a_2.e);
                G2.c_2.C(composer, localMap, x0.e_2.a_2.d_4);
                e_2$a_2$a setCompoundHash = x0.e_2.a_2.f;
                if (composer.o() || !Intrinsics.areEqual(composer.f(), compoundHash)) {
                    composer.y(compoundHash);
                    composer.m(compoundHash, setCompoundHash);
                }
                G2.c_2.C(composer, modifiedElement, x0.e_2.a_2.c_4);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String pageUrl = (String) url.getValue();
                j$a_2$a empty = N.j.a_2.a;
                if (pageUrl == null) {
                    composer.I(-517352676);
                    composer.x();
                } else {
                    composer.I(-517352675);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    boolean factoryChanged = composer.l(activity) | composer.H(pageUrl);
                    Object rememberedFactory = composer.f();
                    if (factoryChanged || rememberedFactory == empty) {
                        AgentWebFactory created = new AgentWebFactory(activity, pageUrl, webState, viewState, webViewState, pageState, statusState);
                        composer.y(created);
                        rememberedFactory = created;
                    }
                    Function1 factory = (Function1) rememberedFactory;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    Object rememberedDisposer = composer.f();
                    if (rememberedDisposer == empty) {
                        rememberedDisposer = new AgentWebDisposer(webViewState);
                        composer.y(rememberedDisposer);
                    }
                    androidx.compose.ui.viewinterop.a_2.b(factory, fillMaxSize, (Function1) rememberedDisposer, null, composer, 3120, 20);
                    composer.x();
                }
                // Overlay drawn above the web content while the flag is set
                if ((Boolean) overlayVisible.getValue()) {
                    composer.I(-517272106);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    if (showImage) {
                        composer.I(-517232922);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        Z.h_2 iconModifier = boxScope.a();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        Object viewBlock = composer.f();
                        if (viewBlock == empty) {
                            viewBlock = new ViewFactoryLambda(viewState);
                            composer.y(viewBlock);
                        }
                        androidx.compose.ui.viewinterop.a_2.a((Function1) viewBlock, iconModifier, null, composer, 6);
                        Q_2.a(C0.b_2.a(2131165340, composer), androidx.compose.foundation.layout.d_2.b(boxScope.a(), 0.6F), null, null,
                                0.0F, composer, 48);
                        composer.x();
                    } else {
                        composer.I(-516655702);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        R0_2.a(boxScope.a(), 0L, 0.0F, 0L, 0, composer, 0);
                        composer.x();
                    }
                } else {
                    composer.I(-532961547);
                }
                composer.x();
                composer.F();
            } else {
                StringDecoder.throwError();
                throw null;
            }
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
