package app.webview;

import K.O_2;
import K.P_2;
import K.n1_2;
import K.p1_2;
import K.q1_2;

import N.g1_2;
import N.j$a_2$a;
import runtime.MutableState;
import N.x0_2;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.node.e_2$a;

import com.fendara.pac.model.constants.AppConstants;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v.Q_2;
import v.i0_2;

import x0.e_2$a_2$a;

import app.storage.AppUtils;
import app.attrs.Strings;
import app.http2.DispatchTask;
import util.StringDecoder;

public final class AboutContent implements Function3 {

    public final i.e_2 activity;

    public final MutableState latestVersion;

    public final MutableState currentVersion;

    public final MutableState showLink;

    public AboutContent(i.e_2 activity, MutableState latestVersion, MutableState currentVersion, MutableState showLink) {
        this.activity = activity;
        this.latestVersion = latestVersion;
        this.currentVersion = currentVersion;
        this.showLink = showLink;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        z.n_2 columnScope = (z.n_2) receiver;
        N.j composer = (N.j) composerArg;
        int n = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(columnScope, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!composer.v(n & 1, (n & 17) != 16)) {
            composer.e();
            return Unit.INSTANCE;
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Z.h_2 aboutModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.f(280, Float.NaN)
                    .n(androidx.compose.foundation.layout.d_2.b), 24);
            Object[] inputs = new Object[0];
            W.h_2 saver = v.l0_2.i;
            boolean initChanged = composer.h(0);
            Object initializer = composer.f();
            j$a_2$a empty = N.j.a_2.a;
            if (initChanged || initializer == empty) {
                initializer = new i0_2(0);
                composer.y(initializer);
            }
            Z.h_2 scrollModifier = androidx.compose.foundation.e_2.a(aboutModifier, (v.l0_2) A1.i_2.F(inputs, saver, (Function0) initializer, composer, 0, 4));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            z.b_2.c_2 verticalArrangement = z.b_2.a;
            Z.d_2.a_2 horizontalAlignment = Z.c_2.a_2.m;
            z.m_2 columnPolicy = z.k_2.a(horizontalAlignment, composer, 48);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            int compoundHash = composer.B();
            x0_2 localMap = composer.p();
            Z.h_2 nodeModifier = Z.g_2.b(composer, scrollModifier);
            x0.e_2.p.getClass();
            e_2$a nodeConstructor = x0.e_2.a_2.b_4;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (composer.G() != null) {
                // Emit the column node and apply its measure policy, locals, key hash and modifier
                composer.z();
                if (composer.o()) {
                    composer.s(nodeConstructor);
                } else {
                    composer.t();
                }
                G2.c_2.C(composer, columnPolicy, x0.e_2.a_2.e);
                G2.c_2.C(composer, localMap, x0.e_2.a_2.d_4);
                e_2$a_2$a setCompoundHash = x0.e_2.a_2.f;
                if (composer.o() || !Intrinsics.areEqual(composer.f(), compoundHash)) {
                    composer.y(compoundHash);
                    composer.m(compoundHash, setCompoundHash);
                }
                G2.c_2.C(composer, nodeModifier, x0.e_2.a_2.c_4);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                k0.a_2 painter = C0.b_2.a(2131165303, composer);
                Z.h_2.a_2 fillMax = Z.h_2.a_2.a;
                Z.h_2 modifier = androidx.compose.foundation.layout.d_2.d(fillMax, 90).n(new HorizontalAlignElement(horizontalAlignment));
                Q_2.a(painter, modifier, null, null, 0.0F, composer, 48);
                x2.g_2.a(composer, androidx.compose.foundation.layout.d_2.c(12));
                i.e_2 activity = this.activity;
                String title = activity.getString(2131623992);
                Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
                g1_2 typography = q1_2.a_4;
                H0.F_2 headlineMedium = ((p1_2) composer.r(typography)).h;
                Z.h_2 fillWidth = androidx.compose.foundation.layout.d_2.b(fillMax, 1.0F);
                n1_2.a(title, fillWidth, 0L, 0L, 0L, new R0.h_2(3), 0L, 2, false, 2, 0, headlineMedium, composer, 48, 3120, 54780);
                float gap = 8;
                x2.g_2.a(composer, androidx.compose.foundation.layout.d_2.c(gap));
                String versionText = AppConstants.INSTANCE.getVersionText();
                H0.F_2 bodyMedium = ((p1_2) composer.r(typography)).k;
                long color = ((P_2) composer.r(K.Q_2.a_4)).s;
                n1_2.a(versionText, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 65530);
                x2.g_2.a(composer, androidx.compose.foundation.layout.d_2.c(gap));
                String currentValue = (String) latestVersion.getValue();
                // Button shown when the installed version is older than the latest one
                if (currentValue != null && !Strings.isBlank(currentValue) && AppUtils.compareVersions((String) currentVersion.getValue(), (String) latestVersion.getValue()) < 0) {
                    composer.I(714941257);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    boolean activityChanged = composer.l(activity);
                    Object rememberedUrl = composer.f();
                    if (activityChanged || rememberedUrl == empty) {
                        rememberedUrl = new DispatchTask(1, activity);
                        composer.y(rememberedUrl);
                    }
                    O_2.a((Function0) rememberedUrl, V.c_2.b(1007259832, new UrlTextLambda(latestVersion), composer), null, false, null, null, null, null, composer,
                            48);
                    x2.g_2.a(composer, androidx.compose.foundation.layout.d_2.c(gap));
                } else {
                    composer.I(703379528);
                }
                composer.x();
                if ((Boolean) showLink.getValue()) {
                    composer.I(715407621);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    Object linkText = composer.f();
                    if (linkText == empty) {
                        SpannableString spannableString = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
                        linkText = spannableString;
                        composer.y(linkText);
                    }
                    SpannableString linkLabel = (SpannableString) linkText;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    boolean activityChanged = composer.l(activity);
                    Object rememberedUrl = composer.f();
                    if (activityChanged || rememberedUrl == empty) {
                        rememberedUrl = new DownloadAppLambda(activity, 0);
                        composer.y(rememberedUrl);
                    }
                    K.B_2.b((Function0) rememberedUrl, null, false, null, null, null, V.c_2.b(-460533495, new SpannableTextLambda(linkLabel), composer), composer,
                            805306368);
                } else {
                    composer.I(703379528);
                }
                composer.x();
                composer.F();
            } else {
                StringDecoder.throwError();
                throw null;
            }
            return Unit.INSTANCE;
        }
    }
}
